/*
 * Shows the login screen and passes user input to LoginViewModel. Injection goes through the
 * hosting AuthActivity's auth component with a LoginModule bound to this fragment. onViewCreated
 * builds two tinted HTML links, shows the school logo and prefills the email from navigation
 * arguments. It then wires the two clicks to the view model and observes its password-clear and
 * logged-in signals.
 */
package com.dranovio.learn.ui.auth.login

import android.os.Bundle
import android.view.View

import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer

import com.dranovio.learn.R
import com.dranovio.learn.di.auth.login.LoginModule
import com.dranovio.learn.ui.auth.AuthActivity
import com.dranovio.learn.ui.base.BaseAuthFragment
import com.dranovio.learn.utils.appCompatActivity
import com.dranovio.learn.utils.getColorHexString
import com.dranovio.learn.utils.hideKeyBoard
import com.dranovio.learn.utils.school.ISchoolManager

import kotlinx.android.synthetic.main.fragment_login.*

import javax.inject.Inject

class LoginFragment : BaseAuthFragment<LoginViewModel>() {

    @Inject
    lateinit var schoolManager: ISchoolManager

    /**
     * Method injection: the injector calls this with the LoginViewModel it built, and the base
     * class stores it.
     */
    @Inject
    override fun injectViewModel(viewModel: LoginViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_login
    }

    /**
     * Fails with ClassCastException if the fragment is hosted by any activity other than
     * AuthActivity.
     */
    override fun injectDependencies() {
        (appCompatActivity() as AuthActivity).authComponent.plus(LoginModule(this)).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment is not attached. The accent colour's hex string becomes the font
        // colour in both links below.
        val colorThemeHex = context!!.getColorHexString(R.color.colorAccent)
        val forgotPassWordLink =
            "Forgot your password? No sweat, reset it <font color='$colorThemeHex'>here.</font>"

        // Flag 0 is the legacy HTML parsing mode.
        link_forgot_password.text = HtmlCompat.fromHtml(forgotPassWordLink, 0)

        val codeVerificationLink =
            "First time user? <font color='$colorThemeHex'>enter verification code</font>"

        link_code_verification.text = HtmlCompat.fromHtml(codeVerificationLink, 0)

        // The logo loads only when getSchoolId returns a value.
        schoolManager.getSchoolId()?.also {
            imageLoader.loadCenterInside(it.logo, imageView)
        }

        val passedInEmail = LoginFragmentArgs.fromBundle(arguments!!).positiondata
        // A null positiondata means no email was passed in, and only then is the field enabled for
        // typing.
        if (passedInEmail == null) {
            input_email.enableEditText()
        }
        val emailToDisplay = passedInEmail?.email
        input_email.text = emailToDisplay ?: ""

        link_forgot_password.setOnClickListener {
            hideKeyBoard()
            // The current email text goes to the forgot-password screen so it can be reused there.
            viewModel.goToForgotPassword(input_email.text)
        }

        btn_verify_code.setOnClickListener {
            hideKeyBoard()
            // Raw field text is sent. Emptiness checks and trimming happen in
            // LoginViewModel.logUserIn.
            viewModel.logUserIn(input_email.text, input_password.text)
        }

        viewModel.clearPasswordInput.observe(this, Observer {
            input_password.text = ""
        })

        viewModel.loggedIn.observe(this, Observer {
            // A completed login finishes the host activity, so the auth screens are not left
            // behind the main screen.
            activity?.finish()
        })

    }

}
