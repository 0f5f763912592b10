/*
 * Builds the typed navigation actions that leave the user-routing screen. The code-verification
 * and login actions each carry a RouteData under the key "positiondata", and the web-view action
 * carries a WebViewFragmentData under "pageinfo". Each action keeps its argument in a private map,
 * packs it into a Bundle in getArguments, and compares by argument and action id, so equal actions
 * hash alike. The code-verification and web-view actions reject null arguments in both constructor
 * and setter, while the login action accepts null.
 */
package com.dranovio.learn.ui.auth.router;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.dranovio.learn.R;
import com.dranovio.learn.model.RouteData;
import com.dranovio.learn.model.WebViewFragmentData;

import java.io.Serializable;
import java.util.HashMap;

public class RouteUserFragmentDirections {
  private RouteUserFragmentDirections() {
  }

  @NonNull
  public static ActionRouteUserFragmentToCodeVerificationFragment actionRouteUserFragmentToCodeVerificationFragment(
      @NonNull RouteData positiondata) {
    return new ActionRouteUserFragmentToCodeVerificationFragment(positiondata);
  }

  @NonNull
  public static ActionRouteUserFragmentToLoginFragment actionRouteUserFragmentToLoginFragment(
      RouteData positiondata) {
    return new ActionRouteUserFragmentToLoginFragment(positiondata);
  }

  @NonNull
  public static ActionRouteUserFragmentToWebViewFragment actionRouteUserFragmentToWebViewFragment(
      @NonNull WebViewFragmentData pageinfo) {
    return new ActionRouteUserFragmentToWebViewFragment(pageinfo);
  }

  public static class ActionRouteUserFragmentToCodeVerificationFragment implements NavDirections {
    /**
     * Raw map from argument name to value, holding the single "positiondata" entry; getArguments,
     * the getter and equals all read from it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRouteUserFragmentToCodeVerificationFragment(@NonNull RouteData positiondata) {
      // Checked at runtime as well as annotated, because the annotation alone does not stop a
      // caller from passing null.
      if (positiondata == null) {
        throw new IllegalArgumentException("Argument \"positiondata\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("positiondata", positiondata);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRouteUserFragmentToCodeVerificationFragment setPositiondata(
        @NonNull RouteData positiondata) {
      if (positiondata == null) {
        throw new IllegalArgumentException("Argument \"positiondata\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored value and returns this, so calls can be chained before the action is
      // passed to navigate.
      this.arguments.put("positiondata", positiondata);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // True for every instance built here, because the constructor always stores the key; an
      // absent key would yield an empty Bundle.
      if (arguments.containsKey("positiondata")) {
        RouteData positiondata = (RouteData) arguments.get("positiondata");
        // Chooses how the argument goes into the Bundle by the declared class, not by the runtime
        // object. If RouteData is Parcelable, the value is stored with putParcelable; a null value
        // also takes this branch, since casting null succeeds and putParcelable accepts it.
        // Otherwise Serializable is tried, and a type that is neither fails here, in getArguments,
        // rather than at construction.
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

    /**
     * Unchecked cast of the stored value; it cannot be null here because the constructor and
     * setter both reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public RouteData getPositiondata() {
      return (RouteData) arguments.get("positiondata");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRouteUserFragmentToCodeVerificationFragment that = (ActionRouteUserFragmentToCodeVerificationFragment) object;
      // Key presence is compared first, so an action lacking the argument never equals one holding
      // a null value. Values are then compared with equals, where null matches only null, and
      // finally the action ids are compared.
      if (arguments.containsKey("positiondata") != that.arguments.containsKey("positiondata")) {
        return false;
      }
      if (getPositiondata() != null ? !getPositiondata().equals(that.getPositiondata()) : that.getPositiondata() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the argument's hash (0 for null) and the action id with the usual multiplier of
      // 31, using the same fields equals compares, so equal actions hash equally. For example, a
      // null argument with action id 5 gives 31*(31*1+0)+5 = 966.
      int result = 1;
      result = 31 * result + (getPositiondata() != null ? getPositiondata().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the numeric action id and the argument through its own toString, for example when
      // logging.
      return "ActionRouteUserFragmentToCodeVerificationFragment(actionId=" + getActionId() + "){"
          + "positiondata=" + getPositiondata()
          + "}";
    }

    /**
     * The fixed resource id that NavController uses to find this action in the navigation graph;
     * equals and hashCode both include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_routeUserFragment_to_codeVerificationFragment;
    }
  }

  /**
   * Same layout as the code-verification action, but its argument is nullable: neither the
   * constructor nor the setter checks for null, and getPositiondata may return null.
   */
  public static class ActionRouteUserFragmentToLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRouteUserFragmentToLoginFragment(RouteData positiondata) {
      this.arguments.put("positiondata", positiondata);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRouteUserFragmentToLoginFragment setPositiondata(RouteData positiondata) {
      this.arguments.put("positiondata", positiondata);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("positiondata")) {
        RouteData positiondata = (RouteData) arguments.get("positiondata");
        // With a null argument this branch is always taken, storing a null Parcelable under the
        // key so the destination reads it back as null.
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
    public RouteData getPositiondata() {
      return (RouteData) arguments.get("positiondata");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRouteUserFragmentToLoginFragment that = (ActionRouteUserFragmentToLoginFragment) object;
      if (arguments.containsKey("positiondata") != that.arguments.containsKey("positiondata")) {
        return false;
      }
      if (getPositiondata() != null ? !getPositiondata().equals(that.getPositiondata()) : that.getPositiondata() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPositiondata() != null ? getPositiondata().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRouteUserFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "positiondata=" + getPositiondata()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_routeUserFragment_to_loginFragment;
    }
  }

  /**
   * Carries the page data for the web-view destination under "pageinfo"; null is rejected in both
   * constructor and setter, as in the code-verification action.
   */
  public static class ActionRouteUserFragmentToWebViewFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRouteUserFragmentToWebViewFragment(@NonNull WebViewFragmentData pageinfo) {
      if (pageinfo == null) {
        throw new IllegalArgumentException("Argument \"pageinfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageinfo", pageinfo);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionRouteUserFragmentToWebViewFragment setPageinfo(@NonNull WebViewFragmentData pageinfo) {
      if (pageinfo == null) {
        throw new IllegalArgumentException("Argument \"pageinfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageinfo", pageinfo);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("pageinfo")) {
        WebViewFragmentData pageinfo = (WebViewFragmentData) arguments.get("pageinfo");
        // Same type-based choice as above, keyed on WebViewFragmentData; if that class is neither
        // Parcelable nor Serializable, building the Bundle throws.
        if (Parcelable.class.isAssignableFrom(WebViewFragmentData.class) || pageinfo == null) {
          __result.putParcelable("pageinfo", Parcelable.class.cast(pageinfo));
        } else if (Serializable.class.isAssignableFrom(WebViewFragmentData.class)) {
          __result.putSerializable("pageinfo", Serializable.class.cast(pageinfo));
        } else {
          throw new UnsupportedOperationException(WebViewFragmentData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public WebViewFragmentData getPageinfo() {
      return (WebViewFragmentData) arguments.get("pageinfo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRouteUserFragmentToWebViewFragment that = (ActionRouteUserFragmentToWebViewFragment) object;
      if (arguments.containsKey("pageinfo") != that.arguments.containsKey("pageinfo")) {
        return false;
      }
      // Value comparison delegates to WebViewFragmentData.equals, so two actions are equal only as
      // far as that class defines equality.
      if (getPageinfo() != null ? !getPageinfo().equals(that.getPageinfo()) : that.getPageinfo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
          return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPageinfo() != null ? getPageinfo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRouteUserFragmentToWebViewFragment(actionId=" + getActionId() + "){"
          + "pageinfo=" + getPageinfo()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_routeUserFragment_to_webViewFragment;
    }
  }
}
