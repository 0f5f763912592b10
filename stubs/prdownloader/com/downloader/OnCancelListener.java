// Stand-in for PRDownloader's com.downloader.OnCancelListener: only the members this app uses.
package com.downloader;

/** Listener called when a download is cancelled (this stand-in never cancels). */
public interface OnCancelListener {
    void onCancel();
}
