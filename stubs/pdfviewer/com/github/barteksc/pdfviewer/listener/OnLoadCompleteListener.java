// Stand-in for AndroidPdfViewer's com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener: only the members this
// app uses.
package com.github.barteksc.pdfviewer.listener;

/** Told the page count once the document is open. */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
