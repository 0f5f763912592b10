/*
 * Defines the analytics contract. Callers pass one of the companion's event names plus an optional
 * data string, which defaults to null, and Analytics puts that string under DATA.
 */
package com.dranovio.learn.utils.analytics

interface IAnalytics {

    companion object {
        /**
         * This is the key under which the data string is put into each event's Bundle.
         */
        val DATA = "DATA_KEY"
        val LOGIN_EVENT = "user_login_event"
        val EMAIL_ENTRY_EVENT = "user_email_entry_event"
        /**
         * Each value is the exact event name that Analytics passes to logEvent, so editing a value
         * changes the name recorded for that event.
         */
        val USER_PASSWORD_SETTING_SUCCESS_EVENT = "user_password_setting_succes"
        val USER_VERIFICATION_CODE_EVENT = "user_verification_code_event"
        val USER_INTEREST_SELECTION_SUCESS_EVENT = "user_interest_selection_success_event"
        val USER_COURSE_ENROLLMENT_SUCESS_EVENT = "user_course_enrollment_success_event"
        val USER_COURSE_LESSON_VIEW_EVENT = "course_lesson_view_event"
        val USER_COURSE_RESOURCE_VIEW_EVENT = "course_resource_view_event"
        val USER_COURSE_ASSIGNMENT_VIEW_EVENT = "course_assignment_view_event"
        val USER_COURSE_ASSESSMENT_VIEW_EVENT = "course_assessment_view_event"
        val USER_COURSE_NOTIFICATION_VIEW_EVENT = "course_notification_view_event"
        val USER_COURSE_VIEW_EVENT = "course_view_event"
        val USER_ASSIGNMENT_SUBMISSION_ATTEMPT_EVENT = "assignment_submission_attempt_event"
        val USER_ASSESSMENT_SUBMISSION_ATTEMPT_EVENT = "assessment_submission_attempt_event"
        val USER_ASSESSMENT_SUBMISSION_SUCCESS_EVENT = "assessment_submission_success_event"
        val USER_ASSIGNMENT_SUBMISSION_SUCCESS_EVENT = "assignment_submission_success_event"

        val COMMENT_CREATION_EVENT = "user_comment_creation"
        val DISCUSSION_CREATION_EVENT = "user_comment_creation"
    }
    /**
     * send events
     */
    fun sendDataForAction(name: String, data: String? = null)
}
