/*
 * Shows the assignments of one resource as a spaced, divided list, or an enrol prompt when the
 * user is not enrolled. Injection comes from the parent fragment's component in onAttach.
 * onViewCreated then wires the list and its listeners, observes the view model, and passes in the
 * resource id from the arguments, which starts the enrollment check. The enrollment result decides
 * which of the two containers is visible and whether assignments are fetched. onResume fetches
 * again each time the fragment resumes.
 */
package com.dranovio.learn.ui.main.resourcedetail.assignments

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.learn.R
import com.dranovio.learn.di.main.recourcedetails.assignments.AssignmentsListModule
import com.dranovio.learn.model.Assignment
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.ui.adapter.SpacingItemDecoration
import com.dranovio.learn.ui.adapter.assignments.assignmentlist.AssignmentsItemsAdapter
import com.dranovio.learn.ui.base.BaseFragment
import com.dranovio.learn.ui.main.resourcedetail.BaseResourceDetailFragment
import com.dranovio.learn.utils.getColorHexString
import kotlinx.android.synthetic.main.fragment_assignment_list.view.*
import javax.inject.Inject
import kotlin.math.roundToInt

class AssignmentsFragment : BaseFragment<AssignmentsViewModel>() {

    @Inject
    lateinit var adapter: AssignmentsItemsAdapter

    override fun getLayoutResID(): Int
        = R.layout.fragment_assignment_list

    /**
     * The adapter and the view model are injected only when the parent is a
     * BaseResourceDetailFragment, so this fragment must be hosted in one before onViewCreated uses
     * them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is BaseResourceDetailFragment) {
            (parentFragment as BaseResourceDetailFragment).resourceDetailComponent.plus(
                    AssignmentsListModule(this)).inject(this)
        }
    }

    /**
     * Method injection: the component's inject call supplies the view model through this method.
     */
    @Inject
    override fun injectViewModel(viewModel: AssignmentsViewModel) {
        super.injectViewModel(viewModel)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().assignments_rv.layoutManager =
            LinearLayoutManager(context!!, RecyclerView.VERTICAL, false)
        requireView().assignments_rv.adapter = adapter

        requireView().assignments_rv.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        // Converts 32dp of spacing into pixels
        val multiplier = context!!.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT

        // Worked example: an xdpi of 320 gives a multiplier of 320 / 160 = 2.0, so the spacing is
        // 64 px.
        val spacingInPixels = (32 * multiplier).roundToInt()
        requireView().assignments_rv.addItemDecoration(SpacingItemDecoration(0, spacingInPixels))
        adapter.onAssignmentItemInteractionListener = (object :
            AssignmentsItemsAdapter.OnAssignmentItemInteractionListener {
            // A tapped item is handed to the view model, which passes it to the navigator.
            override fun onAssignmentItemClicked(position: Int, assignment: Assignment) {
                viewModel.submitAssignment(assignment)
            }

        })

        viewModel.refreshAssignmentsList.observe(this, Observer<ListViewState<List<Assignment>>> { it ->
            adapter.bindListChanges(it)
        })

        // The id is set in newInstance, and setting it starts the enrollment check. It must be set
        // here, before onResume calls findAssignments, which needs a non-null id.
        val resourceId = arguments!!.getString("RESOURCE_ID")
        viewModel.setResourceId(resourceId)


        // A pull to refresh re-checks enrollment rather than fetching directly; the observer below
        // then fetches or hides the spinner.
        requireView().assignments_swipe_container.setOnRefreshListener {
            viewModel.checkUserEnrollment()
        }

        viewModel.userIsEnrolled.observe(this, Observer<Boolean?> {
            // Only an explicit true counts as enrolled; false or null shows the enrol prompt.
            if (it == true) {
                viewModel.findAssignments()
                requireView().ll_not_enrolled_state.visibility = View.GONE
                requireView().assignments_swipe_container.visibility = View.VISIBLE
            } else {
                // Stops the refresh spinner, since no fetch will run to stop it.
                hideLoading()
                requireView().assignments_swipe_container.visibility = View.GONE
                requireView().ll_not_enrolled_state.visibility = View.VISIBLE
            }

        })

        val message = "<font color='" + context!!.getColorHexString(
            R.color.colorAccent
        ) + "'>Enroll for this course to see Assignments.</font>"
        // Flag 0 parses the HTML in legacy mode, so the font tag colours the text with the accent
        // colour.
        requireView().link_enroll_for_course.text = HtmlCompat.fromHtml(message, 0)
        requireView().link_enroll_for_course.setOnClickListener {
            // Switching to the overview tab needs the parent cast; if it fails, the exception is
            // only printed and the click does nothing.
            try {
                (parentFragment as BaseResourceDetailFragment).gotToOverviewTab()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The swipe spinner is also stopped, so every path that ends loading clears the
     * pull-to-refresh indicator.
     */
    override fun hideLoading() {
        super.hideLoading()
        requireView().assignments_swipe_container.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        // Fetches on every resume, whatever the last enrollment result was.
        viewModel.findAssignments()
    }

    companion object {

        /**
         * The id is stored under RESOURCE_ID, the key onViewCreated reads back.
         */
        fun newInstance(id: String): AssignmentsFragment {
            val args = Bundle()
            val fragment = AssignmentsFragment()
            args.putString("RESOURCE_ID", id)
            fragment.arguments = args
            return fragment
        }
    }

}
