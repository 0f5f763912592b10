/*
 * Shows the password-change screen and hides the main toolbar and tab bar, restoring both in
 * onDestroyView. Dependencies come from mainComponent extended with UpdatePasswordModule, and the
 * @Inject method hands the view model to the base class. The update button reads the three
 * TitledEditText fields and passes them to the view model, which does all validation. The view
 * model answers through clearTextFields, which empties the fields and hides the keyboard. The
 * toolbar arrow goes back directly through mainFragmentNavigator, while system back is routed
 * through the view model.
 */
package com.dranovio.learn.ui.main.profile.updatepassword

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import com.dranovio.learn.R
import com.dranovio.learn.di.main.updatepassword.UpdatePasswordModule
import com.dranovio.learn.ui.base.BaseMainFragment
import com.dranovio.learn.utils.hideKeyBoard
import com.dranovio.learn.views.button.CardButtonView
import com.dranovio.learn.views.edittext.TitledEditText
import com.dranovio.learn.views.toolbar.CenteredTitleToolbar
import javax.inject.Inject

class UpdatePasswordFragment : BaseMainFragment<UpdatePasswordViewModel>() {
    override fun getLayoutResID(): Int
        = R.layout.fragment_update_password

    override fun injectDependencies() {
        super.injectDependencies()

        // The safe calls mean that when mainComponent is null, injection is skipped without an
        // error.
        mainComponent
                ?.plus(UpdatePasswordModule(this))
                ?.inject(this)
    }

    @Inject
    override fun injectViewModel(viewModel: UpdatePasswordViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarManager.hideMainToolbar()
        toolbarManager.hideTabBar()
        // All three lookups fetch the same toolbar view, once for the title, once for the text
        // size and once for the click listener.
        requireView().findViewById<CenteredTitleToolbar>(R.id.update_password_toolbar_title_view).setTitle("Update Password")
        requireView().findViewById<CenteredTitleToolbar>(R.id.update_password_toolbar_title_view).setTextSize(14)

        requireView().findViewById<CenteredTitleToolbar>(R.id.update_password_toolbar_title_view)
                .setNavigationOnClickListener {
                    // The keyboard is hidden before leaving so it does not stay open over the
                    // previous screen.
                    hideKeyBoard()
                    mainFragmentNavigator.goBack()
                }

        // The emitted Boolean is ignored, so any value posted to clearTextFields, including false,
        // empties all three fields.
        viewModel.clearTextFields.observe(this, Observer {
            requireView().findViewById<TitledEditText>(R.id.old_password).text = ""
            requireView().findViewById<TitledEditText>(R.id.new_password).text = ""
            requireView().findViewById<TitledEditText>(R.id.verify_password).text = ""
            hideKeyBoard()
        })

        requireView().findViewById<CardButtonView>(R.id.btn_update_password)
                .setOnClickListener {
                    // Each value is read at click time and converted to String, so the view model
                    // always receives current, non-null text.
                    viewModel.updateUserPassword(requireView().findViewById<TitledEditText>(R.id.old_password).text.toString(),
                            requireView().findViewById<TitledEditText>(R.id.new_password).text.toString(),
                            requireView().findViewById<TitledEditText>(R.id.verify_password).text.toString())

                }

        // The callback is enabled from the start and registered with viewLifecycleOwner, so it
        // stops intercepting back once this view is destroyed.
        requireActivity().onBackPressedDispatcher
                .addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        viewModel.navigate(ActionOnlyNavDirections(R.id.action_go_back))
                    }
                })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This undoes the hiding done in onViewCreated, so the next screen gets the main toolbar
        // and tab bar back.
        toolbarManager.showMainToolbar()
        toolbarManager.showTabBar()
    }

    companion object {

        fun newInstance(): UpdatePasswordFragment {
            return UpdatePasswordFragment()
        }
    }

}
