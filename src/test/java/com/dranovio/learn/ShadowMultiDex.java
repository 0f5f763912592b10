package com.dranovio.learn;

import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import androidx.multidex.MultiDex;
import androidx.work.impl.WorkManagerImpl;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * The host's start step that Robolectric leaves out: Android installs the manifest's content
 * providers after the application's attachBaseContext (where the app calls MultiDex.install) and
 * before its onCreate. WorkManager's initializer is one of them, and the app's onCreate relies on it.
 */
@Implements(MultiDex.class)
public class ShadowMultiDex {

    /**
     * Runs where the app's attachBaseContext calls MultiDex.install, so every manifest provider is
     * attached before the application's onCreate, in the order a device uses.
     */
    @Implementation
    protected static void install(Context app) throws Exception {
        // Each test is a fresh process for the app: WorkManager's own statics start empty.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        // The app's own getApplicationContext answers only once it is bound, after this step; from
        // then on it is the application, as Android gives it (workers cast it).
        Context context = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                Context bound = app.getApplicationContext();
                // Before binding the app answers null, so the wrapper itself stands in and
                // providers never receive a null context.
                return bound != null ? bound : this;
            }
        };
        // GET_META_DATA makes each ProviderInfo carry its manifest meta-data into attachInfo.
        ProviderInfo[] providers = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
        // attachInfo also runs the provider's onCreate, so each initializer does its work here.
        for (ProviderInfo info : providers) {
            ((ContentProvider) Class.forName(info.name).newInstance()).attachInfo(context, info);
        }
    }
}
