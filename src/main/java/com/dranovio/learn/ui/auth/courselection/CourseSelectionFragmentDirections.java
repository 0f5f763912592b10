/*
 * Holds the single navigation action out of the course-selection screen, which leads to the main
 * activity and carries no arguments.
 */
package com.dranovio.learn.ui.auth.courselection;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.dranovio.learn.R;

public class CourseSelectionFragmentDirections {
    private CourseSelectionFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionCourseSelectionFragmentToMainActivity() {
        return new ActionOnlyNavDirections(R.id.action_courseSelectionFragment_to_mainActivity);
    }
}
