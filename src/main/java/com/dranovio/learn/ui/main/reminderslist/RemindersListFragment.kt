/*
 * Shows the user's pending reminders in a vertical list with pull-to-refresh. Its dependencies,
 * including the view model, come from the parent fragment's component extended with a module built
 * from this fragment, so it works only inside a MainActivityFragment. Each resume and each swipe
 * asks the view model to load reminders, and every ListViewState it publishes through
 * announcements is handed to the adapter. The view model's loading callbacks drive the swipe
 * spinner through showLoading and hideLoading, which need the view to exist.
 */
package com.dranovio.learn.ui.main.reminderslist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.learn.R
import com.dranovio.learn.di.main.reminders.RemindersModule
import com.dranovio.learn.ui.adapter.SpacingItemDecoration
import com.dranovio.learn.ui.adapter.reminder.ReminderAdapter
import com.dranovio.learn.ui.base.BaseMainFragment
import com.dranovio.learn.ui.main.MainActivityFragment
import com.dranovio.learn.utils.removeAllDecorations
import com.dranovio.learn.utils.scheduling.ITaskScheduler
import kotlinx.android.synthetic.main.recycler_view_fragment.view.*
import javax.inject.Inject

class RemindersListFragment : BaseMainFragment<RemindersListViewModel>() {
    @Inject
    lateinit var reminders: ReminderAdapter

    @Inject
    lateinit var scheduler: ITaskScheduler

    companion object {
        /**
         * Arguments are an empty bundle, so no parameters are passed in.
         */
        fun newInstance(): RemindersListFragment {
            val args = Bundle()

            val fragment = RemindersListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Dagger calls this method while inject runs in injectDependencies, handing the view model to
     * the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: RemindersListViewModel) {
        super.injectViewModel(viewModel)
    }

    /**
     * The cast throws if the fragment is not hosted by a MainActivityFragment.
     */
    override fun injectDependencies() {
        super.injectDependencies()
        (parentFragment as MainActivityFragment)
            .mainComponent()
            .plus(RemindersModule(this))
            .inject(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.recycler_view_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarManager.updateToolbarTitle("Upcoming")

        // Clears existing decorations so the spacing added below is not stacked on top of earlier
        // ones.
        requireView().resource_group_rv.removeAllDecorations()

        requireView().resource_group_rv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Spacing values are converted from dp to pixels using the horizontal display density
        requireView().resource_group_rv.addItemDecoration(
            SpacingItemDecoration(
                Math.round(32 * (requireContext().resources.displayMetrics.xdpi / 160f)),
                Math.round(16 * (requireContext().resources.displayMetrics.xdpi / 160f)),
                includeEdge = false,
                displayInLinear = true
            )
        )

        requireView().resource_group_rv.adapter = reminders

        requireView().swipe_to_refresh.setOnRefreshListener {
            viewModel.getReminders()
        }

        // Observing with the view lifecycle removes the observer when the view is destroyed, so
        // each new view holds only one.
        viewModel.announcements.observe(viewLifecycleOwner, Observer {
            reminders.bindListChanges(it)
        })

    }

    override fun showLoading() {
        requireView().swipe_to_refresh.isRefreshing = true
    }

    override fun hideLoading() {
        requireView().swipe_to_refresh.isRefreshing = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the title set in onViewCreated.
        toolbarManager.clearToolbarTitle()
    }

    override fun onResume() {
        super.onResume()
        // Loading on every resume refreshes the list each time the user comes back to this screen.
        viewModel.getReminders()
    }
}
