/*
 * Shows a heading and two tabs, Paths and Courses, each backed by its own RecyclerView and
 * injected adapter. Subclasses supply the heading and the view model. Once the view exists, the
 * fragment sets up layout managers, adapters and spacing, then feeds each adapter from one of the
 * view model's two LiveData lists. Selecting a tab switches the ViewFlipper to the child whose
 * index matches the tab position.
 */
package com.dranovio.learn.ui.base.tabbedlist

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.dranovio.learn.R
import com.dranovio.learn.model.ILearningResource
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.ui.adapter.SpacingItemDecoration
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.learn.ui.base.BaseMainFragment
import javax.inject.Inject
import javax.inject.Named

/**
 * V is bound to BaseTabbedListViewModel because onViewCreated observes that class's two list
 * fields.
 */
abstract class BaseTabbedListFragment<V : BaseTabbedListViewModel> : BaseMainFragment<V>() {

    @Inject
    lateinit var coursesLayoutManager: LinearLayoutManager

    @Inject
    lateinit var pathsLayoutManager: LinearLayoutManager

    /**
     * The two adapters differ only by qualifier name, so each list must receive the one bound
     * under its own name.
     */
    @Inject
    @Named("SEARCH_COURSES_ADAPTER")
    lateinit var courseListAdapter: ResourceAdapter

    @Inject
    @Named("SEARCH_PATHS_ADAPTER")
    lateinit var pathListAdapter: ResourceAdapter

    override fun getLayoutResID(): Int {
        return R.layout.fragment_tabbed_list
    }

    /**
     * The returned text is placed in the R.id.title view when the view is created.
     */
    abstract fun getTitle(): String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextView>(R.id.title).text = getTitle()

        initWithTitles(mutableListOf("Paths", "Courses"))

        // Each list gets a fresh vertical, non-reversed LinearLayoutManager; an exception here is
        // only printed, and setup goes on to the adapters.
        try {
            requireView().findViewById<RecyclerView>(R.id.paths_group_rv)
                .layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            requireView().findViewById<RecyclerView>(R.id.courses_group_rv)
                .layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        requireView().findViewById<RecyclerView>(R.id.paths_group_rv).adapter = pathListAdapter
        requireView().findViewById<RecyclerView>(R.id.courses_group_rv).adapter = courseListAdapter

        // 16dp spacing, converted to pixels from the horizontal dpi
        requireView().findViewById<RecyclerView>(R.id.paths_group_rv).addItemDecoration(
            SpacingItemDecoration(
                Math.round(16 * (context!!.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)),
                Math.round(16 * (context!!.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)),
                false,
            )
        )
        // Example: with an xdpi of 320, 320 / 160 = 2, so both spacing arguments become 32 px;
        // each list gets its own decoration instance.
        requireView().findViewById<RecyclerView>(R.id.courses_group_rv).addItemDecoration(
            SpacingItemDecoration(
                Math.round(16 * (context!!.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)),
                Math.round(16 * (context!!.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)),
                false,
            )
        )

        // Observing with the view lifecycle owner means updates stop after onDestroyView.
        viewModel.refreshPathList.observe(viewLifecycleOwner, object : Observer<ListViewState<List<ILearningResource>>> {
                    // Each state posted to refreshPathList is handed unchanged to the paths
                    // adapter.
                    override fun onChanged(listing: ListViewState<List<ILearningResource>>) {
                        pathListAdapter.bindListChanges(listing)
                    }
                }
            )

        viewModel.refreshCoursesList.observe(viewLifecycleOwner, object : Observer<ListViewState<List<ILearningResource>>> {
                    // The same wiring for courses, so each list updates on its own.
                    override fun onChanged(listing: ListViewState<List<ILearningResource>>) {
                        courseListAdapter.bindListChanges(listing)
                    }
                }
            )

        requireView().findViewById<TabLayout>(R.id.detail_tabs).addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab?> {

                // The tab position doubles as the flipper child index: tab 0 (Paths) shows child 0
                // and tab 1 (Courses) shows child 1, so the flipper's children must stay in tab
                // order.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    requireView().findViewById<ViewFlipper>(R.id.view_flipper)
                        .displayedChild = tab!!.position
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}

            }
        )
    }

    /**
     * Appends one tab per title in list order, so that order fixes the positions the tab listener
     * maps to flipper children; an empty list adds no tabs.
     */
    fun initWithTitles(titles: MutableList<String>) {
        val titlesCount = titles.size
        var i = 0
        while (i < titlesCount) {
            requireView().findViewById<TabLayout>(R.id.detail_tabs).addTab(
                requireView().findViewById<TabLayout>(R.id.detail_tabs).newTab().setText(titles[i])
            )
            i++
        }
    }
}
