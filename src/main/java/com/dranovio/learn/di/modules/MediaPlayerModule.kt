/*
 * Builds one application-scoped ExoPlayer and the objects it needs. A bandwidth meter feeds an
 * adaptive track selection factory, which a DefaultTrackSelector wraps when the player is created.
 * One ComponentListener instance is registered on the player for both playback and analytics
 * events. Every provider is scoped, so each object is created once per application-scoped
 * component.
 */
package com.dranovio.learn.di.modules

import android.content.Context

import com.dranovio.learn.di.scopes.ApplicationScope
import com.dranovio.learn.ui.viewresource.viewvideoresource.ComponentListener
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelection
import com.google.android.exoplayer2.upstream.BandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter

import dagger.Module
import dagger.Provides

/**
 * Module to supply the video player
 */
@Module
class MediaPlayerModule {

    @ApplicationScope
    @Provides
    fun providesComponentListener(): ComponentListener = ComponentListener()

    @ApplicationScope
    @Provides
    fun providesDefaultBandwidthMeter(): BandwidthMeter = DefaultBandwidthMeter()

    @ApplicationScope
    @Provides
    fun providesTrackSelection(bandwidthMeter: BandwidthMeter): TrackSelection.Factory =
            AdaptiveTrackSelection.Factory(bandwidthMeter)

    /**
     * The listener gets both the player events and the analytics events.
     */
    @ApplicationScope
    @Provides
    fun providesExoPlayer(context: Context, trackSelectionFactory: TrackSelection.Factory,
                          componentListener: ComponentListener): ExoPlayer {
        // The Context comes from elsewhere in the graph. The selector is built inline rather than
        // provided, so nothing else can inject or share it.
        val player = ExoPlayerFactory.newSimpleInstance(context, DefaultTrackSelector(trackSelectionFactory))
        player.addListener(componentListener)
        player.addAnalyticsListener(componentListener)
        return player
    }
}
