/*
 * Lists the discussions of one resource and opens either discussion details or the
 * create-discussion screen. newInstance stores the resource id in the arguments, and
 * injectDependencies takes its dependencies from the parent fragment's component. onViewCreated
 * then passes the id to DiscussionsListViewModel, wires the adapter's retry and click callbacks,
 * and feeds each ListViewState from refreshAssignmentsList into the adapter. Every navigation call
 * goes through the injected IMainFragmentNavigator.
 */
package com.dranovio.learn.ui.main.resourcedetail.discussions

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.di.main.recourcedetails.discussions.CourseDiscussionsModule
import com.dranovio.learn.ui.adapter.discussions.DiscussionsAdapter
import com.dranovio.learn.ui.base.BaseFragment
import com.dranovio.learn.ui.main.resourcedetail.BaseResourceDetailFragment
import com.dranovio.learn.utils.navigation.DataNavDirection
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator
import com.dranovio.learn.utils.navigation.NavigationCommand

import javax.inject.Inject

class DiscussionsListFragment : BaseFragment<DiscussionsListViewModel>() {

    override fun injectDependencies() {
        super.injectDependencies()

        // If the parent is not a BaseResourceDetailFragment, nothing is injected here, and a later
        // read of the lateinit adaper or mainFragmentNavigator throws
        // UninitializedPropertyAccessException.
        val parentFragment = parentFragment

        //The nearest parent fragment should be a BaseResourceDetailFragment.
        if (parentFragment is BaseResourceDetailFragment) {
            parentFragment.resourceDetailComponent
                .plus(CourseDiscussionsModule(this))
                .inject(this)
        }
    }

    override fun getLayoutResID(): Int = R.layout.fragment_discussions


    companion object {
        fun newInstance(id: String): DiscussionsListFragment {
            val bundle = Bundle()
            val fragment = DiscussionsListFragment()
            // RESOURCE_ID is the key that onViewCreated and navigate() read back.
            bundle.putString("RESOURCE_ID", id)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var adaper: DiscussionsAdapter

    @Inject
    override fun injectViewModel(viewModel: DiscussionsListViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This needs the arguments set by newInstance; without them the !! throws.
        val resourceId = arguments!!.getString("RESOURCE_ID")

        with(viewModel) {
            // Setting the id starts a fetch right away, so the view model first publishes its
            // loading state.
            setResourceId(resourceId)
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL

            requireView().findViewById<RecyclerView>(R.id.discussions_list_rv).layoutManager =
                layoutManager

            requireView().findViewById<RecyclerView>(R.id.discussions_list_rv).adapter =
                adaper


            // Retry runs the same fetch again by setting the same id.
            adaper.retryCallback = {
                setResourceId(resourceId)
            }

            // it is the value the adapter passes for the clicked item, and it travels as data with
            // the discussion-details action.
            adaper.clickCallback = {
                this@DiscussionsListFragment.navigate(
                    NavigationCommand.To(DataNavDirection(R.id.action_go_to_discussion_details, it))
                )
            }

            // The fragment is the lifecycle owner, so the adapter only gets updates while the
            // fragment is active, and the observer is removed when the fragment is destroyed.
            refreshAssignmentsList.observe(this@DiscussionsListFragment, Observer {
                adaper.bindListChanges(it)
            })

        }

    }


    @Inject
    lateinit var mainFragmentNavigator: IMainFragmentNavigator

    /**
     * Opens the create-discussion screen for the resource id stored in the arguments.
     */
    fun navigate() {
        val resourceId = arguments!!.getString("RESOURCE_ID")
        val directions =
            DataNavDirection(R.id.action_go_to_create_discussion, resourceId)
        navigate(NavigationCommand.To(directions))
    }

    /**
     * Both navigate overloads end up here.
     */
    override fun navigate(command: NavigationCommand) {
        mainFragmentNavigator.navigateTo(command)
    }


}
