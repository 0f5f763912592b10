/*
 * Detail screen for a school course, built on the shared resource-detail fragment. It can be
 * opened from a resource or from a notification action. It wires pull-to-refresh, the back
 * navigation and notification-driven tab selection to the ViewModel and to the main navigator. Tab
 * labels are replaced with TextViews so the selected tab can be drawn bold and black and
 * unselected tabs normal and grey. The main toolbar is hidden while the screen is resumed and
 * restored on pause. Course fields are bound to the header once a resource is supplied.
 */
package com.dranovio.learn.ui.main.resourcedetail

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.dranovio.learn.R
import com.dranovio.learn.model.Author
import com.dranovio.learn.model.Course
import com.dranovio.learn.model.ILearningResource
import com.dranovio.learn.model.NotificationData

class SchoolCourseDetailFragment : BaseResourceDetailFragment() {

    companion object {
        val LEARNING_RESOURCE = "LEARNING_RESOURCE"

        fun newInstance(learningResource: ILearningResource): SchoolCourseDetailFragment {

            val args = Bundle()
            val fragment = SchoolCourseDetailFragment()

            args.putParcelable(LEARNING_RESOURCE, learningResource as Parcelable)
            fragment.arguments = args

            return fragment
        }

        /**
         * The action is stored under the base class's NOTIFICATION_ACTION key rather than
         * LEARNING_RESOURCE, and it must be Parcelable or the cast throws.
         */
        fun newInstance(notificationData: NotificationData.Action): SchoolCourseDetailFragment {

            val args = Bundle()
            val fragment = SchoolCourseDetailFragment()

            args.putParcelable(BaseResourceDetailFragment.NOTIFICATION_ACTION, notificationData as Parcelable)
            fragment.arguments = args

            return fragment
        }
    }


    override fun onResume() {
        super.onResume()
        toolbarManager.hideMainToolbar()
    }

    /**
     * Restores the main toolbar hidden in onResume. When the screen came from a notification, it
     * also refetches by courseId or by the loaded course's id.
     */
    override fun onPause() {
        super.onPause()
        toolbarManager.showMainToolbar()
        if (viewModel.courseId != null)
            viewModel.fetchCourseData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A pull reruns fetchCourseData, which chooses between the current resource id and
        // courseId.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container)
            .setOnRefreshListener { viewModel.fetchCourseData() }

        // The fragment is the lifecycle owner, so tab indexes from setActionData are applied only
        // while it is active; the observed value is the page index.
        viewModel.tabToShow
            .observe(this, Observer {
                requireView().findViewById<ViewPager>(R.id.tab_viewpager).setCurrentItem(it!!)
            })

        requireView().findViewById<Toolbar>(R.id.sub_toolbar).setNavigationOnClickListener {
            mainNavigator.goBack()
        }

        // Each tab gets a plain TextView copying its text so the typeface and colour can be
        // restyled later. Only tab 0 is styled here, because it starts selected.
        for (item in 0 until requireView().findViewById<TabLayout>(R.id.tab_tabs).tabCount) {

            val tabAt = requireView().findViewById<TabLayout>(R.id.tab_tabs).getTabAt(item)
            tabAt?.let {
                val view = TextView(requireActivity())
                it.customView = view

                // Let the custom tab view wrap its content
                view.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                view.text = it.text
                if (item == 0) {
                    view.setTypeface(null, Typeface.BOLD)
                    view.setTextColor(resources.getColor(R.color.black))
                }
            }
        }

        requireView().findViewById<TabLayout>(R.id.tab_tabs)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                // Resets the tab that loses selection to normal grey.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val textView = tab.customView as TextView?
                    textView?.setTypeface(null, Typeface.NORMAL)
                    textView?.setTextColor(resources.getColor(R.color.grey))
                    //grey
                }

                // Moves the pager to the tapped tab's position and styles that tab bold and black.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    requireView().findViewById<ViewPager>(R.id.tab_viewpager)
                        .setCurrentItem(tab.position)
                    val textView = tab.customView as TextView?
                    textView?.setTypeface(null, Typeface.BOLD)
                    textView?.setTextColor(resources.getColor(R.color.black))
                    //black
                }
            })
    }

    override fun onOffsetChanged(appBar: AppBarLayout?, offset: Int) {
        super.onOffsetChanged(appBar, offset)
        // An offset of 0 means the app bar is fully expanded, so the white arrow is used over the
        // header; any collapse switches to the black chevron.
        if (offset == 0) {
            requireView().findViewById<Toolbar>(R.id.sub_toolbar)?.navigationIcon = resources.getDrawable(
                R.drawable.ic_arrow_back_white)
        } else {
            requireView().findViewById<Toolbar>(R.id.sub_toolbar)?.navigationIcon = resources.getDrawable(
                R.drawable.ic_chevron_left_black_24dp
            )
        }
    }

    /**
     * The loading state is the swipe container's refresh spinner.
     */
    override fun hideLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container).isRefreshing =
            false

    }

    override fun showLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container).isRefreshing = true
    }

    override fun getChildTitleItems(learningRecourseId: String): List<ChildFragmentProvider.ChildTitle> {
        return childFragmentProvider.getChildItemsForCourseId(learningRecourseId)
    }

    override fun getLayoutResID(): Int {
       return R.layout.fragment_school_course_details
    }

    /**
     * The cast throws ClassCastException if the resource is not a Course. With three teachers the
     * first name is shown as "Name and 2 more"; with one, just the name; with none, the text is
     * left untouched.
     */
    override fun initLearningResource(learningResource: ILearningResource) {
        super.initLearningResource(learningResource)

        val course = learningResource as Course

        //fill data here
        if (course.teachers.size > 1)
            requireView().findViewById<TextView>(R.id.author_details).text =
                "${(course.teachers[0] as Author).name} and ${course.teachers.size - 1} more"
        else if (course.teachers.size == 1)
            requireView().findViewById<TextView>(R.id.author_details).text =
                "${(course.teachers[0] as Author).name}"

        // Color.parseColor throws IllegalArgumentException on an unparseable code; catching it
        // lets the remaining fields still bind while the background keeps its previous colour.
        try {
            requireView().findViewById<View>(R.id.background_view_faded).setBackgroundColor(
                Color.parseColor((learningResource as Course).colorCode)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // For example, courseUnit 3 shows "3 units".
        requireView().findViewById<TextView>(R.id.course_unit_details).text = "${course.courseUnit} units"
        requireView().findViewById<TextView>(R.id.course_code).text = course.code
        requireView().findViewById<TextView>(R.id.sub_resource_type).text = "Number of lessons"
        // Enables options-menu callbacks for this fragment.
        setHasOptionsMenu(true)
    }
}
