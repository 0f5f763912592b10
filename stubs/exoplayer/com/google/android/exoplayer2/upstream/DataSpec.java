// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.DataSpec: only the members this app calls.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

/** Where a data source reads from. */
public final class DataSpec {
    public final Uri uri;

    public DataSpec(Uri uri) {
        this.uri = uri;
    }
}
