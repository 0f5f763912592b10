// Stand-in for ExoPlayer's com.google.android.exoplayer2.trackselection.DefaultTrackSelector: only the members this app calls.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {
    /**
     * The factory is ignored; ExoPlayer's selector selects tracks with it.
     */
    public DefaultTrackSelector(TrackSelection.Factory adaptiveTrackSelectionFactory) {
    }
}
