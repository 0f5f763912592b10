/*
 * Supplies the two navigation actions that leave the onboarding screen, each an argument-free
 * NavDirections that carries only its action id.
 */
package com.dranovio.learn.ui.auth.onboarding;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovio.learn.R;

public class OnBoardingFragmentDirections {
  /**
   * The private constructor keeps callers to the static factories.
   */
  private OnBoardingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionOnBoardingFragmentToSchoolPickerFragment() {
    return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_schoolPickerFragment);
  }

  @NonNull
  public static NavDirections actionOnBoardingFragmentToRouteUserFragment() {
    return new ActionOnlyNavDirections(R.id.action_onBoardingFragment_to_routeUserFragment);
  }
}
