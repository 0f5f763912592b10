/*
 * Provides the navigation actions that leave the code-verification screen, each a NavDirections
 * wrapping one action id with no arguments, ready for NavController.navigate.
 */
package com.dranovio.learn.ui.auth.codeverification;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovio.learn.R;

public class CodeVerificationFragmentDirections {
    /**
     * Private constructor: the class only holds static factory methods.
     */
    private CodeVerificationFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionCodeVerificationFragmentToUpdatePasswordFragment() {
        // Each call returns a new object; the action id alone selects the destination.
        return new ActionOnlyNavDirections(R.id.action_codeVerificationFragment_to_updatePasswordFragment);
    }

    @NonNull
    public static NavDirections actionCodeVerificationFragmentToCourseSelectionFragment() {
        return new ActionOnlyNavDirections(R.id.action_codeVerificationFragment_to_courseSelectionFragment);
    }

    @NonNull
    public static NavDirections actionCodeVerificationFragmentToInterestSelectionFragment() {
        return new ActionOnlyNavDirections(R.id.action_codeVerificationFragment_to_interestSelectionFragment);
    }
}
