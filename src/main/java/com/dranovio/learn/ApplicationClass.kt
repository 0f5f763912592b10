/*
 * Android Application subclass that sets up app-wide services at process start. attachBaseContext
 * installs MultiDex; onCreate then publishes the static instance, starts Crashlytics and Stetho,
 * builds the Dagger component and injects the scheduler and push token manager before using them,
 * checks Play services and initialises JodaTime. The user ID and push token change callbacks both
 * end in token registration through the scheduler.
 */
package com.dranovio.learn

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.multidex.MultiDex
import androidx.multidex.MultiDexApplication
import com.tellevan.learndomain.contracts.datamanagers.IPushTokenManager
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.crashlytics.android.Crashlytics
import com.facebook.stetho.Stetho
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesUtil
import com.google.android.gms.security.ProviderInstaller
import com.dranovio.learn.di.AppComponent
import com.dranovio.learn.di.DaggerAppComponent
import com.dranovio.learn.di.modules.AppModule
import com.dranovio.learn.utils.scheduling.ITaskScheduler
import io.fabric.sdk.android.Fabric
import javax.inject.Inject
import net.danlew.android.joda.JodaTimeAndroid

class ApplicationClass : MultiDexApplication(), IPushTokenManager.OnPushTokenChanged,
    IUserIDManager.OnUserIDChangedListener {

    lateinit var appComponent: AppComponent

    @Inject
    lateinit var taskScheduler: ITaskScheduler

    @Inject
    lateinit var pushTokenManager: IPushTokenManager

    val TAG: String = this.javaClass.canonicalName

    override fun onCreate() {
        super.onCreate()
        // Set before anything else so instance works for code reached during the rest of
        // onCreate.
        applicationClass = this

        Fabric.with(this, Crashlytics())
        Stetho.initializeWithDefaults(this)

        initDependencies()

        // Must come after initDependencies, because pushTokenManager is lateinit and is only set
        // by appComponent.inject.
        pushTokenManager.initializeTokenIfNotExists()

        checkGooglePlay()
        JodaTimeAndroid.init(this)
    }


    /**
     * Only a SUCCESS status leads to the provider upgrade; any other status code is passed to Play
     * services to post an error notification instead.
     */
    private fun checkGooglePlay() {
        val status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(baseContext)
        if (status == ConnectionResult.SUCCESS) {
            upgradeSecurityProvider()
        } else {
            GooglePlayServicesUtil.showErrorNotification(status, this)
        }
    }

    /**
     * Runs before onCreate, so classes from secondary dex files can load before any startup code
     * needs them.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }


    /**
     * The install is asynchronous; the catch covers only exceptions thrown while starting the
     * request, while later failures arrive in onProviderInstallFailed.
     */
    private fun upgradeSecurityProvider() {
        try {
            ProviderInstaller.installIfNeededAsync(
                this,
                object : ProviderInstaller.ProviderInstallListener {
                    override fun onProviderInstalled() {
                        Log.e(TAG, "New security provider installed.")
                    }

                    override fun onProviderInstallFailed(errorCode: Int, recoveryIntent: Intent) {
                        GooglePlayServicesUtil.showErrorNotification(errorCode, this@ApplicationClass)
                        Log.e(TAG, "New security provider install failed.")
                    }
                })
        } catch (e: Exception) {
            Log.e(TAG, "Unknown issue trying to install a new security provider", e)
        }

    }

    /**
     * instance just reads the lateinit field, so reading it before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var applicationClass: ApplicationClass

        val instance: ApplicationClass
            get() = applicationClass
    }

    /**
     * Both listener callbacks ignore their argument and make the same call, so a change of either
     * value re-registers the token.
     */
    override fun onUserIDChanged(userId: String) {
        taskScheduler.registerUserToken()
    }

    override fun pushTokenChanged(token: String) {
        taskScheduler.registerUserToken()
    }

    private fun initDependencies() {
        appComponent = DaggerAppComponent
            .builder()
            .appModule(AppModule(this))
            .build()

        appComponent.inject(this)
    }

}
