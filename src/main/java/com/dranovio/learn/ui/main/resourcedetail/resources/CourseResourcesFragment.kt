/*
 * Shows a course's resources as a vertical list, with an empty-state view when there are none. On
 * attach it takes its dependencies from the parent resource-detail fragment's component, so it
 * must be hosted inside a BaseResourceDetailFragment. Once the view exists it observes the view
 * model's resource map and pushes non-empty maps into the adapter. It then passes the
 * "RESOURCE_ID" argument set by newInstance to the view model through delayForASecond, which
 * starts the fetch.
 */
package com.dranovio.learn.ui.main.resourcedetail.resources

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dranovio.learn.R
import com.dranovio.learn.di.main.recourcedetails.courseresources.CourseResourcesModule
import com.dranovio.learn.ui.adapter.lessonsadapter.LessonsAdapter
import com.dranovio.learn.ui.base.BaseFragment
import com.dranovio.learn.ui.main.resourcedetail.BaseResourceDetailFragment
import com.dranovio.learn.utils.delayForASecond
import kotlinx.android.synthetic.main.fragment_recourses_list.view.*
import javax.inject.Inject
import javax.inject.Named

class CourseResourcesFragment : BaseFragment<CourseResourcesViewModel>() {

    @Inject
    @Named("COURSE_RESOURCES_ADAPTER")
    lateinit var adapter: LessonsAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val resourceDetailFragment = parentFragment
        if (resourceDetailFragment is BaseResourceDetailFragment) {
            // Injection happens only when the parent is a BaseResourceDetailFragment; otherwise
            // the lateinit adapter stays unset and onViewCreated fails when it reads it.
            resourceDetailFragment.resourceDetailComponent.plus(CourseResourcesModule(this)).inject(this)
        }
    }

    @Inject
    override fun injectViewModel(viewModel: CourseResourcesViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().resources_rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        requireView().resources_rv.adapter = adapter

        // A null or empty map only shows the empty-state view and leaves the adapter's current
        // rows untouched.
        viewModel.refreshRecourseList.observe(this, Observer { resourceList ->
            if (resourceList != null && resourceList.isNotEmpty()) {
                adapter.publishChanges(resourceList)
                requireView().empty_state_vh.visibility = View.GONE
            } else {
                requireView().empty_state_vh.visibility = View.VISIBLE
            }
        })


        // With a null context nothing is fetched. Both !! operators throw if the fragment was
        // built without the "RESOURCE_ID" argument.
        context?.let {
            delayForASecond(it) {
                val courseID = arguments!!.getString("RESOURCE_ID")
                viewModel.setCourseId(courseID!!)
            }
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_recourses_list
    }


    companion object {
        /**
         * Stores the id under "RESOURCE_ID", the key that onViewCreated reads back.
         */
        fun newInstance(id: String): CourseResourcesFragment {
            val courseResourcesFragment = CourseResourcesFragment()
            val courseResourcesFragmentArgs = Bundle()
            courseResourcesFragmentArgs.putString("RESOURCE_ID", id)
            courseResourcesFragment.arguments = courseResourcesFragmentArgs
            return courseResourcesFragment
        }
    }
}
