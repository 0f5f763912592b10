/*
 * Supplies the single navigation action from the school picker to the user-routing screen, as an
 * argument-free NavDirections carrying only its action id.
 */
package com.dranovio.learn.ui.auth.pickschool;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovio.learn.R;

public class SchoolPickerFragmentDirections {
  private SchoolPickerFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSchoolPickerFragmentToRouteUserFragment() {
    return new ActionOnlyNavDirections(R.id.action_schoolPickerFragment_to_routeUserFragment);
  }
}
