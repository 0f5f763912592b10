// Stand-in for PRDownloader's com.downloader.OnPauseListener: only the members this app uses.
package com.downloader;

/** Listener called when a download is paused (this stand-in never pauses). */
public interface OnPauseListener {
    void onPause();
}
