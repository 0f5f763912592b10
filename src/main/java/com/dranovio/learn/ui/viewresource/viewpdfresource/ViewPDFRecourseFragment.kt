/*
 * Shows a PDF whose local file path arrives through the shared ViewResourceViewModel. When the
 * view is created, the fragment observes filePath and hands each path to the PDFView as a file
 * URI. It also sets the PDFView's height to the screen height in pixels. The inner PDFViewListener
 * hides the progress bar once loading finishes or fails, and logs errors. Dependencies come from
 * the parent ViewResourceFragment's component, so this fragment must be hosted inside that
 * fragment.
 */
package com.dranovio.learn.ui.viewresource.viewpdfresource

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ProgressBar

import androidx.lifecycle.Observer

import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener
import com.github.barteksc.pdfviewer.listener.OnRenderListener
import com.dranovio.learn.R
import com.dranovio.learn.model.LessonItem
import com.dranovio.learn.ui.base.BaseFragment
import com.dranovio.learn.ui.viewresource.ViewResourceFragment
import com.dranovio.learn.ui.viewresource.ViewResourceViewModel

import javax.inject.Inject

class ViewPDFRecourseFragment : BaseFragment<ViewResourceViewModel>() {
    companion object {
        val TAG: String = javaClass.canonicalName
        var LESSON_ITEM = "LESSON_ITEM"
            private set

        /**
         * The item is stored in the arguments bundle under LESSON_ITEM, but this fragment never
         * reads it back; the PDF is located only through viewModel.filePath.
         */
        fun newInstance(lessonItem: LessonItem): ViewPDFRecourseFragment {
            return ViewPDFRecourseFragment().apply {
                val args: Bundle = Bundle()
                args.putParcelable(LESSON_ITEM, lessonItem)
                arguments = args
            }
        }
    }

    val listener: PDFViewListener = PDFViewListener()

    override fun getLayoutResID(): Int {
        return R.layout.fragment_pdf_resource
    }

    /**
     * If the parent fragment is not a ViewResourceFragment, the cast throws ClassCastException; if
     * its component is null, nothing is injected.
     */
    override fun injectDependencies() {
        super.injectDependencies()
        (parentFragment as ViewResourceFragment).resourceViewerActivityComponent?.inject(this)
    }

    /**
     * Method injection: the component's inject(this) calls this with the view model, which the
     * base class then holds as viewModel.
     */
    @Inject
    override fun injectViewModel(viewModel: ViewResourceViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.filePath.observe(this, Observer<String?> { s ->
            loadURI(Uri.parse("file:///" + s))
        })

        // The height is screen pixels times a factor of 1, so on a 1920-pixel-tall screen the
        // PDFView becomes 1920 pixels tall.
        val percentOfScreen = 1
        val dpHeight = (resources.displayMetrics.heightPixels * percentOfScreen)
        // The !! throws if the PDFView has no layout params yet; the params must be assigned back
        // afterwards for the view to lay out again with the new height.
        val layoutParams = requireView().findViewById<PDFView>(R.id.pdfView).layoutParams!!
        layoutParams.height = dpHeight
        requireView().findViewById<PDFView>(R.id.pdfView).layoutParams = layoutParams
    }

    /**
     * The load starts at page 0 with vertical swiping and double-tap zoom; the listener is
     * registered for load, error and page error events only.
     */
    private fun loadURI(uri: Uri) {
        requireView().findViewById<PDFView>(R.id.pdfView)
                .fromUri(uri)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .onLoad(listener)
                .onError(listener)
                .onPageError(listener)
                .load()
    }

    /**
     * As an inner class it can reach requireView(), which throws IllegalStateException if a
     * callback arrives after the fragment's view is destroyed.
     */
    inner class PDFViewListener : OnLoadCompleteListener, OnErrorListener, OnPageErrorListener,
            OnRenderListener {
        override fun onInitiallyRendered(nbPages: Int) {
            // no op
        }

        override fun loadComplete(nbPages: Int) {
            // The nullable lookup with ?. leaves the call harmless when the layout has no
            // progress_bar.
            requireView().findViewById<ProgressBar?>(R.id.progress_bar)?.visibility = View.GONE
        }

        override fun onError(t: Throwable?) {
            requireView().findViewById<ProgressBar?>(R.id.progress_bar)?.visibility = View.GONE
            Log.e(TAG, "Error displaying pdf")
            t?.printStackTrace()
        }

        /**
         * A failure on a single page also hides the progress bar, just as a whole-document error
         * does.
         */
        override fun onPageError(page: Int, t: Throwable?) {
            requireView().findViewById<ProgressBar?>(R.id.progress_bar)?.visibility = View.GONE
            Log.e(TAG, "Error displaying pdf")
            t?.printStackTrace()
        }
    }
}
