/*
 * Immutable announcement that can pass through an Android Parcel: writeToParcel writes the fields
 * one by one, and CREATOR rebuilds the object through the Parcel constructor, which reads them
 * back in the same order.
 */
package com.dranovio.learn.model

import android.os.Parcel
import android.os.Parcelable

data class Announcement(val _id: String,
                        val body: String,
                        val courseId: String,
                        val createdAt: String,
                        val author: Author,
                        val title: String,
                        val isForCourse: Boolean = false): Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, so changing one side means
     * changing the other; a null string or author throws because of the !! checks.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readParcelable<Author>(Author::class.java.classLoader)!!,
            source.readString()!!,
            1 == source.readInt()) {
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(_id)
        writeString(body)
        writeString(courseId)
        writeString(createdAt)
        writeParcelable(author, 0)
        writeString(title)
        // Stores the flag as 1 or 0, and the reading constructor treats only 1 as true.
        writeInt((if (isForCourse) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Announcement> = object : Parcelable.Creator<Announcement> {
            override fun createFromParcel(source: Parcel): Announcement = Announcement(source)
            override fun newArray(size: Int): Array<Announcement?> = arrayOfNulls(size)
        }
    }
}
