// Stand-in for PRDownloader's com.downloader.OnProgressListener: only the members this app uses.
package com.downloader;

/** Listener called as bytes arrive. */
public interface OnProgressListener {
    void onProgress(Progress progress);
}
