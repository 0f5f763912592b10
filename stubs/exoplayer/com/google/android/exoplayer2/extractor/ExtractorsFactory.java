// Stand-in for ExoPlayer's com.google.android.exoplayer2.extractor.ExtractorsFactory: only the members this app calls.
package com.google.android.exoplayer2.extractor;

/** Makes the extractors that read a container format. */
public interface ExtractorsFactory {
}
