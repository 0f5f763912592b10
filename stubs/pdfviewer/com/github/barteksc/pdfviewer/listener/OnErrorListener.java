// Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.listener.OnErrorListener: only the members this
// app uses.
package com.github.barteksc.pdfviewer.listener;

/** Told why the document could not be opened. */
public interface OnErrorListener {
    void onError(Throwable t);
}
