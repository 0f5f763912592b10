// Stand-in for Firebase's com.google.firebase.iid.FirebaseInstanceId: only the members this app
// calls. The token is made here (a random UUID kept for the process), not by Google's servers.
package com.google.firebase.iid;

import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;

    private String token;

    private FirebaseInstanceId() {
    }

    /** Needs the default FirebaseApp: throws IllegalStateException before initializeApp. */
    public static synchronized FirebaseInstanceId getInstance() {
        FirebaseApp.getInstance();
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /** A completed task with this process's token; a new one is made after deleteInstanceId. */
    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (token == null) {
            token = UUID.randomUUID().toString();
        }
        final String current = token;
        // This task is already complete; Firebase's completes later and can fail.
        return Tasks.forResult(new InstanceIdResult() {
            @Override
            public String getToken() {
                return current;
            }
        });
    }

    /** Drops the token. Like Firebase's, it is blocking and refuses the main thread. */
    public void deleteInstanceId() throws IOException {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw new IOException("MAIN_THREAD");
        }
        synchronized (this) {
            token = null;
        }
    }
}
