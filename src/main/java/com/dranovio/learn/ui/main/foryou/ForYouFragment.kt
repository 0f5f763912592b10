/*
 * Shows the personalised feed as a vertical list of resource groups headed by a user greeting,
 * with pull-to-refresh, backed by ForYouViewModel. The resource-group fetch starts in onCreate and
 * again on each swipe, and reminders reload on every resume when the device is connected.
 * onViewCreated observes five view model events with the view's lifecycle. User, reminder and
 * resource-group updates are pushed into the adapter, a token-refresh event asks the view model to
 * log out, and the resulting logOut event restarts the app after a one-second delay.
 */
package com.dranovio.learn.ui.main.foryou

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranovio.learn.R
import com.dranovio.learn.di.main.foryou.ForYouModule
import com.dranovio.learn.model.ILearningResource
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.learn.ui.adapter.recoursegroup.ForYouMainPageAdapter
import com.dranovio.learn.ui.adapter.recoursegroup.MainPageAdapter
import com.dranovio.learn.ui.base.BaseMainFragment
import com.dranovio.learn.utils.isConnected
import kotlinx.android.synthetic.main.recycler_view_fragment.view.*
import javax.inject.Inject

class ForYouFragment : BaseMainFragment<ForYouViewModel>(),
        ResourceAdapter.OnLearningRecourseItemInteractionClickListener {

    @Inject
    lateinit var adapter: ForYouMainPageAdapter

    override fun onAddBookmarkButtonClicked(learningResource: ILearningResource?, position: Int) {}

    override fun onRemoveBookmarkButtonClicked(learningResource: ILearningResource?, position: Int) {}

    override fun onAuthorClicked(learningResource: ILearningResource?, position: Int) {}

    override fun onItemClicked(learningResource: ILearningResource?, position: Int) {
        // Unlike the explore screen, the resource is handed to the navigator as is, including when
        // it is null.
        mainFragmentNavigator.routeUserToResourceDetailWithCaching(learningResource)
    }

    @Inject
    override fun injectViewModel(viewModel: ForYouViewModel) {
        super.injectViewModel(viewModel)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fetch starts before the view exists and runs once per fragment instance;
        // swipe-to-refresh repeats it.
        viewModel.fetchRecourseGroups()
    }

    override fun injectDependencies() {
        super.injectDependencies()
        mainComponent?.plus(ForYouModule(this))?.inject(this)
    }

    override fun showLoading() {
        // Loading is shown through the swipe-to-refresh spinner rather than a separate view.
        requireView().swipe_to_refresh.isRefreshing = true
    }

    override fun hideLoading() {
        requireView().swipe_to_refresh.isRefreshing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarManager.updateToolbarTitle("For You")
        //SET UP RECYCLERVIEW
        val linearlayoutmanager = LinearLayoutManager(this.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }

        requireView().resource_group_rv.layoutManager = linearlayoutmanager
        // The list stays hidden until the first non-null resource-group update arrives.
        requireView().resource_group_rv.visibility = View.INVISIBLE
        adapter.extraInfoGroupType = MainPageAdapter.EXTRA_INFO_GROUP_TYPE.USER_GREETING_GROUP
        requireView().resource_group_rv.adapter = adapter

        requireView().swipe_to_refresh.setOnRefreshListener {
            viewModel.fetchRecourseGroups()
        }


        viewModel.refreshUser.observe(viewLifecycleOwner, Observer { user ->
            requireView().resource_group_rv.recycledViewPool.clear()
            user?.let {
                adapter.publishUserChanges(it)
            }
        })

        viewModel.refreshReminderList.observe(viewLifecycleOwner, Observer {
            requireView().resource_group_rv.recycledViewPool.clear()
            it?.let {
                adapter.publishReminderChanges(it)
            }
        })

        viewModel.refreshRecourseGroupList.observe(viewLifecycleOwner, Observer {
            requireView().resource_group_rv.recycledViewPool.clear()
            // Null updates are skipped. For a non-null update the branches end the same way:
            // INVISIBLE becomes VISIBLE, GONE becomes VISIBLE and VISIBLE is left alone, so the
            // list is always shown before the changes are published.
            if (it != null) {
                if (!(requireView().resource_group_rv.visibility == View.INVISIBLE)) {
                    if (requireView().resource_group_rv.visibility == View.GONE)
                        requireView().resource_group_rv.visibility = View.VISIBLE
                } else {
                    requireView().resource_group_rv.visibility = View.VISIBLE
                }
                adapter.publishResourceChanges(it)
            }
        })

        viewModel.refreshToken.observe(viewLifecycleOwner, Observer {
            // A token-refresh event is handled by logging out, and the view model's logOut event
            // is observed just below.
            refreshToken()
        })

        viewModel.logOut.observe(viewLifecycleOwner, Observer {
            logoutOfApp()
        })

    }

    private fun refreshToken() {
        viewModel.logOut()
    }

    private fun logoutOfApp() {
        // Handler() binds to the calling thread's looper, which is the main thread here, and runs
        // the restart 1000 ms later.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                mainFragmentNavigator.restartApp()
            }
        }, 1000)

    }

    override fun onResume() {
        super.onResume()
        if (requireContext().isConnected()) {
            viewModel.refreshReminders()
        }
    }

    companion object {
        fun newInstance(): ForYouFragment {
            val args = Bundle()

            val fragment = ForYouFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutResID(): Int = R.layout.recycler_view_fragment
}
