// Stand-in for PRDownloader's com.downloader.PRDownloader: only the members this app calls.
package com.downloader;

import com.downloader.request.DownloadRequestBuilder;

public final class PRDownloader {
    private PRDownloader() {
    }

    /** Starts building a download of {@code url} into the file {@code fileName} in the folder {@code dirPath}. */
    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
