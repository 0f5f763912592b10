/*
 * Shows announcements in a vertical RecyclerView with pull-to-refresh, backed by
 * NotificationsViewModel. Dependencies come from a subcomponent that depends on the parent
 * fragment's type. On view creation the list and refresh listener are wired, and the view model's
 * announcements LiveData is observed. Each onResume and each pull-to-refresh first copies the
 * course id from the arguments into the view model and then asks it to fetch, so the observer can
 * toggle the spinner and pass the new state to the adapter.
 */
package com.dranovio.learn.ui.notifications

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dranovio.learn.R
import com.dranovio.learn.di.main.notifications.NotificationsModule
import com.dranovio.learn.model.Announcement
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.model.NetworkState
import com.dranovio.learn.ui.adapter.notification.NotificationAdapter
import com.dranovio.learn.ui.base.BaseMainFragment
import com.dranovio.learn.ui.main.MainActivityFragment
import com.dranovio.learn.ui.main.resourcedetail.BaseResourceDetailFragment
import com.dranovio.learn.utils.removeAllDecorations
import javax.inject.Inject

class NotificationsFragment : BaseMainFragment<NotificationsViewModel>(){

    @Inject
    lateinit var notificationAdapter: NotificationAdapter

    override fun injectDependencies() {
        super.injectDependencies()

        // Only these two parent types supply a component; with any other parent nothing is
        // injected here, so notificationAdapter stays uninitialised.
        when (parentFragment) {
            is MainActivityFragment -> {
                (parentFragment as MainActivityFragment).mainComponent().plus(NotificationsModule(this)).inject(this)
            }
            is BaseResourceDetailFragment -> {
                (parentFragment as BaseResourceDetailFragment).resourceDetailComponent
                    .plus(NotificationsModule(this)).inject(this)
            }
        }

    }

    /**
     * Dagger calls this method during inject(this) and passes the provided view model, which hands
     * it to the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: NotificationsViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_notification
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarManager.updateToolbarTitle("Notifications")
        requireView().findViewById<RecyclerView>(R.id.notifications_rv).removeAllDecorations()
        requireView().findViewById<RecyclerView>(R.id.notifications_rv).adapter = notificationAdapter
        requireView().findViewById<RecyclerView>(R.id.notifications_rv).layoutManager = LinearLayoutManager(context,
            RecyclerView.VERTICAL, false)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).setOnRefreshListener {
            setCourseID()
            viewModel.fetchNotifications()
        }

        // The spinner is on only while the status is LOADING. The cast turns the List state into
        // the MutableList type the adapter takes, and it is not checked at runtime.
        viewModel.announcements.observe(this, Observer { state ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).isRefreshing = state?.status == NetworkState.LOADING
            @Suppress("UNCHECKED_CAST")
            notificationAdapter.bindListChanges(state as ListViewState<MutableList<Announcement>>)
        })
    }

    override fun onResume() {
        super.onResume()
        setCourseID()
        viewModel.fetchNotifications()
    }

    companion object {
        /**
         * This is the argument bundle key; only the companion can reassign it.
         */
        var COURSE_ID = "COURSE_ID"
            private set

        /**
         * A null courseId is still stored, so setCourseID later leaves the view model in its
         * general, non-course mode.
         */
        fun newInstance(courseId: String? = null): NotificationsFragment {
            return NotificationsFragment().apply {
                arguments = Bundle().apply {
                    putString(COURSE_ID, courseId)
                }
            }
        }
    }

    /**
     * The id is pushed before every fetch. Once it is set, the view model stays in course mode.
     */
    private fun setCourseID(){
        if (arguments?.getString(COURSE_ID) != null) {
            viewModel.setCourseId(arguments?.getString(COURSE_ID)!!)
        }
    }

}
