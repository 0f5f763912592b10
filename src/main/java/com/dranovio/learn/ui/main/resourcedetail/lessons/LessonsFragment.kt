/*
 * Shows one course's lessons in a vertical list. newInstance stores the course id in the
 * arguments. onAttach injects the adapter and view model through the parent fragment's component.
 * onViewCreated binds the RecyclerView, observes the view model's lesson map and only then passes
 * the id on to start the fetch. A null or empty map shows the empty-state view instead of the
 * list.
 */
package com.dranovio.learn.ui.main.resourcedetail.lessons

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.learn.R
import com.dranovio.learn.di.main.recourcedetails.lessons.CourseLessonsModule
import com.dranovio.learn.ui.adapter.lessonsadapter.LessonsAdapter
import com.dranovio.learn.ui.base.BaseFragment
import com.dranovio.learn.ui.main.resourcedetail.BaseResourceDetailFragment
import javax.inject.Inject
import javax.inject.Named

class LessonsFragment : BaseFragment<LessonsViewModel>() {

    @field:[Inject Named("COURSE_LESSONS_ADAPTER")]
    lateinit var adapter: LessonsAdapter

    companion object {
        /**
         * The id is stored under "RESOURCE_ID", which onViewCreated reads back with !!, so
         * fragments must be built through this method.
         */
        fun newInstance(id: String): LessonsFragment {
            val args = Bundle()
            val fragment = LessonsFragment()
            args.putString("RESOURCE_ID", id)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens only when the parent is a BaseResourceDetailFragment. Under any other
        // parent the lateinit adapter stays uninitialized, and reading it in onViewCreated throws.
        if (parentFragment is BaseResourceDetailFragment) {
            (parentFragment as BaseResourceDetailFragment)
                    .resourceDetailComponent
                    .plus(
                            CourseLessonsModule(this)
                    )
                    .inject(this)
        }
    }

    @Inject
    override fun injectViewModel(viewModel: LessonsViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView()
                .findViewById<RecyclerView>(R.id.lessons_group_rv).layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        adapter.shouldShowFooters(true)

        requireView().findViewById<RecyclerView>(R.id.lessons_group_rv).adapter = adapter

        // The observer is registered before setCourseId starts the fetch. An empty or null map
        // only shows the empty-state view and leaves the adapter's previous contents untouched.
        viewModel.refreshLessonList.observe(this, Observer { lessonsMap ->
            if (lessonsMap != null && lessonsMap.isNotEmpty()) {
                adapter.publishChanges(lessonsMap)
                requireView()
                        .findViewById<FrameLayout>(R.id.empty_state_vh)
                        .visibility = View.GONE
            } else {
                requireView()
                        .findViewById<FrameLayout>(R.id.empty_state_vh)
                        .visibility = View.VISIBLE
            }
        })

        // Each view creation calls setCourseId again, which starts another fetch subscription in
        // the view model.
        val courseID = requireArguments().getString("RESOURCE_ID")!!
        viewModel.setCourseId(courseID)

    }


    override fun getLayoutResID(): Int {
        return R.layout.fragment_lessons
    }
}
