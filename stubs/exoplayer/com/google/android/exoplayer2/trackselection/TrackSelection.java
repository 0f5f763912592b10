// Stand-in for ExoPlayer's com.google.android.exoplayer2.trackselection.TrackSelection: only the members this app calls.
package com.google.android.exoplayer2.trackselection;

/** A selection of tracks. */
public interface TrackSelection {

    /** Makes track selections. */
    interface Factory {
    }
}
