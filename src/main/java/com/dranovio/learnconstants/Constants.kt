/*
 * Groups the string keys, page size, date patterns and flavor names used across the app into
 * nested holders, so callers write Constants.GROUP.NAME. Most holders are objects; AUTH_CONSTANTS,
 * DATA_CONSTANTS and FILTERS_CONSTANTS are interfaces whose members live in a companion object,
 * which callers reach the same way. Entries marked const are compile-time constants that can
 * appear in annotation arguments, while the plain vals are ordinary read-only properties. Only
 * DateFormatters adds behaviour, a factory for SimpleDateFormat.
 */
package com.dranovio.learnconstants

import java.text.SimpleDateFormat

interface Constants {
    /**
     * These plain vals are not compile-time constants, so, unlike the const entries, they cannot
     * be used as annotation arguments.
     */
    interface AUTH_CONSTANTS{
        companion object {
            val FIRST_NAME = "firstname"
            val LAST_NAME = "lastname"
            val PHONE = "phone"
            val EMAIL = "email"
            val PASSWORD = "password"
            val STEP = "step"
            val PREFERENCES = "user_pref"
            val PASSWORD_CONFIRM = "password_confirmation"
            val LOCATION = "address"
            val NETWORK = "network_provider"
            val SEX = "gender"
            val BIRTHDAY = "dob"
        }
    }
    object UI_CONSTANTS{
        /**
         * A Float multiplier above 1, so scaling a value by it raises it by a fifth; 100 becomes
         * 120.
         */
        val DARKENING_FACTOR = 1.2f
        val SELECTED = "SELECTED"
        val ACTION_EXTRA = "ACTION_EXTRA"
    }

    object NETWORK_RESPONSES{
        const val ERROR = "Error"
    }

    object NOTIFICATIONS_CONSTANTS{
        val IS_FOR_COURSE_NOTIFICATIONS = "IS_FOR_COURSE_NOTIFICATIONS"
    }

    object BOOKMARK_CONSTANTS{
        const val USER_ID = "user"
        const val COURSE_ID = "course"
        const val PATH_ID = "path"
        const val BOOKMARK_TYPE = "BOOKMARK_TYPE"
        const val BOOKMARK_ID = "BOOKMARK_ID"
    }

    interface DATA_CONSTANTS{
        companion object {
            val BOOKMARK_COUNT = "BOOKMARK_COUNT"
            val PATH_COUNT = "PATH_COUNT"
            val COURSE_COUNT = "COURSE_COUNT"
            val COURSE_UNIT_COUNT = "COURSE_UNIT_COUNT"
            val SEMESTER = "SEMESTER"
        }
    }

    object FILE_PATH_CONSTANTS{
        val FOLDER_NAME = "LEARN"
        val LESSON_FILES = "LESSON_FILES"
    }

    object REMINDER_CONSTANTS{
        val TITLE = "TITLE"
        val TYPE = "TYPE"
        val ITEM_ID = "ITEM_ID"
        val ITEM_TYPE = "ITEM_TYPE"
        val ITEM_DUE_DATE = "ITEM_DUE_DATE"

    }

    object USERS_CONSTANTS{
        const val VERIFICATION_CODE = "verificationcode"
        const val EMAIL = "email"
        const val ROLE = "role"
        const val USERNAME = "username"
        const val FIRST_NAME = "firstname"
        const val FIRST_NAME_SEARCHABLE = "searchableFirstName"
        const val LAST_NAME_SEARCHABLE = "searchableLastName"
        const val LAST_NAME = "lastname"
        const val PASSWORD = "password"
        const val EMAIL_VERIFIED = "emailVerified"
        const val FULL_NAME = "fullName"
        const val COUNTRY = "country"
        const val ABOUT_USER = "about"
        const val INTERESTS = "interest"
    }

    object ASSESSMEMT_CONSTANTS{
        const val ASSESSMEMT_ID = "assessmentId"
        const val USER_ID = "userId"
        const val SCORE = "score"
    }

    interface FILTERS_CONSTANTS{
        companion object {
            val LANGUAGE = "language"
            val QUERY = "q"
            val SORT = "sort"
            val ORDER = "order"
            val SEARCH = "search"
            val QUERY_ = "query"
            val CONTENT_TYPE = "contentType"
            val ASSESSMENT_ID = "ASSESSMENT_ID"
            val COURSE_ID = "COURSE_ID"
            val ASSIGNMENT_ID = "ASSIGNMENT_ID"
            val SHOULD_CACHE = "SHOULD_CACHE"
            val PATH_ID = "PATH_ID"
            /**
             * Unlike the other ID keys in this group, the user key is the short lowercase "id".
             */
            val USER_ID = "id"
            val CATEGORY = "category"
            val SORT_TYPE_STARS = "stars"
            val ORDER_TYPE_DESC = "desc"
            val PER_PAGE = "per_page"
            val PAGE_NUMBER = "page"
            /**
             * The only non-String entry here, an Int count of 50.
             */
            val COUNT_PER_PAGE = 50
            val DOCUMENTS = "DOCUMENTS"
            val PROGRAMME_ID="PROGRAMME_ID"
            val FILE = "FILE"
            val LESSON_ID = "LESSON_ID"
        }
    }
    object DateFormatters{
        /**
         * 'T' and 'Z' are quoted literals, so the pattern neither reads nor writes a zone offset;
         * the formatter's own time zone, the JVM default unless set, decides the clock shown.
         */
        const val DATE_FORMATTER_SERVER_TIME_STAMP = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val TIME_FORMAT_12_HR = "h:mm aa"
        const val SIMPLE_DATE_WITH_DASHES = "yyyy-MM-dd"
        const val DATE_FORMAT_FULL = "MMMM dd, yyyy"
        const val SIMPLE_DATE_WITH_STROKES = "dd/MM/yyyy"
        /**
         * Builds a fresh SimpleDateFormat with the default locale on each call; that class holds
         * mutable state and is not thread-safe, so one instance shared across threads needs
         * outside locking.
         */
        fun getSimpleDateFormat(pattern: String): SimpleDateFormat {
            return SimpleDateFormat(pattern)
        }
    }

    object DOWNLOAD_CONSTANTS{
        val ITEM_ID = "ITEM_ID"
        val FILE_PATH = "FILE_PATH"
        val FILE_EXT = "FILE_EXT"
        val ITEM_NAME = "ITEM_NAME"
        val ITEM_IDS = "ITEM_IDS"
    }

    object ENROLLMENT_CONSTANTS{
        /**
         * Same strings as DOWNLOAD_CONSTANTS, so in one Bundle or map both groups address the same
         * entries.
         */
        val ITEM_ID = "ITEM_ID"
        val FILE_PATH = "FILE_PATH"
        val FILE_EXT = "FILE_EXT"
        val ITEM_NAME = "ITEM_NAME"
        val ITEM_IDS = "ITEM_IDS"
    }

    object BUILD_FLAVOR_CONSTANTS{
        const val LEARN_VANILLA = "appLearnVanilla"
        const val REDEEMERS_UNI = "appLearnReedeemersUni"
    }

}
