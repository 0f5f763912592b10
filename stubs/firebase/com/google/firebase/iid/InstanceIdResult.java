// Stand-in for Firebase's com.google.firebase.iid.InstanceIdResult: only the member this app calls.
package com.google.firebase.iid;

/** The result of FirebaseInstanceId.getInstanceId. */
public interface InstanceIdResult {
    String getToken();
}
