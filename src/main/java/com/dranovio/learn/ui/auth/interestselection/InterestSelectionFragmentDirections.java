/*
 * Supplies the single navigation request out of interest selection, to course selection. It takes
 * no arguments, so an ActionOnlyNavDirections with only the action id is enough.
 */
package com.dranovio.learn.ui.auth.interestselection;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovio.learn.R;

public class InterestSelectionFragmentDirections {
  private InterestSelectionFragmentDirections() {
  }

  public static NavDirections actionInterestSelectionFragmentToCourseSelectionFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_interestSelectionFragment_to_courseSelectionFragment);
  }
}
