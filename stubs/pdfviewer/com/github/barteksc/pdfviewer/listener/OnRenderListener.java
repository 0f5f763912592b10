// Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.listener.OnRenderListener: only the members this
// app uses.
package com.github.barteksc.pdfviewer.listener;

/** Told when the first pages are drawn (this stand-in draws none). */
public interface OnRenderListener {
    void onInitiallyRendered(int nbPages);
}
