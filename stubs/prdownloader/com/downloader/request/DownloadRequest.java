// Stand-in for PRDownloader's com.downloader.request.DownloadRequest: only the members this app
// calls. It really downloads the URL (HttpURLConnection) into dirPath/fileName, on a background
// thread; the listeners are called on that thread.
package com.downloader.request;

import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public class DownloadRequest {
    private static final AtomicInteger ids = new AtomicInteger();
    private static final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "prdownloader");
        thread.setDaemon(true);
        return thread;
    });

    private final String url;
    private final String dirPath;
    private final String fileName;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnProgressListener onProgressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    /** Accepted; this stand-in has no pause, so the listener is never called. */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    /** Accepted; this stand-in has no cancel, so the listener is never called. */
    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /** Starts the download and returns its id; {@code listener} hears of its completion or error. */
    public int start(OnDownloadListener listener) {
        // Ids in this stub just count up with each start. PRDownloader instead derives the id from
        // url, dirPath and fileName, so repeating a request gives the same id.
        executor.execute(() -> run(listener));
        return ids.incrementAndGet();
    }

    private void run(OnDownloadListener listener) {
        if (onStartOrResumeListener != null) {
            // This stub calls every listener on the download thread. PRDownloader delivers its
            // callbacks on the main thread.
            onStartOrResumeListener.onStartOrResume();
        }
        File file = new File(dirPath, fileName);
        // Written under a temporary name and renamed at the end, so a failed download leaves no
        // file that looks complete.
        File temp = new File(dirPath, fileName + ".temp");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() >= 400) {
                listener.onError(new Error());
                return;
            }
            long total = connection.getContentLengthLong();
            File dir = new File(dirPath);
            // mkdirs() is false when a parallel download made the folder first
            if (!dir.mkdirs() && !dir.isDirectory()) {
                throw new IOException("Cannot create " + dirPath);
            }
            long done = 0;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (onProgressListener != null) {
                        onProgressListener.onProgress(new Progress(done, total));
                    }
                }
            }
            if (file.exists() && !file.delete() || !temp.renameTo(file)) {
                throw new IOException("Cannot write " + file);
            }
        } catch (IOException e) {
            temp.delete();
            listener.onError(new Error());
            return;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        listener.onDownloadComplete();
    }
}
