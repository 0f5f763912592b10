// Stand-in for PRDownloader's com.downloader.OnStartOrResumeListener: only the members this app uses.
package com.downloader;

/** Listener called when the download starts. */
public interface OnStartOrResumeListener {
    void onStartOrResume();
}
