// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.BandwidthMeter: only the members this app calls.
package com.google.android.exoplayer2.upstream;

/** Estimates the bandwidth; nothing is transferred here, so it has no estimate. */
public interface BandwidthMeter {
}
