/*
 * Describes a named interest that can be passed between Android components as a Parcelable.
 * Equality and hashing use only the name, so two interests with different ids or images compare
 * equal.
 */
package com.dranovio.learn.model

import android.os.Parcel
import android.os.Parcelable

class Interest(val name: String, val id: String, val imageURL: String? = null) : Parcelable {



    /**
     * Reads the fields in the order writeToParcel writes them. Name and id must be non-null or the
     * read throws, while imageURL may be null.
     */
    constructor(source: Parcel) : this(source.readString()!!, source.readString()!!, source.readString())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Interest

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(id)
        writeString(imageURL)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Interest> = object : Parcelable.Creator<Interest> {
            override fun createFromParcel(source: Parcel): Interest = Interest(source)
            override fun newArray(size: Int): Array<Interest?> = arrayOfNulls(size)
        }
    }
}
