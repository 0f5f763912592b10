/*
 * Shows lesson-item viewers inside ViewResourceFragment, using that fragment's child fragment
 * manager and the R.id.content_frame container. Each open method reuses a viewer fragment found by
 * its TAG, or else creates one for the item, and hands it to BaseNavigator's replaceFragment.
 * openResourceViewerForLessonItem sends video and audio items to the video viewer and every other
 * type to the PDF viewer.
 */
package com.dranovio.learn.ui.viewresource

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dranovio.learn.R
import com.dranovio.learn.model.LessonItem
import com.dranovio.learn.model.MEDIA_TYPE
import com.dranovio.learn.ui.base.BaseNavigator
import com.dranovio.learn.ui.viewresource.viewpdfresource.ViewPDFRecourseFragment
import com.dranovio.learn.ui.viewresource.viewvideoresource.ViewVideoRecourseFragment
import javax.inject.Inject

class RecourseViewerNavigator @Inject constructor(val viewResourceFragment: ViewResourceFragment) : BaseNavigator(), IRecourseViewerNavigator  {

    override fun openVideoRecourse(lessonItem: LessonItem?) {
        var newFragment : Fragment? = null

        // A fragment found by TAG is reused as it is; only a newly created one receives
        // lessonItem.
        val foundFragment = findFragmentInstance(ViewVideoRecourseFragment.TAG)
        newFragment = if (foundFragment == null) {
            ViewVideoRecourseFragment.newInstance(lessonItem)
        } else {
            foundFragment
        }

        replaceFragment(newFragment)
    }

    override fun openPDFRecourse(lessonItem: LessonItem) {
        var newFragment : Fragment? = null
        val foundFragment = findFragmentInstance(ViewPDFRecourseFragment.TAG)
        newFragment = if (foundFragment == null) {
            ViewPDFRecourseFragment.newInstance(lessonItem)
        } else {
            foundFragment
        }

        replaceFragment(newFragment)
    }

    override fun openResourceViewerForLessonItem(lessonItem: LessonItem) {
        // Audio shares the video viewer. `or` is the non-short-circuit Boolean or, which is
        // harmless here because both sides are plain comparisons.
        if ((lessonItem.type == MEDIA_TYPE.VIDEO_ITEM.value) or (lessonItem.type == MEDIA_TYPE.AUDIO_ITEM.value)) {
            openVideoRecourse(lessonItem)
        } else {
            openPDFRecourse(lessonItem)
        }
    }

    /**
     * Marked final so subclasses cannot change the container that viewers are placed into.
     */
    override final fun getLayoutID(): Int {
        return R.id.content_frame
    }

    /**
     * Using the child manager ties the viewers to ViewResourceFragment's lifecycle rather than the
     * activity's.
     */
    override fun getFragmentManager(): FragmentManager {
        return viewResourceFragment.childFragmentManager
    }
}
