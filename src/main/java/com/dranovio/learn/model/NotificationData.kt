/*
 * Holds the text of one notification, its id, an optional Action and a fixed set of channel
 * settings. Outside code can assign only the title, text, id and action. The channel fields start
 * with the defaults shown and have no setter outside the class. Action carries a type string and
 * an id string and can travel in a Parcel.
 */
package com.dranovio.learn.model

import android.os.Parcel
import android.os.Parcelable

class NotificationData(var contentTitle: String, var contentText: String? = null) {
    var notificationId = 1
    var channelId = "LEARN_ID"
        protected set
    var channelName: CharSequence = "LEARN_CHANNEL"
        protected set
    var channelDescription = "Notification Standard notification get methods"
        protected set
    var channelImportance = 3
        protected set
    var priority = 0
        protected set
    var channelLockscreenVisibility = 0
        protected set
    var isChannelEnableVibrate = false
        protected set
    var action: Action? = null

    /**
     * Action's parcel constructor reads back the two strings in the order writeToParcel writes
     * them: type first, then id.
     */
    class Action(var typeOfNotification: String, var actionId: String):Parcelable {
        /**
         * The order of these reads must match writeToParcel. The !! throws if the parcel holds a
         * null string.
         */
        constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString()!!)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(typeOfNotification)
            parcel.writeString(actionId)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which the
         * Parcelable framework looks up to rebuild an Action.
         */
        companion object CREATOR : Parcelable.Creator<Action> {
            override fun createFromParcel(parcel: Parcel): Action {
                return Action(parcel)
            }

            override fun newArray(size: Int): Array<Action?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * String values for notification types, available for comparison with
     * Action.typeOfNotification.
     */
    companion object {
        const val NOTIFICATION_TYPE_LESSON = "lesson"
        const val NOTIFICATION_TYPE_ASSESSMENT = "assessment"
        const val NOTIFICATION_TYPE_ASSIGNMENT = "assignment"
        const val NOTIFICATION_TYPE_ANNOUNCEMENT = "announcement"
        const val NOTIFICATION_TYPE_ANNOUCENEMT = "annoucement"
        const val NOTIFICATION_TYPE_GENERAL_ANNOUCENEMT = "general"
        const val NOTIFICATION_TYPE_RESOURCE = "resource"

    }
}
