// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory: only the members this app calls.
package com.google.android.exoplayer2.upstream;

/** Makes HTTP data sources with the given user agent. */
public final class DefaultHttpDataSourceFactory implements DataSource.Factory {
    public DefaultHttpDataSourceFactory(String userAgent, TransferListener listener) {
    }

    /** The stand-in player never reads media, so no HTTP data source is ever made. */
    @Override
    public DataSource createDataSource() {
        throw new UnsupportedOperationException("The ExoPlayer stand-in streams nothing");
    }
}
