// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.TransferListener: only the members this app calls.
package com.google.android.exoplayer2.upstream;

/** Hears of data transfers. */
public interface TransferListener {
}
