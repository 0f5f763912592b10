// Stand-in for Fabric's io.fabric.sdk.android.Fabric: only the member this app calls.
package io.fabric.sdk.android;

import android.content.Context;

import com.crashlytics.android.Crashlytics;

/** There is no crash reporting service here: starting Fabric only makes its one instance. */
public class Fabric {
    private static Fabric singleton;

    public static synchronized Fabric with(Context context, Crashlytics... kits) {
        if (singleton == null) {
            singleton = new Fabric();
        }
        return singleton;
    }
}
