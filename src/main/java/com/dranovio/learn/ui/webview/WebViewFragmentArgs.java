/*
 * Carries the one required navigation argument of the web view screen, a WebViewFragmentData
 * stored under the key "pageinfo", between a Bundle and typed code. fromBundle reads and checks a
 * bundle, and toBundle writes the value back. The Builder creates or edits the argument before
 * build copies it into a new instance. Every value lives in a raw HashMap keyed by argument name,
 * and equals, hashCode and toString read it through getPageinfo.
 */
package com.dranovio.learn.ui.webview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.dranovio.learn.model.WebViewFragmentData;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("unchecked")
public class WebViewFragmentArgs implements NavArgs {
    /**
     * The only key used is "pageinfo", and every public way of building an instance puts a
     * non-null value there.
     */
    private final HashMap arguments = new HashMap();

    private WebViewFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private WebViewFragmentArgs(HashMap argumentsMap) {
        // Copies the entries rather than keeping the given map, so later setPageinfo calls on the
        // Builder that built this instance do not change it.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static com.dranovio.learn.ui.webview.WebViewFragmentArgs fromBundle(Bundle bundle) {
        com.dranovio.learn.ui.webview.WebViewFragmentArgs __result = new com.dranovio.learn.ui.webview.WebViewFragmentArgs();
        // Setting the class loader before reading lets the bundle resolve the app's own
        // WebViewFragmentData class when it unparcels the value.
        bundle.setClassLoader(com.dranovio.learn.ui.webview.WebViewFragmentArgs.class.getClassLoader());
        // Three failures are possible: a missing key or a null value throws
        // IllegalArgumentException, and a data class that is neither Parcelable nor Serializable
        // throws UnsupportedOperationException.
        if (bundle.containsKey("pageinfo")) {
            if (Parcelable.class.isAssignableFrom(com.dranovio.learn.model.WebViewFragmentData.class) || Serializable.class.isAssignableFrom(com.dranovio.learn.model.WebViewFragmentData.class)) {
                com.dranovio.learn.model.WebViewFragmentData pageinfo = (com.dranovio.learn.model.WebViewFragmentData) bundle.get("pageinfo");
                if (pageinfo == null) {
                    throw new IllegalArgumentException("Argument \"pageinfo\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("pageinfo", pageinfo);
            } else {
                throw new UnsupportedOperationException(com.dranovio.learn.model.WebViewFragmentData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"pageinfo\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public WebViewFragmentData getPageinfo() {
        return (WebViewFragmentData) arguments.get("pageinfo");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("pageinfo")) {
            WebViewFragmentData pageinfo = (WebViewFragmentData) arguments.get("pageinfo");
            // A null value also takes the Parcelable branch, since putParcelable accepts null; an
            // instance without the key yields an empty bundle.
            if (Parcelable.class.isAssignableFrom(com.dranovio.learn.model.WebViewFragmentData.class) || pageinfo == null) {
                __result.putParcelable("pageinfo", Parcelable.class.cast(pageinfo));
            } else if (Serializable.class.isAssignableFrom(com.dranovio.learn.model.WebViewFragmentData.class)) {
                __result.putSerializable("pageinfo", Serializable.class.cast(pageinfo));
            } else {
                throw new UnsupportedOperationException(com.dranovio.learn.model.WebViewFragmentData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        com.dranovio.learn.ui.webview.WebViewFragmentArgs that = (com.dranovio.learn.ui.webview.WebViewFragmentArgs) object;
        // Two instances are equal when both have the key or both lack it, and their values are
        // equal or both null.
        if (arguments.containsKey("pageinfo") != that.arguments.containsKey("pageinfo")) {
            return false;
        }
        if (getPageinfo() != null ? !getPageinfo().equals(that.getPageinfo()) : that.getPageinfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // The hash is seeded at 1 and multiplied by 31, so an instance with a null value hashes to
        // 31.
        result = 31 * result + (getPageinfo() != null ? getPageinfo().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "WebViewFragmentArgs{"
                + "pageinfo=" + getPageinfo()
                + "}";
    }

    @SuppressWarnings("unchecked")
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(WebViewFragmentData pageinfo) {
            if (pageinfo == null) {
                throw new IllegalArgumentException("Argument \"pageinfo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pageinfo", pageinfo);
        }

        public Builder(WebViewFragmentArgs original) {
            // Copies the original's entries, so changes made here leave that instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public com.dranovio.learn.ui.webview.WebViewFragmentArgs build() {
            com.dranovio.learn.ui.webview.WebViewFragmentArgs result = new com.dranovio.learn.ui.webview.WebViewFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPageinfo(@NonNull WebViewFragmentData pageinfo) {
            if (pageinfo == null) {
                throw new IllegalArgumentException("Argument \"pageinfo\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pageinfo", pageinfo);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public WebViewFragmentData getPageinfo() {
            return (WebViewFragmentData) arguments.get("pageinfo");
        }
    }
}
