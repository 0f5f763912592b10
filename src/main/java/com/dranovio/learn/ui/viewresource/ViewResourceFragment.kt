/*
 * Shows one lesson item taken from the fragment's arguments, lists lessons in a RecyclerView, and
 * sends download and open requests through the view model and the task scheduler. A Dagger
 * component is built once in injectDependencies, and it also hands over the view model through
 * injectViewModel. onViewCreated reads the LESSON_ITEM argument, passes it to the view model and
 * binds its icon and texts. It then attaches the adapter and observes three view-model events:
 * list refresh, a network check before a download, and a network check before opening a video.
 * When a needed connection is missing or a tapped item's type is unknown, a snackbar appears and
 * the activity closes two seconds later.
 */
package com.dranovio.learn.ui.viewresource

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.dranovio.learn.R
import com.dranovio.learn.di.viewrecourse.DaggerResourceViewerActivityComponent
import com.dranovio.learn.di.viewrecourse.ResourceViewerActivityComponent
import com.dranovio.learn.di.viewrecourse.ResourceViewerActivityModule
import com.dranovio.learn.model.Lesson
import com.dranovio.learn.model.LessonItem
import com.dranovio.learn.model.MEDIA_TYPE
import com.dranovio.learn.ui.adapter.lessonsadapter.LessonsAdapter
import com.dranovio.learn.ui.base.BaseFragment
import com.dranovio.learn.utils.appCompatActivity
import com.dranovio.learn.utils.appComponent
import com.dranovio.learn.utils.isConnected
import com.dranovio.learn.utils.scheduling.ITaskScheduler
import com.dranovio.learn.views.toolbar.CenteredTitleToolbar

import javax.inject.Inject

import org.jetbrains.anko.imageResource

class ViewResourceFragment : BaseFragment<ViewResourceViewModel>(), LessonsAdapter.OnLessonItemClickListener {

    @Inject
    lateinit var lessonsAdapter: LessonsAdapter

    @Inject
    lateinit var taskScheduler: ITaskScheduler

    var resourceViewerActivityComponent: ResourceViewerActivityComponent? = null

    /**
     * Queues a download for each item of the lesson except those of unknown type; without a
     * connection nothing is queued and the activity is closed instead.
     */
    override fun onDownloadAllButtonClicked(position: Int, lesson: Lesson) {
        if (requireContext().isConnected()) {
            lesson.lessonItems.forEach {
                if (it.type != MEDIA_TYPE.UNKNOWN_ITEM.value) {
                    taskScheduler.downloadLessonItem(it)
                }
            }
        } else {
            showNetworkErrorAndFinishActivity(R.string.no_internet_connection)
        }
    }

    override fun onDownloadButtonClicked(position: Int, lessonItem: LessonItem) {

        // The type is checked before connectivity, so an unsupported item shows its own message
        // even when offline.
        if (lessonItem.type == MEDIA_TYPE.UNKNOWN_ITEM.value) {
            showNetworkErrorAndFinishActivity(R.string.unsupported_file_type)
        } else {
            if (requireContext().isConnected()) {
                taskScheduler.downloadLessonItem(lessonItem)
            } else {
                showNetworkErrorAndFinishActivity(R.string.no_internet_connection)
            }
        }
    }

    /**
     * The message goes through the view model, and the host activity finishes 2000 ms later so the
     * snackbar is seen first; if the fragment has lost its activity by then, activity is null and
     * nothing is finished.
     */
    private fun showNetworkErrorAndFinishActivity(message: Int) {
        viewModel.showSnackbarMessage(message)
        Handler().postDelayed({
            activity?.finish()
        }, 2000)
    }


    var appbar: AppBarLayout? = null
    override fun injectDependencies() {
        super.injectDependencies()
        // The component is built only once per instance, so a second call leaves the injected
        // fields as they are.
        if (resourceViewerActivityComponent == null) {
            resourceViewerActivityComponent = DaggerResourceViewerActivityComponent
                .builder()
                .appComponent(appComponent())
                .resourceViewerActivityModule(ResourceViewerActivityModule(this))
                .build().also {
                    // Injection fills lessonsAdapter and taskScheduler, and passes the view model
                    // to the @Inject method injectViewModel.
                    it.inject(this)
                }
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.view_resource_fragment
    }

    /**
     * A tapped row becomes the current item in the view model, which may open it, start a network
     * check or show a dialog; the header views are then rebound to it.
     */
    override fun onLessonItemClicked(position: Int, lessonItem: LessonItem) {
        viewModel.setCurrentLesson(lessonItem)
        bind(lessonItem)
    }

    @Inject
    override fun injectViewModel(viewModel: ViewResourceViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it the built component, across configuration changes.
        retainInstance = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<CenteredTitleToolbar>(R.id.toolbar_title_view).setNavigationOnClickListener {
            appCompatActivity().finish()
        }
        setUpForPortraitMode()

        // Without arguments there is no item to show, so the activity is closed; the list and the
        // observers below are still set up.
        if (arguments == null) {
            activity?.finish()
        } else {
            // Both !! rely on newInstance, which always stores a LessonItem under LESSON_ITEM.
            val lessonItem: LessonItem = arguments!!.getParcelable(LESSON_ITEM)!!
            view.findViewById<CenteredTitleToolbar>(R.id.toolbar_title_view).setTitle(lessonItem.titleText)

            viewModel.setCurrentLesson(lessonItem)

            bind(lessonItem)
        }

        requireView().findViewById<RecyclerView>(R.id.recycler_view).let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = lessonsAdapter
        }

        // The view model's setUp fires this after filling lessonMap; every row is redrawn.
        viewModel.refreshLessonItems.observe(this, Observer<Void> {
            lessonsAdapter.notifyDataSetChanged()
        })
        // Raised for an undownloaded PDF with a usable URL; the download starts only when a
        // connection exists.
        viewModel.checkNetwork.observe(this, Observer<Void?> {
            if (requireContext().isConnected()) {
                viewModel.downloadItem()
            } else {
                showNetworkErrorAndFinishActivity(R.string.no_internet_connection)
            }
        })

        // Raised for an undownloaded video; it is opened only when connected, otherwise the
        // activity closes.
        viewModel.checkNetworkForVideo.observe(this, Observer<Void?> {
            if (requireContext().isConnected()) {
                viewModel.openResource()
            } else {
                showNetworkErrorAndFinishActivity(R.string.no_internet_connection)
            }
        })
    }

    /**
     * Picks the icon by media type: audio and video both get the video icon, and any other type
     * keeps whatever icon is already set. Both text views show titleText.
     */
    fun bind(lessonItem: LessonItem) {
        lessonItem.let {
            if (it.type == MEDIA_TYPE.AUDIO_ITEM.value) {
                requireView().findViewById<ImageView>(R.id.lesson_icon).imageResource = R.drawable.video_icon
            } else if (it.type == MEDIA_TYPE.VIDEO_ITEM.value) {
                requireView().findViewById<ImageView>(R.id.lesson_icon).imageResource = R.drawable.video_icon
            } else if (it.type == MEDIA_TYPE.PDF_ITEM.value) {
                requireView().findViewById<ImageView>(R.id.lesson_icon).imageResource = R.drawable.pdf_material
            }

            requireView().findViewById<TextView>(R.id.lesson_name).text = it.titleText
            requireView().findViewById<TextView>(R.id.lesson_details).text = it.titleText
        }
    }

    /**
     * Swaps in an app bar behaviour whose drag callback always refuses, so dragging on the bar
     * itself can't collapse it; the cast assumes the bar's parent is a CoordinatorLayout.
     */
    private fun setUpForPortraitMode() {
        appbar = view?.findViewById(R.id.app_bar_layout)
        appbar?.let { appBarLayout ->
            val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val appBarLayoutBehaviour = AppBarLayout.Behavior()
            appBarLayoutBehaviour.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return false
                }
            })
            params.behavior = appBarLayoutBehaviour
        }

    }

    companion object {

        val LESSON_ITEM = "LESSON_ITEM"

        /**
         * Stores the item under LESSON_ITEM so that onViewCreated can read it back.
         */
        fun newInstance(lessonItem: LessonItem): ViewResourceFragment {
            val viewResourceFragment = ViewResourceFragment()
            val bundle = Bundle()
            bundle.putParcelable(LESSON_ITEM, lessonItem)
            viewResourceFragment.arguments = bundle
            return viewResourceFragment
        }
    }
}
