// Stand-in for ExoPlayer's com.google.android.exoplayer2.source.ExtractorMediaSource: only the members this app calls.
package com.google.android.exoplayer2.source;

import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.upstream.DataSource;

/** Media read from {@code uri} through the data sources of {@code dataSourceFactory}. */
public final class ExtractorMediaSource implements MediaSource {

    /** Listener of load errors; this app passes none. */
    public interface EventListener {
    }

    private final Uri uri;

    public ExtractorMediaSource(Uri uri, DataSource.Factory dataSourceFactory,
            ExtractorsFactory extractorsFactory, Handler eventHandler, EventListener eventListener) {
        // Keeps only the URI; ExoPlayer's also reads through the factories.
        this.uri = uri;
    }

    /** Stand-in only: the media's URI. */
    public Uri getUri() {
        return uri;
    }
}
