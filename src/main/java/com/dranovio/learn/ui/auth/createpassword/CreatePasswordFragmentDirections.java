/*
 * Holds the one argument-free navigation action from the create-password screen onward to interest
 * selection, named after the updatePassword action id it wraps.
 */
package com.dranovio.learn.ui.auth.createpassword;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovio.learn.R;

public class CreatePasswordFragmentDirections {
    private CreatePasswordFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionUpdatePasswordFragmentToInterestSelectionFragment() {
        return new ActionOnlyNavDirections(R.id.action_updatePasswordFragment_to_interestSelectionFragment);
    }
}
