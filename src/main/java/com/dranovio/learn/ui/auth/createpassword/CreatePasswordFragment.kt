/*
 * Shows the create-password screen, which displays the school's logo and passes both password
 * fields to the view model when the button is pressed. Dependencies come from the AuthActivity's
 * auth component, which also supplies the view model through method injection.
 */
package com.dranovio.learn.ui.auth.createpassword

import android.os.Bundle
import android.view.View

import com.dranovio.learn.R
import com.dranovio.learn.di.auth.createpassword.CreatePasswordModule
import com.dranovio.learn.ui.auth.AuthActivity
import com.dranovio.learn.ui.base.BaseAuthFragment
import com.dranovio.learn.utils.appCompatActivity
import com.dranovio.learn.utils.school.ISchoolManager

import kotlinx.android.synthetic.main.fragment_create_password.*

import javax.inject.Inject

class CreatePasswordFragment : BaseAuthFragment<CreatePasswordViewModel>() {

    /**
     * Filled in by inject(this), so it must not be read before injectDependencies has run.
     */
    @Inject
    lateinit var schoolManager: ISchoolManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When getSchoolId() returns null, no logo is loaded and the image view keeps its default
        // content.
        schoolManager.getSchoolId()?.let { imageLoader.loadCenterInside(it.logo, imageView) }
        // All validation happens in the view model, which receives the raw text of both fields.
        btn_create_password.setOnClickListener {
            hideLoading()
            viewModel
                .createUserPassword(
                    input_password.text.toString(),
                    confirm_password.text.toString()
                )
        }

    }

    @Suppress("UNCHECKED_CAST")
    override fun injectDependencies() {
        super.injectDependencies()
        (appCompatActivity() as AuthActivity)
            .authComponent
            .plus(CreatePasswordModule(this))
            .inject(this)
    }

    override fun getLayoutResID(): Int = R.layout.fragment_create_password
    @Inject
    override fun injectViewModel(viewModel: CreatePasswordViewModel) {
        super.injectViewModel(viewModel)
    }


    companion object {
        /**
         * Inside the companion, this refers to the companion object, so the tag is the companion's
         * class name, not the fragment's.
         */
        val TAG: String =
            this::class.java.canonicalName

        /**
         * Gives the fragment an empty arguments bundle, so arguments is non-null.
         */
        fun newInstance() = CreatePasswordFragment().apply { arguments = Bundle() }
    }
}
