/*
 * Runs the forgot-password screen. It pre-fills the email field from the fragment arguments and
 * sends the typed email to ForgotPasswordViewModel when the reset button is tapped. Once the view
 * model signals success, it switches the view flipper to its second page. The text link and the
 * back key both go to the route-user screen through the same navigation action, and dependencies
 * come from a subcomponent of AuthActivity's auth component.
 */
package com.dranovio.learn.ui.auth.forgotpassword

import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.Observer

import com.dranovio.learn.R
import com.dranovio.learn.di.auth.fogotpassword.ForgotPasswordModule
import com.dranovio.learn.ui.auth.AuthActivity
import com.dranovio.learn.ui.auth.login.LoginFragmentArgs
import com.dranovio.learn.ui.base.BaseAuthFragment
import com.dranovio.learn.utils.appCompatActivity
import com.dranovio.learn.utils.hideKeyBoard
import com.dranovio.learn.utils.navigation.NavigationCommand

import kotlinx.android.synthetic.main.fragment_forgot_password.*

import javax.inject.Inject

class ForgotPasswordFragment : BaseAuthFragment<ForgotPasswordViewModel>() {

    @Inject
    override fun injectViewModel(viewModel: ForgotPasswordViewModel) {
        super.injectViewModel(viewModel)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btn_reset_password.setOnClickListener {
            this@ForgotPasswordFragment.hideKeyBoard()
            viewModel.requestPasswordReset(input_email.text)
        }

        // arguments must be non-null here, and newInstance sets an empty bundle for that reason;
        // when positiondata or its email is null, the field is set to an empty string.
        val args = LoginFragmentArgs.fromBundle(arguments!!)
        val emailString = args.positiondata?.email

        input_email.text = emailString ?: ""

        viewModel.showViewFlipperScreen.observe(this, Observer {
            // Index 1 is the flipper's second child, counting from zero.
            view_flipper.displayedChild = 1
        })

        textView.setOnClickListener{
            navigate(NavigationCommand.To(ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToRouteUserFragment()))
        }
    }

    override fun onResume() {
        super.onResume()

        if (view == null) {
            return
        }

        // Key events are dispatched to the focused view, so the root must be focusable and focused
        // for its listener to see the back key; this is redone on every resume.
        view!!.isFocusableInTouchMode = true
        view!!.requestFocus()
        // Only the key-up of back navigates and is consumed; its key-down and all other keys
        // return false and pass on.
        view!!.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                navigate(NavigationCommand.To(ForgotPasswordFragmentDirections.actionForgotPasswordFragmentToRouteUserFragment()))
                true
            } else {
                false
            }
        }
    }

    /**
     * Requires the host activity to be an AuthActivity, otherwise the cast throws; it has to run
     * before onViewCreated, whose listeners read viewModel.
     */
    override fun injectDependencies() {
        (appCompatActivity() as AuthActivity)
            .authComponent
            .plus(ForgotPasswordModule(this))
            .inject(this)
    }

    companion object {
        @JvmStatic
        fun newInstance(): ForgotPasswordFragment {
            return ForgotPasswordFragment().apply {
                arguments = Bundle().apply {

                }
            }
        }
        /**
         * Inside the companion, this is the companion object, so the name is that of the nested
         * Companion class.
         */
        val TAG: String = this::class.java.canonicalName
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_forgot_password
    }
}
