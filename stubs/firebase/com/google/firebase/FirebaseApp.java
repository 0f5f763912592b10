// Stand-in for Firebase's com.google.firebase.FirebaseApp: only the members this app (and the
// other Firebase stand-ins) call. No Google project keys are needed.
package com.google.firebase;

import android.content.Context;

/** The default app of this process; made by the first initializeApp call, kept after that. */
public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private FirebaseApp() {
    }

    /** Makes the default app, or returns it when it already exists. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (defaultApp == null) {
            // Made without options; Firebase's returns null when it finds none.
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }

    /** The default app; throws IllegalStateException before initializeApp. */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                    + "Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }
}
