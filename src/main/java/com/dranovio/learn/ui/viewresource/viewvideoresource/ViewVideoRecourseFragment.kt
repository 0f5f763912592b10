/*
 * Plays a lesson's video with an injected ExoPlayer. onViewCreated reads the LessonItem from the
 * arguments and attaches the player to the PlayerView. It then prepares a media source: a local
 * file if the item is downloaded, otherwise an HTTP stream from contentURL. onPause stops the
 * player, which puts it in the idle state. onResume prepares the saved mediaSource again whenever
 * the player is idle, so playback picks up after the fragment returns. Injection goes through the
 * parent ViewResourceFragment's component.
 */
package com.dranovio.learn.ui.viewresource.viewvideoresource

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import com.dranovio.learn.R
import com.dranovio.learn.model.LessonItem
import com.dranovio.learn.ui.base.BaseFragment
import com.dranovio.learn.ui.viewresource.ViewResourceFragment
import com.dranovio.learn.ui.viewresource.ViewResourceViewModel
import com.dranovio.learn.utils.LearnFileUtils

import javax.inject.Inject

class ViewVideoRecourseFragment : BaseFragment<ViewResourceViewModel>() {

    /**
     * This is lateinit, so any use before injectDependencies has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var simpleExoPlayer: ExoPlayer

    /**
     * This is used only by the HTTP data source factory, which reports transfers to it.
     */
    var BANDWIDTH_METER: DefaultBandwidthMeter = DefaultBandwidthMeter()
    /**
     * The source is kept after onViewCreated so that onResume can prepare the same source again.
     */
    lateinit var mediaSource: MediaSource

    companion object {
        val TAG: String = javaClass.canonicalName
        var LESSON_ITEM = "LESSON_ITEM"
            private set

        /**
         * A null item is accepted here, but onViewCreated then fails on its !! check.
         */
        fun newInstance(lessonItem: LessonItem?): ViewVideoRecourseFragment {
            return ViewVideoRecourseFragment().apply {
                val args: Bundle = Bundle()
                args.putParcelable(LESSON_ITEM, lessonItem)
                arguments = args
            }
        }
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_video_recourse
    }

    override fun injectDependencies() {
        super.injectDependencies()
        (parentFragment as ViewResourceFragment).resourceViewerActivityComponent?.inject(this)
    }

    @Inject
    override fun injectViewModel(viewModel: ViewResourceViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! requires the arguments bundle that newInstance sets, so creating the fragment any
        // other way throws here.
        val lessonItem = arguments!!.getParcelable<LessonItem>(LESSON_ITEM)

        requireView().findViewById<PlayerView>(R.id.player_view).player = simpleExoPlayer
        simpleExoPlayer.playWhenReady = true
        mediaSource = providesMediaSource(lessonItem!!, lessonItem.isDownloaded)
        // Passing resetPosition true starts from the default position. The later re-prepare in
        // onResume passes false, false, which keeps the current position and state.
        simpleExoPlayer.prepare(mediaSource, true, false)
    }

    private fun providesMediaSource(lessonItem: LessonItem, isOffline: Boolean): MediaSource {
        if (isOffline) {
            Log.d(TAG, "file:///" + (LearnFileUtils.getFilePathForLessonItem(lessonItem)))
            val dataUri = Uri.parse("file:///" + (LearnFileUtils.getFilePathForLessonItem(lessonItem)))
            val dataSpec = DataSpec(dataUri)
            val fileDataSource = FileDataSource()
            try {
                // The file is opened here up front; an open failure is only printed, and the
                // player then reports it when it reads the source.
                fileDataSource.open(dataSpec)
            } catch (e: FileDataSource.FileDataSourceException) {
                e.printStackTrace()
            }
            // Every createDataSource call returns the same fileDataSource instance that was opened
            // above.
            val factory = object : DataSource.Factory {
                override fun createDataSource(): FileDataSource {
                    return fileDataSource
                }
            }
            // DefaultExtractorsFactory detects the container format from the data itself. The null
            // handler and null listener mean no load events are reported.
            return ExtractorMediaSource(dataUri, factory, DefaultExtractorsFactory(), null, null)
        } else {
            // The first argument is sent as the HTTP User-Agent header.
            val dataSourceFactory = DefaultHttpDataSourceFactory("ua", BANDWIDTH_METER)
            val extractorsFactory = DefaultExtractorsFactory()
            return ExtractorMediaSource(Uri.parse(lessonItem.contentURL), dataSourceFactory, extractorsFactory, null, null)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the player has already been prepared in onViewCreated, so it is not
        // idle and no second prepare happens. After onPause it is idle, so the source is prepared
        // again.
        if (simpleExoPlayer.playbackState == Player.STATE_IDLE) {
            simpleExoPlayer.prepare(mediaSource, false, false)
        }
        hideSystemUI()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onPause() {
        super.onPause()
        // Stops playback on pause; the player is not released, so it is prepared again on resume.
        releasePlayer()
    }

    fun initializePlayer() {
    }

    /**
     * After stop() the player reports STATE_IDLE, which is the condition onResume checks.
     */
    fun releasePlayer() {
        simpleExoPlayer.stop()
    }

    private fun hideSystemUI() {
    }


}
