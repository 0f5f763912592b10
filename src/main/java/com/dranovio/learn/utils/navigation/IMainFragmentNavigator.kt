/*
 * Declares the navigation operations that the main screen's fragments can request: pushing screens
 * onto the current tab, starting activities, showing dialogs and snackbars, switching bottom tabs
 * and handling back. navigateTo accepts a NavigationCommand, so callers can pass a command object
 * instead of calling a screen-specific method.
 */
package com.dranovio.learn.utils.navigation

import androidx.fragment.app.Fragment

import com.dranovio.learn.model.Announcement
import com.dranovio.learn.model.Assessment
import com.dranovio.learn.model.Assignment
import com.dranovio.learn.model.Discussion
import com.dranovio.learn.model.ILearningResource
import com.dranovio.learn.model.Interest
import com.dranovio.learn.model.LessonItem
import com.dranovio.learn.model.NotificationData
import com.dranovio.learn.model.RecourseGroup
import com.dranovio.learn.model.Reminder

interface IMainFragmentNavigator {
    fun goToUpdatePassword()

    fun goToDiscussionDetails(discussion: Discussion)

    fun goToCreateComment(discussion: Discussion)

    /**
     * This is the single entry point for command-based navigation: implementations dispatch To and
     * Back commands to the matching go methods.
     */
    fun navigateTo(command: NavigationCommand)

    fun goToCreateDiscussion(courseId: String)

    fun openDialogForUpdate()

    fun goToNotificationDetails(announcement: Announcement)

    fun goToSeeMoreReminder()

    fun navigateBasedOnAction(action: NotificationData.Action)

    fun openResourceDetailsFor(action: NotificationData.Action)
    fun showAlertDialog(message: String)
    fun showSnackbarMessage(message: Int)
    fun submitAssignment(assignment: Assignment)
    fun openResourceViewForLesson(lessonItem: LessonItem)
    fun takeAssessment(it: Assessment)
    fun goToSearch()
    fun routeUserToResourceGroupDetail(it: RecourseGroup)
    fun routeUserToResourceDetailWithCaching(it: ILearningResource?)
    fun gotoCourseEnrollment()
    fun goToNotifications()
    fun setUp()
    fun goToInterestSelection()
    fun goToInterestDetail(it: Interest?)
    fun goToUserProfile()
    fun logout()
    fun goToReminderDetails(it: Reminder?)
    fun goBack()
    fun popFragment()
    fun pushFragment(fragment: Fragment)
    /**
     * switchTab changes which tab stack is shown, while updateTabSelection only changes the tab
     * strip's selected state; goBack calls both so that the two stay in step.
     */
    fun switchTab(position: Int)
    fun updateTabSelection(currentTab: Int)
    fun restartApp()
}
