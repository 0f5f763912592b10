// Stand-in for ExoPlayer's com.google.android.exoplayer2.Player: only the members this app calls.
// A plain stand-in: nothing is decoded or shown; the player keeps its state.
package com.google.android.exoplayer2;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_READY = 3;

    /** Listener of player events; this app relies on the defaults only. */
    interface EventListener {
    }

    void addListener(EventListener listener);

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    int getPlaybackState();

    void stop();
}
