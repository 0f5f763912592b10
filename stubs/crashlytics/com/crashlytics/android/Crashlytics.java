// Stand-in for Crashlytics' com.crashlytics.android.Crashlytics: only the member this app calls.
package com.crashlytics.android;

/** The crash reporting kit handed to Fabric.with; it reports nothing. */
public class Crashlytics {
}
