/*
 * Shows the assessments of one course inside a resource-detail parent fragment, or an enroll
 * prompt when the user is not enrolled. onAttach injects the adapter and view model through the
 * parent's component, and onViewCreated wires the RecyclerView and copies the resource id from the
 * arguments into the view model. onResume and pull-to-refresh both ask the view model to check
 * enrollment. A true result starts the assessment fetch and shows the list, whose loading and
 * loaded states are pushed into the adapter; a false result shows the prompt instead.
 */
package com.dranovio.learn.ui.main.resourcedetail.assessments

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dranovio.learn.R
import com.dranovio.learn.di.main.recourcedetails.assessements.AssessmentsListModule
import com.dranovio.learn.model.Assessment
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.ui.adapter.SpacingItemDecoration
import com.dranovio.learn.ui.adapter.assessments.AssessmentAdapter
import com.dranovio.learn.ui.base.BaseMainFragment
import com.dranovio.learn.ui.main.resourcedetail.BaseResourceDetailFragment
import com.dranovio.learn.utils.getColorHexString
import com.dranovio.learn.utils.removeAllDecorations
import kotlinx.android.synthetic.main.fragment_assessment_list.*
import javax.inject.Inject

class AssessmentListFragment : BaseMainFragment<AssessmentsListViewModel>() {

    @Inject
    lateinit var assessmentAdapter: AssessmentAdapter


    companion object {
        /**
         * The id is stored under "RESOURCE_ID", the key read back in onViewCreated; the view model
         * dereferences that id with !!, so a fragment built without this argument fails on the
         * first enrollment check.
         */
        fun newInstance(id: String): AssessmentListFragment {
            val bundle = Bundle()
            val assessmentListFragment = AssessmentListFragment()
            bundle.putString("RESOURCE_ID", id)
            assessmentListFragment.arguments = bundle
            return assessmentListFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens only when nested in a BaseResourceDetailFragment; in any other parent
        // the lateinit adapter and the view model are never set.
        if (parentFragment is BaseResourceDetailFragment) {
            val activity = parentFragment
            (activity as BaseResourceDetailFragment).resourceDetailComponent.plus(AssessmentsListModule(this)).inject(this)
        }
    }

    /**
     * Method injection: the component calls this with the view model it provides, and the base
     * class keeps it.
     */
    @Inject
    override fun injectViewModel(viewModel: AssessmentsListViewModel) {
        super.injectViewModel(viewModel)

    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_assessment_list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Removes All RecyclerView Decorations
         * */
        assessments_rv.removeAllDecorations()

        val mLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        assessments_rv.layoutManager = mLayoutManager
        assessments_rv.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // Converts 16 to pixels by scaling with xdpi / DENSITY_DEFAULT (160): an xdpi of 320 gives
        // round(16 × 2) = 32 px of vertical spacing.
        assessments_rv.addItemDecoration(SpacingItemDecoration(0, Math.round(16 * (context!!.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))))
        assessments_rv.adapter = assessmentAdapter

        arguments?.let {
            viewModel.setResourceId(it.getString("RESOURCE_ID"))
        }

        // Refresh re-runs the enrollment check rather than fetching directly, so the list reloads
        // only through the enrolled branch below.
        view.findViewById<SwipeRefreshLayout>(R.id.assessments_swipe_container).setOnRefreshListener {
            viewModel.checkUserEnrollment()
        }

        // Each LOADING or LOADED state from the view model is handed to the adapter as a whole.
        viewModel.refreshAssessmentList.observe(this, Observer<ListViewState<List<Assessment>>> { listViewState ->
            assessmentAdapter.bindListChanges(listViewState)
        })

        viewModel.userIsEnrolledLiveData.observe(viewLifecycleOwner, Observer {
            if (it) {
                viewModel.findAssessments()
                view.findViewById<LinearLayout>(R.id.ll_not_enrolled_state).visibility = View.GONE
                view.findViewById<SwipeRefreshLayout>(R.id.assessments_swipe_container).visibility = View.VISIBLE
            } else {
                // No fetch runs on this branch, so the loading indicator is stopped here or it
                // would keep spinning.
                hideLoading()
                view.findViewById<SwipeRefreshLayout>(R.id.assessments_swipe_container).visibility = View.GONE
                view.findViewById<LinearLayout>(R.id.ll_not_enrolled_state).visibility = View.VISIBLE
            }
        })

        // The accent colour is applied through a font tag that HtmlCompat parses in legacy mode.
        val htmlString = "<font color='${context!!.getColorHexString(R.color.colorAccent)}'>Enroll for this course to see Assessments.</font>"
        view.findViewById<TextView>(R.id.link_enroll_for_course).text = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)
        view.findViewById<TextView>(R.id.link_enroll_for_course).setOnClickListener {

            // A parent of another type makes the cast throw; the exception is only printed, so the
            // tap does nothing.
            try {
                val activity = parentFragment
                (activity as BaseResourceDetailFragment).gotToOverviewTab()
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    override fun hideLoading() {
        super.hideLoading()
        // Also clears the pull-to-refresh spinner; requireView throws if this runs while the
        // fragment has no view.
        requireView().findViewById<SwipeRefreshLayout>(R.id.assessments_swipe_container).isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        // Enrollment is checked again on every resume, so the screen can switch between the prompt
        // and the list after the user returns.
        viewModel.checkUserEnrollment()
        toolbarManager.clearToolbarTitle()
    }

}
