// Stand-in for PRDownloader's com.downloader.Progress: only the members this app uses.
package com.downloader;

/** Bytes received so far, and the total (-1 when the server does not tell it). */
public class Progress {
    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
