// Stand-in for ExoPlayer's com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection: only the members this app calls.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class AdaptiveTrackSelection implements TrackSelection {
    private AdaptiveTrackSelection() {
    }

    /** Makes selections that adapt to the bandwidth that {@code bandwidthMeter} measures. */
    public static final class Factory implements TrackSelection.Factory {
        /**
         * The meter is ignored; ExoPlayer's selections adapt by it.
         */
        public Factory(BandwidthMeter bandwidthMeter) {
        }
    }
}
