/*
 * Carries the one required RouteData argument, stored under the key "positiondata", between the
 * forgot-password screen and an Android Bundle. fromBundle reads and checks the key, toBundle
 * writes it back, and Builder makes an instance in code. All three use the same string key and a
 * raw HashMap, so the key must match exactly in every place. equals and hashCode look only at that
 * one value.
 */
package com.dranovio.learn.ui.auth.forgotpassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.dranovio.learn.model.RouteData;

import java.io.Serializable;
import java.util.HashMap;

public class ForgotPasswordFragmentArgs implements NavArgs {
  /**
   * Raw map of arguments by key; "positiondata" is the only key used, and a stored null still
   * counts as present.
   */
  private final HashMap arguments = new HashMap();

  private ForgotPasswordFragmentArgs() {
  }

  private ForgotPasswordFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ForgotPasswordFragmentArgs fromBundle(Bundle bundle) {
    ForgotPasswordFragmentArgs __result = new ForgotPasswordFragmentArgs();
    // Sets the class loader before reading so the bundle can unmarshal the app's own RouteData
    // class.
    bundle.setClassLoader(ForgotPasswordFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("positiondata")) {
      // Runtime check on RouteData's type; a class that is neither Parcelable nor Serializable
      // cannot be read back from a bundle, so it throws instead.
      if (Parcelable.class.isAssignableFrom(RouteData.class) || Serializable.class.isAssignableFrom(RouteData.class)) {
        RouteData positiondata = (RouteData) bundle.get("positiondata");
        __result.arguments.put("positiondata", positiondata);
      } else {
        throw new UnsupportedOperationException(RouteData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a missing key throws. A key that is present with a null
      // value is accepted and stored as null.
      throw new IllegalArgumentException("Required argument \"positiondata\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public RouteData getPositiondata() {
    // Returns null both for a stored null and for an absent key; instances from fromBundle or
    // Builder always have the key.
    return (RouteData) arguments.get("positiondata");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("positiondata")) {
      RouteData positiondata = (RouteData) arguments.get("positiondata");
      // A null value goes through putParcelable even when RouteData is only Serializable, because
      // null needs no type. The key is still written, so fromBundle on the result does not throw.
      if (Parcelable.class.isAssignableFrom(RouteData.class) || positiondata == null) {
        __result.putParcelable("positiondata", (Parcelable) Parcelable.class.cast(positiondata));
      } else if (Serializable.class.isAssignableFrom(RouteData.class)) {
        __result.putSerializable("positiondata", (Serializable) Serializable.class.cast(positiondata));
      } else {
        throw new UnsupportedOperationException(RouteData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ForgotPasswordFragmentArgs that = (ForgotPasswordFragmentArgs) object;
    // Key presence is compared apart from the value because an absent key and a stored null both
    // read back as null.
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
    // For a null value this gives 31 * 1 + 0 = 31.
    result = 31 * result + (getPositiondata() != null ? getPositiondata().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ForgotPasswordFragmentArgs{"
        + "positiondata=" + getPositiondata()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Requires the value up front, so every built instance has the key present.
     */
    public Builder(RouteData positiondata) {
      this.arguments.put("positiondata", positiondata);
    }


    public Builder(ForgotPasswordFragmentArgs original) {
      // Copies the map entries; the RouteData object itself is shared with the original, not
      // duplicated.
      this.arguments.putAll(original.arguments);
    }

    public ForgotPasswordFragmentArgs build() {
      // The private constructor copies the map, so calling setPositiondata on this builder later
      // does not change an instance already built.
      ForgotPasswordFragmentArgs result = new ForgotPasswordFragmentArgs(arguments);
      return result;
    }

    public Builder setPositiondata(RouteData positiondata) {
      this.arguments.put("positiondata", positiondata);
      return this;
    }

    @SuppressWarnings("unchecked")
    public RouteData getPositiondata() {
      return (RouteData) arguments.get("positiondata");
    }
  }
}
