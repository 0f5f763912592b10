// Stand-in for ExoPlayer's com.google.android.exoplayer2.SimpleExoPlayer: only the members this app calls.
// A plain stand-in: it plays nothing; it records its media source, its listeners and its state
// (prepare makes it READY, stop makes it IDLE).
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements ExoPlayer {
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final List<AnalyticsListener> analyticsListeners = new CopyOnWriteArrayList<>();
    private MediaSource mediaSource;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;

    SimpleExoPlayer() {
    }

    @Override
    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void addAnalyticsListener(AnalyticsListener listener) {
        analyticsListeners.add(listener);
    }

    @Override
    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        this.mediaSource = mediaSource;
        // ExoPlayer's player goes through STATE_BUFFERING while it loads; this one is READY at
        // once and tells no listener.
        playbackState = STATE_READY;
    }

    /** Stand-in only: the media source of the last prepare. */
    public MediaSource getMediaSource() {
        return mediaSource;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void stop() {
        playbackState = STATE_IDLE;
    }
}
