// Stand-in for ExoPlayer's com.google.android.exoplayer2.analytics.AnalyticsListener: only the members this app calls.
package com.google.android.exoplayer2.analytics;

/** Listener of playback analytics; this app relies on the defaults only. */
public interface AnalyticsListener {
}
