// Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.listener.OnPageErrorListener: only the members this
// app uses.
package com.github.barteksc.pdfviewer.listener;

/** Told why a page could not be rendered (this stand-in renders no pages). */
public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
