/*
 * Screen where the user enters an email and a verification code. It reads the email and step from
 * its navigation arguments, gives the step to the view model, and shows the school logo and two
 * coloured links. The verify button sends both inputs to the view model. Dependencies come from a
 * subcomponent of the hosting AuthActivity's component, and the view model arrives through method
 * injection.
 */
package com.dranovio.learn.ui.auth.codeverification

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.dranovio.learn.R
import com.dranovio.learn.di.auth.codeverification.CodeVerificationModule
import com.dranovio.learn.ui.auth.AuthActivity
import com.dranovio.learn.ui.base.BaseAuthFragment
import com.dranovio.learn.utils.appCompatActivity
import com.dranovio.learn.utils.getColorHexString
import com.dranovio.learn.utils.hideKeyBoard
import com.dranovio.learn.utils.school.ISchoolManager
import com.dranovio.learn.views.button.CardButtonView
import com.dranovio.learn.views.edittext.TitledEditText
import javax.inject.Inject

class CodeVerificationFragment : BaseAuthFragment<CodeVerificationViewModel>() {

    @Inject
    lateinit var schoolManager: ISchoolManager

    /**
     * Dagger calls this method during inject with the provided view model, which it passes on to
     * the base class.
     */
    @Inject
    override fun injectViewModel(viewModel: CodeVerificationViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if the fragment was created without arguments, because the step and email come
        // only from them.
        val args = CodeVerificationFragmentArgs.fromBundle(arguments!!)

        viewModel.setCurrentStep(args.positiondata.step)

        requireView().findViewById<TitledEditText>(R.id.input_email).text = args.positiondata.email

        val schoolId = schoolManager.getSchoolId()

        // Logo loading is skipped when the school manager returns null.
        schoolId?.let { loadDat ->
            val imageView = requireView().findViewById<ImageView>(R.id.imageView)
            imageLoader.loadCenterInside(loadDat.logo, imageView)
        }

        val selectedThemeColor = requireContext().getColorHexString(R.color.colorAccent)

        // The accent colour's hex string goes into a font tag, so only the trailing action words
        // appear in colour.
        val htmlReturningUser =
            "Returning user? <font color='$selectedThemeColor'>Sign In.</font>"

        requireView().findViewById<TextView>(R.id.returning_user_link).text =
            HtmlCompat.fromHtml( htmlReturningUser, HtmlCompat.FROM_HTML_MODE_LEGACY)

        val htmlSignUp =
            "Don’t have an account? <font color='$selectedThemeColor'>Sign Up.</font>"

        requireView().findViewById<TextView>(R.id.sign_up_user_link).text =
            HtmlCompat.fromHtml(htmlSignUp, HtmlCompat.FROM_HTML_MODE_LEGACY)


        requireView().findViewById<CardButtonView>(R.id.btn_verify_code).setOnClickListener {
            hideKeyBoard()
            viewModel.verifyUserCode(
                requireView().findViewById<TitledEditText>(R.id.input_email).text,
                requireView().findViewById<TitledEditText>(R.id.input_password).text
            )
        }
    }


    override fun injectDependencies() {
        // The cast fails unless this fragment is hosted by AuthActivity.
        val activity = appCompatActivity() as AuthActivity
        activity.authComponent.plus(CodeVerificationModule(this)).inject(this)
    }

    override fun onResume() {
        super.onResume()
    }


    override fun getLayoutResID(): Int {
        return R.layout.fragment_code_verification
    }

}
