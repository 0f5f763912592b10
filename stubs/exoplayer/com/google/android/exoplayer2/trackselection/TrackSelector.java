// Stand-in for ExoPlayer's com.google.android.exoplayer2.trackselection.TrackSelector: only the members this app calls.
package com.google.android.exoplayer2.trackselection;

/** Chooses the tracks a player renders. */
public abstract class TrackSelector {
}
