/*
 * Shows one announcement passed in through the fragment arguments: its title as HTML, an
 * author-and-date line, and an HTML body whose links open in another app. newInstance stores the
 * announcement under NOTIFICATION, and onViewCreated reads it back. Dependencies come from the
 * parent MainActivityFragment's component, so the fragment must be hosted as a child of that
 * fragment.
 */
package com.dranovio.learn.ui.notifications.notificationdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.text.HtmlCompat
import com.dranovio.learn.R
import com.dranovio.learn.di.main.notifications.notificationdetails.NotificationDetailsModule
import com.dranovio.learn.model.Announcement
import com.dranovio.learn.ui.base.BaseMainFragment
import com.dranovio.learn.ui.main.MainActivityFragment
import com.dranovio.learn.utils.colorBackground
import com.dranovio.learn.utils.getDisplayDateWithOffSetAdded
import com.dranovio.learn.utils.setTextViewHTML
import com.dranovio.learn.utils.toUrl
import javax.inject.Inject

class NotificationDetailsFragment : BaseMainFragment<NotificationDetailsViewModel>() {

    /**
     * Method injection: the component calls this with the view model while inject(this) runs in
     * injectDependencies.
     */
    @Inject
    override fun injectViewModel(viewModel: NotificationDetailsViewModel) {
        super.injectViewModel(viewModel)
    }

    /**
     * The cast to MainActivityFragment throws ClassCastException if the parent is any other
     * fragment, and parentFragment is null when there is no parent.
     */
    override fun injectDependencies() {
        super.injectDependencies()

        (parentFragment as MainActivityFragment)
            .mainComponent()
            .plus(NotificationDetailsModule(this))
            .inject(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.notification_details_fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<View>(R.id.indicator).colorBackground(R.color.colorAccent, requireContext())
        // This is null when the fragment was not built through newInstance; the title then falls
        // back to "N/A".
        val notification = arguments?.getParcelable<Announcement>(NOTIFICATION)

        requireView().findViewById<TextView>(R.id.item_title).text =
            HtmlCompat.fromHtml(notification?.title ?: "N/A", HtmlCompat.FROM_HTML_MODE_LEGACY)

        requireView().findViewById<TextView>(R.id.author_date_tv).text =
            StringBuilder().append("By ").append(notification?.author?.name).append(" \n\n\n\n ")
                .append(notification?.createdAt?.getDisplayDateWithOffSetAdded())
                .toString()

        // LinkMovementMethod is what lets link spans in the body receive taps; without it the
        // links render but do nothing.
        requireView().findViewById<TextView>(R.id.content_text_view).linksClickable = true
        requireView().findViewById<TextView>(R.id.content_text_view).movementMethod =
            LinkMovementMethod.getInstance()
        // The body is required: the !! throws if the announcement or its body is missing. The
        // lambda runs when a link in the body is tapped.
        requireView().findViewById<TextView>(R.id.content_text_view).setTextViewHTML(
            notification?.body!!
        ) {
            val uri = Uri.parse(it.toUrl())
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // resolveActivity returns null when no installed app handles the URI; calling
            // startActivity then would throw ActivityNotFoundException, so a toast is shown
            // instead.
            if (intent.resolveActivity(activity?.packageManager) != null) {
                startActivity(intent)
            } else {
                Log.e("TAG", "Could not open url: $it")
                Toast.makeText(context, "No application can handle this request. \nPlease install a web browser", Toast.LENGTH_LONG).show()
            }
        }
    }

    companion object {
        val TAG: String = javaClass.name
        var NOTIFICATION = "NOTIFICATION"
            private set

        /**
         * The Bundle is attached before the announcement is put into it. This works because the
         * fragment holds the same Bundle object, so the later put is still visible through
         * arguments.
         */
        fun newInstance(announcement: Announcement): NotificationDetailsFragment {
            val fragment = NotificationDetailsFragment()
            val args = Bundle()
            fragment.arguments = args
            args.putParcelable(NOTIFICATION, announcement)
            return fragment
        }
    }
}
