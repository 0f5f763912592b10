/*
 * Carries the single required RouteData argument, keyed "positiondata", that the code-verification
 * screen receives through a navigation Bundle. fromBundle reads and checks the Bundle into an
 * internal map, and toBundle writes that map back out. The nested Builder fills the same kind of
 * map, and build copies it into a new instance. getPositiondata on either type reads the map, so
 * the key string must be identical in every method.
 */
package com.dranovio.learn.ui.auth.codeverification;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.dranovio.learn.model.RouteData;

import java.io.Serializable;
import java.util.HashMap;

public class CodeVerificationFragmentArgs implements NavArgs {
    /**
     * Raw map from argument key to value; once built through fromBundle or the Builder, it holds a
     * non-null RouteData under "positiondata".
     */
    private final HashMap arguments = new HashMap();

    private CodeVerificationFragmentArgs() {
    }

    @SuppressWarnings("unused")
    private CodeVerificationFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static CodeVerificationFragmentArgs fromBundle(@NonNull Bundle bundle) {
        CodeVerificationFragmentArgs __result = new CodeVerificationFragmentArgs();
        // Sets the class loader before any read so the Bundle can unmarshal the app's RouteData
        // class when the value was parcelled.
        bundle.setClassLoader(CodeVerificationFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("positiondata")) {
            // Runtime check that RouteData can travel in a Bundle at all; it throws before the
            // value is read.
            if (!Parcelable.class.isAssignableFrom(RouteData.class) && !Serializable.class.isAssignableFrom(RouteData.class)) {
                throw new UnsupportedOperationException(RouteData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
             RouteData positiondata = (RouteData) bundle.get("positiondata");
            // A present key with a null value is rejected just like a missing key, so
            // getPositiondata returns non-null for an instance built here.
            if (positiondata == null) {
                throw new IllegalArgumentException("Argument \"positiondata\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("positiondata", positiondata);
        } else {
            throw new IllegalArgumentException("Required argument \"positiondata\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public RouteData getPositiondata() {
        return (RouteData) arguments.get("positiondata");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("positiondata")) {
            RouteData positiondata = (RouteData) arguments.get("positiondata");
            // Parcelable is tried first, with Serializable as the fallback; a null value takes the
            // Parcelable branch, since casting null succeeds for either type.
            if (Parcelable.class.isAssignableFrom(RouteData.class) || positiondata == null) {
                __result.putParcelable("positiondata", Parcelable.class.cast(positiondata));
            } else if (Serializable.class.isAssignableFrom(RouteData.class)) {
                __result.putSerializable("positiondata", Serializable.class.cast(positiondata));
            } else {
                throw new UnsupportedOperationException(RouteData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
        CodeVerificationFragmentArgs that = (CodeVerificationFragmentArgs) object;
        // Two instances are equal when both have or both lack the key and their stored RouteData
        // values match by equals.
        if (arguments.containsKey("positiondata") != that.arguments.containsKey("positiondata")) {
            return false;
        }
        if (getPositiondata() != null ? !getPositiondata().equals(that.getPositiondata()) : that.getPositiondata() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and folds in one value, so the result is 31 plus the RouteData hash, or 31
        // when the value is absent.
        result = 31 * result + (getPositiondata() != null ? getPositiondata().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CodeVerificationFragmentArgs{"
            + "positiondata=" + getPositiondata()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Needs a non-null RouteData up front; a null throws here rather than at build time.
         */
        public Builder( RouteData positiondata) {
            if (positiondata == null) {
                throw new IllegalArgumentException("Argument \"positiondata\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("positiondata", positiondata);
        }

        /**
         * Copies the entries of an existing instance so that one value can be replaced without
         * altering the original.
         */
        public Builder(@NonNull CodeVerificationFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public CodeVerificationFragmentArgs build() {
            CodeVerificationFragmentArgs result = new CodeVerificationFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPositiondata(@NonNull RouteData positiondata) {
            if (positiondata == null) {
                throw new IllegalArgumentException("Argument \"positiondata\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("positiondata", positiondata);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public RouteData getPositiondata() {
            return (RouteData) arguments.get("positiondata");
        }
    }
}
