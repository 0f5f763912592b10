// Stand-in for ExoPlayer's com.google.android.exoplayer2.source.MediaSource: only the members this app calls.
package com.google.android.exoplayer2.source;

/** Media that a player is prepared with. */
public interface MediaSource {
}
