/*
 * Base fragment that inflates a layout, lets subclasses inject in onAttach, and binds a
 * BaseViewModel's LiveData streams to the loading indicator, toasts, snackbars, dialogs and
 * navigation. Subclasses must set viewModel through injectViewModel, normally from
 * injectDependencies, before onViewCreated runs, because that method reads it straight away. Every
 * observer uses the view lifecycle, so all of them stop when the view is destroyed.
 * viewModel.setUp runs only after every observer is attached.
 */
package com.dranovio.learn.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import com.dranovio.learn.model.Status
import com.dranovio.learn.utils.hideViewLoading
import com.dranovio.learn.utils.navigation.NavigationCommand
import com.dranovio.learn.utils.showSnackbar
import com.dranovio.learn.utils.showViewLoading
import com.dranovio.learn.views.imageloader.ImageLoader
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject

/**
 * Inflates [getLayoutResID], injects in onAttach and shows the view model's loading state,
 * messages and navigation commands.
 */
abstract class BaseFragment<V : BaseViewModel> : Fragment() {

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Set through injectViewModel; reading it before that throws, because it is lateinit.
     */
    lateinit var viewModel: V

    abstract fun getLayoutResID(): Int

    /**
     * Runs from onAttach, before any view exists; it is empty here and overridden to inject fields
     * and the view model.
     */
    open fun injectDependencies() {
    }

    open fun injectViewModel(viewModel: V) {
        this.viewModel = viewModel
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectDependencies()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutResID(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.isLoading.observe(viewLifecycleOwner, Observer {
            // Only RUNNING shows the loader; any other status, or null, hides it.
            if (it?.status == Status.RUNNING) showLoading() else hideLoading()
        })
        viewModel.toastMessage.observe(viewLifecycleOwner, Observer {
            it?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
        })
        viewModel.toastStringMessage.observe(viewLifecycleOwner, Observer {
            it?.let { showToast(it, Toast.LENGTH_SHORT) }
        })
        viewModel.snackbarMessage.observe(viewLifecycleOwner, Observer {
            // The value is a string resource id, resolved with getString before it is shown.
            it?.let { showSnackbar(getString(it), Snackbar.LENGTH_LONG) }
        })
        viewModel.snackbarStringMessage.observe(viewLifecycleOwner, Observer {
            it?.let { showSnackbar(it, Snackbar.LENGTH_LONG) }
        })
        viewModel.dialogMessage.observe(viewLifecycleOwner, Observer {
            // A plain message dialog whose OK button only closes it.
            it?.let { AlertDialog.Builder(requireContext()).setMessage(it).setPositiveButton(android.R.string.ok, null).show() }
        })
        viewModel.navigation.observe(viewLifecycleOwner, Observer {
            // The Event wrapper hands each command out once, so a view that observes again after
            // recreation does not repeat the navigation.
            it?.getContentIfNotHandled()?.let { command -> navigate(command) }
        })
        // Called last, so anything setUp posts reaches observers that are already in place.
        viewModel.setUp()
    }

    open fun showLoading() {
        showViewLoading()
    }

    open fun hideLoading() {
        hideViewLoading()
    }

    fun showToast(message: String, duration: Int) {
        Toast.makeText(context, message, duration).show()
    }

    /**
     * Shows [message] with a button titled [negativeActionBtnText] that runs [action], plus a
     * Cancel button when [isNegativeActionBtnVisible]. When [isDismissActionAvailable], back and
     * outside taps close it too; Cancel and those run [dismissAction].
     */
    fun showDialog(
        message: String,
        action: (() -> Unit)?,
        isDismissActionAvailable: Boolean = true,
        dismissAction: (() -> Unit)? = null,
        negativeActionBtnText: String = "Retry",
        isNegativeActionBtnVisible: Boolean = true
    ) {
        val builder = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setCancelable(isDismissActionAvailable)
            .setOnCancelListener { dismissAction?.invoke() }
            .setPositiveButton(negativeActionBtnText) { _, _ -> action?.invoke() }
        if (isNegativeActionBtnVisible) {
            builder.setNegativeButton("Cancel") { _, _ -> dismissAction?.invoke() }
        }
        builder.show()
    }

    /**
     * Shared-element extras for navigation; none by default.
     */
    open fun getExtras(): FragmentNavigator.Extras = FragmentNavigatorExtras()

    /**
     * Subclasses such as BaseMainFragment override this; here To follows its directions and Back
     * goes up through navigateUp on the nav controller.
     */
    open fun navigate(command: NavigationCommand) {
        when (command) {
            is NavigationCommand.To -> findNavController().navigate(command.directions)
            is NavigationCommand.Back -> findNavController().navigateUp()
        }
    }
}
