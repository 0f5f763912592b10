// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.DataSource: only the members this app calls.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;

/** A source of media data. */
public interface DataSource {

    /** Makes data sources. */
    interface Factory {
        DataSource createDataSource();
    }

    /** Opens the source at {@code dataSpec} and returns its length in bytes. */
    long open(DataSpec dataSpec) throws IOException;

    /** The URI opened, or null when not open. */
    Uri getUri();
}
