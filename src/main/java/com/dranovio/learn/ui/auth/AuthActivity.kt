/*
 * Hosts the sign-in navigation graph and owns the Dagger component that its fragments extend with
 * their own modules. onCreate builds the component, injects the activity, then watches the
 * navigation controller so that reaching the main activity destination ends this activity.
 */
package com.dranovio.learn.ui.auth

import android.os.Bundle
import androidx.navigation.findNavController
import com.dranovio.learn.R
import com.dranovio.learn.di.auth.AuthActivityComponent
import com.dranovio.learn.di.auth.AuthActivityModule
import com.dranovio.learn.di.auth.DaggerAuthActivityComponent
import com.dranovio.learn.ui.base.BaseActivity
import com.dranovio.learn.utils.appComponent

class AuthActivity : BaseActivity() {


    private var _authComponent: AuthActivityComponent? = null

    /**
     * Builds the component on first read if onCreate has not built it yet, so callers never get
     * null back.
     */
    val authComponent: AuthActivityComponent
        get() {
            if (null == _authComponent) {
                initAuthComponent()
            }
            return _authComponent!!
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setContentView(R.layout.activity_sign)

        // Builds the component again every time, so any component the getter created earlier is
        // replaced here.
        initAuthComponent()

        authComponent.inject(this)

        val navController = findNavController(R.id.content_frame)

        // Close the auth flow once navigation reaches the main activity
        navController.addOnDestinationChangedListener { navController, navDestination, bundle ->
            if (navDestination.id == R.id.mainActivity) {
                finish()
            }
        }
    }


    fun initAuthComponent() {
        _authComponent = DaggerAuthActivityComponent.builder()
            .appComponent(appComponent())
            .authActivityModule(AuthActivityModule(this))
            .build()
    }
}
