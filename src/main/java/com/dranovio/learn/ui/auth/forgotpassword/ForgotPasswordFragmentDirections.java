/*
 * Creates navigation requests for the two actions leaving the forgot-password screen. The action
 * to login carries a RouteData under "positiondata" and packs it into a Bundle in getArguments,
 * using the same key and type rules the receiving args class reads. The action to route-user
 * carries no arguments. Equality and hashing for the login action cover both the value and the
 * action id.
 */
package com.dranovio.learn.ui.auth.forgotpassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovio.learn.R;
import com.dranovio.learn.model.RouteData;

import java.io.Serializable;
import java.util.HashMap;

public class ForgotPasswordFragmentDirections {
  /**
   * Private constructor; the class is used only through its static factory methods.
   */
  private ForgotPasswordFragmentDirections() {
  }

  public static ActionForgotPasswordFragmentToLoginFragment actionForgotPasswordFragmentToLoginFragment(
      RouteData positiondata) {
    return new ActionForgotPasswordFragmentToLoginFragment(positiondata);
  }

  public static NavDirections actionForgotPasswordFragmentToRouteUserFragment() {
    // ActionOnlyNavDirections holds just the action id and supplies an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_routeUserFragment);
  }

  /**
   * Mutable request: setPositiondata replaces the value and returns this for chaining.
   */
  public static class ActionForgotPasswordFragmentToLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionForgotPasswordFragmentToLoginFragment(RouteData positiondata) {
      this.arguments.put("positiondata", positiondata);
    }

    public ActionForgotPasswordFragmentToLoginFragment setPositiondata(RouteData positiondata) {
      this.arguments.put("positiondata", positiondata);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("positiondata")) {
        RouteData positiondata = (RouteData) arguments.get("positiondata");
        // A null is written through putParcelable whatever RouteData's type is. This keeps the key
        // in the bundle so the destination's fromBundle finds it.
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
    public int getActionId() {
      return R.id.action_forgotPasswordFragment_to_loginFragment;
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
      ActionForgotPasswordFragmentToLoginFragment that = (ActionForgotPasswordFragmentToLoginFragment) object;
      if (arguments.containsKey("positiondata") != that.arguments.containsKey("positiondata")) {
        return false;
      }
      if (getPositiondata() != null ? !getPositiondata().equals(that.getPositiondata()) : that.getPositiondata() != null) {
        return false;
      }
      // getClass already matched and getActionId returns a fixed resource id, so this check passes
      // for any two instances that get this far.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPositiondata() != null ? getPositiondata().hashCode() : 0);
      // With a null value and action id A, this gives (31 * 1 + 0) * 31 + A = 961 + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionForgotPasswordFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "positiondata=" + getPositiondata()
          + "}";
    }
  }
}
