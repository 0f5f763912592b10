/*
 * Shows a vertical list of learning resources in a RecyclerView, backed by the shared
 * ResourceDetailViewModel and an injected ResourceAdapter. onViewCreated sets up the list in a
 * fixed order: layout manager, then spacing decoration, then adapter.
 */
package com.dranovio.learn.ui.main.resourcedetail.courses

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.ui.adapter.SpacingItemDecoration
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.learn.ui.base.BaseFragment
import com.dranovio.learn.ui.main.resourcedetail.ResourceDetailViewModel

import javax.inject.Inject

class CoursesListFragment : BaseFragment<ResourceDetailViewModel>() {


    @Inject
    lateinit var adapter: ResourceAdapter


    /**
     * With method injection, the injector calls this with the view model when it injects this
     * fragment, and the method only hands that value to BaseFragment.
     */
    @Inject
    override fun injectViewModel(viewModel: ResourceDetailViewModel) {
        super.injectViewModel(viewModel)
    }


    override fun injectDependencies() {
        super.injectDependencies()
    }


    override fun onViewCreated(view: View, savedInstanceState:
    Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        // requireView throws if no view exists yet, but inside onViewCreated the view is always
        // present.
        requireView().findViewById<RecyclerView>(R.id.course_group_rv).layoutManager =
            layoutManager

        // 16dp converted to pixels for both spacings
        requireView().findViewById<RecyclerView>(R.id.course_group_rv)
            .addItemDecoration(
                SpacingItemDecoration(
                    Math.round(context!!.resources.displayMetrics.xdpi / 160f * 16f),
                    Math.round(16f * (context!!.resources.displayMetrics.xdpi / 160f)),
                    false
                )
            )


        // The decoration above uses one pixel value for both spacings: an xdpi of 320 gives
        // round(320 / 160 × 16) = 32 px. The adapter is attached last, after layout and spacing
        // are set.
        requireView().findViewById<RecyclerView>(R.id.course_group_rv).adapter =
            adapter

    }

    companion object {
        fun newInstance(id: String): CoursesListFragment {
            val bundle = Bundle()
            val fragment = CoursesListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutResID(): Int = R.layout.fragment_courses


}
