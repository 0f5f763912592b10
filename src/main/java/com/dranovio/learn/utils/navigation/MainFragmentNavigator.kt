/*
 * Implements main-screen navigation on top of a FragNavController that keeps a fragment stack for
 * each bottom tab. Most go methods build a fragment through its newInstance factory and push it
 * onto the current tab's stack, while a few start separate activities or show dialogs using the
 * host fragment's context. goBack combines the controller's root check with FragmentHistory to
 * decide whether to pop a fragment, switch to an earlier tab or hand back to the activity. setUp
 * must run after the host fragment's view exists and before any call to updateTabSelection,
 * because setUp fills tabLayout.
 */
package com.dranovio.learn.utils.navigation

import android.app.AlertDialog

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

import com.google.android.material.tabs.TabLayout
import com.dranovio.learn.R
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
import com.dranovio.learn.ui.assessments.TakeAssessmentActivity
import com.dranovio.learn.ui.assignments.SubmitAssignmentActivity
import com.dranovio.learn.ui.collections.CollectionsFragment
import com.dranovio.learn.ui.main.MainActivityFragment
import com.dranovio.learn.ui.main.discuss.createcomment.CreateCommentFragment
import com.dranovio.learn.ui.main.discuss.creatediscussion.CreateDiscussionFragment
import com.dranovio.learn.ui.main.discuss.discussiondetails.DiscussionDetailFragment
import com.dranovio.learn.ui.main.enrollment.EnrollmentFragment
import com.dranovio.learn.ui.main.profile.editinterests.EditInterestsFragment
import com.dranovio.learn.ui.main.profile.updatepassword.UpdatePasswordFragment
import com.dranovio.learn.ui.main.profile.userprofile.UserProfileFragment
import com.dranovio.learn.ui.main.reminderslist.RemindersListFragment
import com.dranovio.learn.ui.main.resourcedetail.SchoolCourseDetailFragment
import com.dranovio.learn.ui.main.search.SearchFragment
import com.dranovio.learn.ui.main.updatedialog.MyCustomDialogFragment
import com.dranovio.learn.ui.notifications.NotificationsFragment
import com.dranovio.learn.ui.notifications.notificationdetails.NotificationDetailsFragment
import com.dranovio.learn.ui.seeall.SeeAllFragment
import com.dranovio.learn.ui.viewresource.ViewRecourseActivity
import com.dranovio.learn.utils.FragmentHistory
import com.dranovio.learn.utils.IRestartHelper
import com.dranovio.learn.utils.showSnackbar
import com.dranovio.learn.views.FragNavController

/**
 * Only the size of tabs is used, as the number of tab views that updateTabSelection toggles;
 * fragmentHistory supplies the previously visited tab positions for back handling.
 */
class MainFragmentNavigator(
    private val fragment: MainActivityFragment,
    private val navController: FragNavController,
    private val tabs: List<String>,
    private val restartHelper: IRestartHelper,
    private val fragmentHistory: FragmentHistory
) : IMainFragmentNavigator {
    override fun goToUpdatePassword() {
        pushFragment(UpdatePasswordFragment.newInstance())
    }

    override fun goToDiscussionDetails(discussion: Discussion) {
        pushFragment(DiscussionDetailFragment.newInstance(discussion))
    }

    override fun goToCreateComment(discussion: Discussion) {
        pushFragment(CreateCommentFragment.newInstance(discussion))
    }

    override fun navigateTo(command: NavigationCommand) {
        when (command) {
            is NavigationCommand.To -> goTo(command.directions)
            is NavigationCommand.Back -> goBack()
        }
    }

    /**
     * Matches the action id against four known actions, and any other id falls through so that
     * nothing happens. The three actions that carry data cast directions to DataNavDirection, so
     * passing another NavDirections type with one of these ids throws ClassCastException. A
     * missing payload or one of the wrong type makes getPayload or getParcelableData throw
     * IllegalStateException.
     */
    private fun goTo(directions: NavDirections) {
        when {
            directions.actionId == R.id.action_go_back -> {
                goBack()
            }

            directions.actionId == R.id.action_go_to_create_discussion -> {
                // For example, DataNavDirection(R.id.action_go_to_create_discussion, "42") pushes
                // CreateDiscussionFragment for course id "42".
                val direction = directions as DataNavDirection
                goToCreateDiscussion(direction.getPayload<String>())
            }

            directions.actionId == R.id.action_go_to_create_comment -> {
                val direction = directions as DataNavDirection
                goToCreateComment(direction.getParcelableData<Discussion>())
            }

            directions.actionId == R.id.action_go_to_discussion_details -> {
                val direction = directions as DataNavDirection
                goToDiscussionDetails(direction.getParcelableData<Discussion>())
            }

        }
    }

    override fun goToCreateDiscussion(courseId: String) {
        pushFragment(CreateDiscussionFragment.newInstance(courseId))
    }

    /**
     * The dialog is shown through the host fragment's child fragment manager under the tag
     * "dialog", so its lifecycle is tied to the host fragment rather than to the activity.
     */
    override fun openDialogForUpdate() {
        val transaction = fragment.childFragmentManager.beginTransaction()
        val myCustomDialog = MyCustomDialogFragment()
        myCustomDialog.show(transaction, "dialog")
    }

    override fun goToNotificationDetails(announcement: Announcement) {
        pushFragment(NotificationDetailsFragment.newInstance(announcement))
    }

    override fun goToSeeMoreReminder() {
        pushFragment(RemindersListFragment.newInstance())
    }

    /**
     * Dispatches on the runtime type of the reminder's item: an assignment opens the submission
     * activity and an assessment opens the assessment activity. A null reminder, or an item of any
     * other type, does nothing. Both branches throw if the host fragment has no context.
     */
    override fun goToReminderDetails(it: Reminder?) {
        when (it?.item) {
            is Assignment -> {
                SubmitAssignmentActivity.start(fragment.context!!, it.item as Assignment)
            }

            is Assessment -> {
                TakeAssessmentActivity.start(fragment.context!!, it.item as Assessment)
            }
        }
    }

    override fun routeUserToResourceDetailWithCaching(it: ILearningResource?) {
        pushFragment(SchoolCourseDetailFragment.newInstance(it!!))
    }

    override fun gotoCourseEnrollment() {
        pushFragment(EnrollmentFragment.newInstance())
    }

    override fun goToNotifications() {
        pushFragment(NotificationsFragment.newInstance())
    }

    /**
     * Routes a notification by its type string. The types lesson, resource, assignment and
     * assessment open the detail screen built from the action, and general opens the notification
     * list. Both "annoucement" and "announcement" open the list when actionId is the literal
     * string "null" and open the detail screen otherwise. Unknown types are ignored. For example,
     * type "announcement" with actionId "null" pushes NotificationsFragment.
     */
    override fun navigateBasedOnAction(action: NotificationData.Action) {
        val actionId = action.actionId
        val typeOfNotification = action.typeOfNotification
        when (typeOfNotification) {
            "lesson" -> openResourceDetailsFor(action)
            "resource" -> openResourceDetailsFor(action)
            "general" -> goToNotifications()
            "annoucement" -> {
                if (actionId == "null") {
                    goToNotifications()
                } else {
                    openResourceDetailsFor(action)
                }
            }

            "announcement" -> {
                if (actionId == "null") {
                    goToNotifications()
                } else {
                    openResourceDetailsFor(action)
                }
            }

            "assignment" -> openResourceDetailsFor(action)
            "assessment" -> openResourceDetailsFor(action)
        }
    }


    override fun openResourceDetailsFor(action: NotificationData.Action) {
        pushFragment(SchoolCourseDetailFragment.newInstance(action))
    }

    /**
     * Builds a cancelable platform AlertDialog whose only button, labelled OK, simply cancels it.
     */
    override fun showAlertDialog(message: String) {
        val builder = AlertDialog.Builder(fragment.context)
        builder.setMessage(message)
        builder.setCancelable(true)
        builder.setNegativeButton(
            "OK"
        ) { dialog, _ -> dialog.cancel() }
        builder.create().show()
    }

    /**
     * Takes a string resource id, not text, and resolves it through the host fragment before
     * showing it.
     */
    override fun showSnackbarMessage(message: Int) {
        val string = fragment.getString(message)
        fragment.showSnackbar(string, 0)
    }

    /**
     * These start activities instead of pushing fragments, so the tab stacks stay unchanged; each
     * one throws if the host fragment is not attached to a context.
     */
    override fun submitAssignment(assignment: Assignment) {
        SubmitAssignmentActivity.start(fragment.context!!,assignment)
    }
    override fun openResourceViewForLesson(lessonItem: LessonItem) {
        ViewRecourseActivity.start(fragment.context!!, lessonItem)
    }

    override fun takeAssessment(it: Assessment) {
        TakeAssessmentActivity.start(fragment.context!!, it)
    }

    override fun goToSearch() {
        pushFragment(SearchFragment.newInstance())
    }

    /**
     * Chooses the screen by the group's containsCollections flag; both fragments are created with
     * no arguments, so the group itself is not passed on to them.
     */
    override fun routeUserToResourceGroupDetail(it: RecourseGroup) {
        when {
            it.containsCollections -> pushFragment(CollectionsFragment())
            else -> pushFragment(SeeAllFragment())
        }
    }


    /**
     * It is assigned only in setUp, so reading it earlier, for example through updateTabSelection
     * from goBack, throws UninitializedPropertyAccessException.
     */
    lateinit var tabLayout: TabLayout
    override fun setUp() {
        // The id comes from the redeemersuni R class, not com.dranovio.learn.R; throws if the
        // fragment view is not created yet.
        tabLayout = fragment.view!!.findViewById(com.dranovio.learn.redeemersuni.R.id.bottom_tab_layout)
    }


    override fun goToInterestSelection() {
        pushFragment(EditInterestsFragment.newInstance())
    }

    override fun goToInterestDetail(it: Interest?) {

    }

    override fun goToUserProfile() {
        pushFragment(UserProfileFragment.newInstance())
    }

    /**
     * Handles back in this order: while the current tab holds more than its root, pop within that
     * tab. At a tab root with an empty history, let the activity handle back. With more than one
     * history entry, return to the previous tab. Otherwise, return to tab 0 and clear the history.
     */
    override fun goBack() {
        if (!navController.isRootFragment) {
            navController.popFragment()
        } else {
            if (fragmentHistory.isEmpty) {
                fragment.activity?.onBackPressed()
            } else {
                if (fragmentHistory.stackSize > 1) {
                    val position = fragmentHistory.popPrevious()
                    this.switchTab(position)
                    this.updateTabSelection(position)
                } else {
                    this.switchTab(0)
                    this.updateTabSelection(0)
                    fragmentHistory.emptyStack()
                }
            }
        }
    }

    override fun popFragment() {
        navController.popFragment()
    }

    override fun pushFragment(fragment: Fragment) {
        navController.pushFragment(fragment)
    }

    override fun switchTab(position: Int) {
        navController.switchTab(position)
    }

    /**
     * Marks only the custom view of tab currentTab as selected and clears all the others, so a
     * position outside tabs.indices leaves every tab unselected. Every index in tabs must have a
     * tab with a custom view in tabLayout, or the !! throws.
     */
    override fun updateTabSelection(currentTab: Int) {
        for (i in tabs.indices) {
            val selectedTab = tabLayout.getTabAt(i)!!.customView!!
            selectedTab.isSelected = currentTab == i
        }
    }

    override fun restartApp() {
        restartHelper.doRestart()
    }

    override fun logout() {
    }
}
