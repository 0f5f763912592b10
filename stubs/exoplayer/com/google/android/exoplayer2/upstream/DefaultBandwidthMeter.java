// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.DefaultBandwidthMeter: only the members this app calls.
package com.google.android.exoplayer2.upstream;

/**
 * Measures nothing; ExoPlayer's meter estimates bandwidth from the transfers it hears of.
 */
public final class DefaultBandwidthMeter implements BandwidthMeter, TransferListener {
}
