/*
 * Holds one scheduled reminder and passes it between Android components through a Parcel. The
 * Parcel constructor reads the fields in the same order writeToParcel writes them, and CREATOR
 * calls that constructor. The item field is neither written nor read, so it always comes back null
 * after a round trip.
 */
package com.dranovio.learn.model

import android.os.Parcel
import android.os.Parcelable
import com.dranovio.learn.utils.getColorForPositionInList

data class Reminder(
    var timeMillis: Long,
    var time: String,
    var date: String,
    var title: String,
    var description: String,
    var itemId: String,
    var reminder: REMINDER_TYPE,
    var colorCode: String = getColorForPositionInList(0),
    var updatedTimeMillis: Long,
    var item: Parcelable? = null
): Parcelable {

    // item is not written to the parcel, so it is left null here
    constructor(source: Parcel) : this(
        source.readLong(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        REMINDER_TYPE.values()[source.readInt()],
        source.readString()!!,
        source.readLong()
    ) {
    }


    /**
     * Two reminders are equal when their itemId matches, even if their times or texts differ.
     * Since hashCode also uses only itemId, sets and maps keep one reminder per item.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Reminder) return false
        return this.itemId == other.itemId
    }

    override fun hashCode(): Int {
        return itemId.hashCode()
    }


    /**
     * The write order must match the Parcel constructor's read order field for field, or every
     * later value is read into the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(timeMillis)
        dest.writeString(time)
        dest.writeString(date)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(itemId)
        // The enum is stored as its ordinal, and the reading constructor indexes
        // REMINDER_TYPE.values() with it, so reordering the constants changes what a parcel
        // decodes to.
        dest.writeInt(reminder.ordinal)
        dest.writeString(colorCode)
        dest.writeLong(updatedTimeMillis)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reminder> = object : Parcelable.Creator<Reminder> {
            override fun createFromParcel(source: Parcel): Reminder {
                return Reminder(source)
            }

            override fun newArray(size: Int): Array<Reminder?> {
                return arrayOfNulls(size)
            }
        }
    }


}
