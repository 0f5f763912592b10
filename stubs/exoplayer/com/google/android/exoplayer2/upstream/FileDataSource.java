// Stand-in for ExoPlayer's com.google.android.exoplayer2.upstream.FileDataSource: only the members this app calls.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;
import java.io.RandomAccessFile;

/** A local file. open checks that it can be read and gives its length. */
public final class FileDataSource implements DataSource {

    /** Thrown when the file cannot be opened. */
    public static class FileDataSourceException extends IOException {
        public FileDataSourceException(IOException cause) {
            super(cause);
        }
    }

    private Uri uri;

    @Override
    public long open(DataSpec dataSpec) throws FileDataSourceException {
        // The file is closed at once; ExoPlayer's keeps it open for reading.
        try (RandomAccessFile file = new RandomAccessFile(dataSpec.uri.getPath(), "r")) {
            uri = dataSpec.uri;
            return file.length();
        } catch (IOException e) {
            throw new FileDataSourceException(e);
        }
    }

    @Override
    public Uri getUri() {
        return uri;
    }
}
