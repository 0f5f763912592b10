// Stand-in for PRDownloader's com.downloader.OnDownloadListener: only the members this app uses.
package com.downloader;

/** Told once whether the download finished or failed. */
public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(Error error);
}
