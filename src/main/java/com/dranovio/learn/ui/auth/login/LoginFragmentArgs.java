/*
 * Holds the one required RouteData argument, keyed "positiondata", that the login screen receives,
 * and moves it to and from an Android Bundle. fromBundle rejects a bundle that lacks the key,
 * toBundle writes the value back, and Builder makes instances in code. Every path shares the same
 * literal key over a raw HashMap.
 */
package com.dranovio.learn.ui.auth.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.dranovio.learn.model.RouteData;

import java.io.Serializable;
import java.util.HashMap;

public class LoginFragmentArgs implements NavArgs {
  /**
   * Raw argument map; the key's presence matters separately from its value, because a stored null
   * is allowed.
   */
  private final HashMap arguments = new HashMap();

  private LoginFragmentArgs() {
  }

  private LoginFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LoginFragmentArgs fromBundle(Bundle bundle) {
    LoginFragmentArgs __result = new LoginFragmentArgs();
    // Sets the class loader so a RouteData written by the app can be unmarshalled from this
    // bundle.
    bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("positiondata")) {
      // RouteData must be Parcelable or Serializable to travel in a bundle; otherwise reading
      // fails at once with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(RouteData.class) || Serializable.class.isAssignableFrom(RouteData.class)) {
        RouteData positiondata = (RouteData) bundle.get("positiondata");
        __result.arguments.put("positiondata", positiondata);
      } else {
        throw new UnsupportedOperationException(RouteData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No default value exists, so an absent key is an error. A present key holding null passes
      // and is stored as null.
      throw new IllegalArgumentException("Required argument \"positiondata\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public RouteData getPositiondata() {
    return (RouteData) arguments.get("positiondata");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("positiondata")) {
      RouteData positiondata = (RouteData) arguments.get("positiondata");
      // A null is written with putParcelable whatever RouteData's type is, so the key survives a
      // round trip through fromBundle.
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
    LoginFragmentArgs that = (LoginFragmentArgs) object;
    // Needed because getPositiondata returns null both for a missing key and for a stored null.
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
    // For a null value the hash is 31 * 1 + 0 = 31; otherwise it is 31 plus the RouteData hash.
    result = 31 * result + (getPositiondata() != null ? getPositiondata().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginFragmentArgs{"
        + "positiondata=" + getPositiondata()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Taking the value in the constructor means build always produces an instance with the key
     * set.
     */
    public Builder(RouteData positiondata) {
      this.arguments.put("positiondata", positiondata);
    }


    public Builder(LoginFragmentArgs original) {
      // Copies the entries from an existing instance; the RouteData reference is shared, not
      // cloned.
      this.arguments.putAll(original.arguments);
    }

    public LoginFragmentArgs build() {
      // The constructor copies the map, so later builder changes do not reach instances already
      // built.
      LoginFragmentArgs result = new LoginFragmentArgs(arguments);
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
