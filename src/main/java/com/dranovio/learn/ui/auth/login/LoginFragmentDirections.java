/*
 * Creates the navigation requests for the four actions leaving the login screen. Only the
 * forgot-password action carries data, a RouteData stored under "positiondata" and packed into a
 * Bundle by getArguments with the same key the destination's args class reads. The main-activity,
 * interest-selection and course-selection actions carry no arguments and wrap only their action
 * ids. Equality and hashing for the forgot-password action cover both the value and the action id.
 */
package com.dranovio.learn.ui.auth.login;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovio.learn.R;
import com.dranovio.learn.model.RouteData;

import java.io.Serializable;
import java.util.HashMap;

public class LoginFragmentDirections {
  /**
   * Private constructor; callers use only the static factory methods.
   */
  private LoginFragmentDirections() {
  }

  public static ActionLoginFragmentToForgotPasswordFragment actionLoginFragmentToForgotPasswordFragment(
      RouteData positiondata) {
    return new ActionLoginFragmentToForgotPasswordFragment(positiondata);
  }

  public static NavDirections actionLoginFragmentToMainActivity() {
    // ActionOnlyNavDirections supplies an empty argument bundle with this action id.
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_mainActivity);
  }

  public static NavDirections actionLoginFragmentToInterestSelectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_interestSelectionFragment);
  }

  public static NavDirections actionLoginFragmentToCourseSelectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_courseSelectionFragment);
  }

  /**
   * Mutable request whose single value can be replaced through the chained setPositiondata.
   */
  public static class ActionLoginFragmentToForgotPasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionLoginFragmentToForgotPasswordFragment(RouteData positiondata) {
      this.arguments.put("positiondata", positiondata);
    }

    public ActionLoginFragmentToForgotPasswordFragment setPositiondata(RouteData positiondata) {
      this.arguments.put("positiondata", positiondata);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("positiondata")) {
        RouteData positiondata = (RouteData) arguments.get("positiondata");
        // A null is routed to putParcelable whatever the type is. This keeps the key in the bundle
        // so the forgot-password side's fromBundle accepts it.
        if (Parcelable.class.isAssignableFrom(RouteData.class) || positiondata == null) {
          __result.putParcelable("positiondata", (Parcelable) Parcelable.class.cast(positiondata));
        } else if (Serializable.class.isAssignableFrom(RouteData.class)) {
          __result.putSerializable("positiondata", (Serializable) Serializable.class.cast(positiondata));
        } else {
          // Reached only if RouteData is neither Parcelable nor Serializable and the value is not
          // null.
          throw new UnsupportedOperationException(RouteData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_forgotPasswordFragment;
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
      ActionLoginFragmentToForgotPasswordFragment that = (ActionLoginFragmentToForgotPasswordFragment) object;
      if (arguments.containsKey("positiondata") != that.arguments.containsKey("positiondata")) {
        return false;
      }
      if (getPositiondata() != null ? !getPositiondata().equals(that.getPositiondata()) : that.getPositiondata() != null) {
        return false;
      }
      // Because the classes already match and getActionId returns a fixed id, this comparison
      // holds for any two instances that reach it.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPositiondata() != null ? getPositiondata().hashCode() : 0);
      // With a null value and action id A, this gives (31 + 0) * 31 + A = 961 + A.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToForgotPasswordFragment(actionId=" + getActionId() + "){"
          + "positiondata=" + getPositiondata()
          + "}";
    }
  }
}
