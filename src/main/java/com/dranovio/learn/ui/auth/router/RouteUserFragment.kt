/*
 * Runs the email-entry screen of the auth flow. It shows the school logo, passes the typed email
 * to RouteViewModel when the button is tapped while online, and renders the terms sentence with
 * tinted phrases that open web pages. Dependencies come from the AuthActivity's auth component
 * extended with a RouteUserModule built from this fragment. The view model then checks the email
 * and chooses the next screen.
 */
package com.dranovio.learn.ui.auth.router

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.text.HtmlCompat

import com.dranovio.learn.R
import com.dranovio.learn.di.auth.routeuser.RouteUserModule
import com.dranovio.learn.ui.auth.AuthActivity
import com.dranovio.learn.ui.base.BaseAuthFragment
import com.dranovio.learn.utils.appCompatActivity
import com.dranovio.learn.utils.getColorHexString
import com.dranovio.learn.utils.hideKeyBoard
import com.dranovio.learn.utils.isConnected
import com.dranovio.learn.utils.makeLinks
import com.dranovio.learn.utils.school.ISchoolManager
import com.dranovio.learn.views.button.CardButtonView
import com.dranovio.learn.views.edittext.TitledEditText

import javax.inject.Inject

class RouteUserFragment : BaseAuthFragment<RouteViewModel>() {

    @Inject
    lateinit var schoolManager: ISchoolManager

    /**
     * Method injection: the component calls this with the RouteViewModel it builds, and the call
     * only forwards it to the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: RouteViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun injectDependencies() {
        // The cast requires the host activity to be AuthActivity; any other host throws
        // ClassCastException before injection happens.
        super.injectDependencies()
        (appCompatActivity() as AuthActivity).authComponent.plus(RouteUserModule(this)).inject(this)
    }

    override fun getLayoutResID() = R.layout.route_user_fragment

    companion object {
        val TAG: String = this::class.java.canonicalName
        fun newInstance(): RouteUserFragment {
            // The bundle stays empty, so the fragment takes no arguments.
            val args = Bundle()

            val fragment = RouteUserFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The logo is loaded only when getSchoolId returns a non-null value; otherwise the image
        // view keeps whatever the layout gives it.
        schoolManager.getSchoolId()?.let {
            imageLoader.loadCenterInside(it.logo, requireView().findViewById<ImageView>(R.id.imageView))
        }

        requireView().findViewById<CardButtonView>(R.id.check_email).setOnClickListener {
            // When offline, the tap only shows a toast and the view model is never called.
            if (requireContext().isConnected()) {
                hideKeyBoard()
                // The raw field text is passed on, and signUserUp is where an empty value is
                // caught.
                viewModel.signUserUp(requireView().findViewById<TitledEditText>(R.id.input_email).text)
            }else{
                Toast.makeText(requireContext(), getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show()
            }
        }

        // Both phrases are tinted with the accent colour and then made clickable
        val color = requireContext().getColorHexString(R.color.colorAccent)
        // The colour string is placed inside the font tags, so both phrases share the accent tint
        // once the text is parsed as HTML.
        val termsString = "By clicking on 'Next' you agree to our <font color='$color'>Terms of Service</font> and <font color='$color'>Privacy Policy</font>"

        // Legacy mode is used to parse the tags into styled text before the links are added.
        requireView().findViewById<TextView>(R.id.terms_and_conditions).text = HtmlCompat.fromHtml(termsString, HtmlCompat.FROM_HTML_MODE_LEGACY)

        requireView().findViewById<TextView>(R.id.terms_and_conditions).makeLinks(
                getString(R.string.terms_and_conditions) to View.OnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.terms_and_conditions_url)))
                    // resolveActivity returns null when no installed app can handle ACTION_VIEW
                    // for the URL, and the tap then does nothing instead of throwing
                    // ActivityNotFoundException.
                    if (intent.resolveActivity(activity?.packageManager) != null) {
                        startActivity(intent)
                    }
                }
                , getString(R.string.privacy_policy) to View.OnClickListener {
            // Same pattern as the terms link, using the privacy URL resource.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.privacy_url)))
            if (intent.resolveActivity(activity?.packageManager) != null) {
                startActivity(intent)
            }
        })
    }
}
