/*
 * Represents a learning resource made of an ordered list of courses. Through ILearningResource it
 * exposes name as title, summary as subTitle and the course count as subRecourceCount. It also
 * holds a bookmark flag that can be changed after construction. It round-trips through a Parcel,
 * and writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.dranovio.learn.model

import android.os.Parcel
import android.os.Parcelable

class Path(
        val id: String = "",
        private val name: String,
        private val summary: String,
        val courses: List<Course> ,
        private var isBookmarked: Boolean,
        override val imageURL: String,
        override val author: Author,
        val whatToLearn: String = "",
        val prerequisites: String = "",
        val releaseDate: String= ""
) : ILearningResource, Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Each !! throws if the
     * parcel holds null there. The bookmark flag comes back as true only when the stored int is 1.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.createTypedArrayList(Course.CREATOR)!!,
        1 == source.readInt(),
        source.readString()!!,
        source.readParcelable<Author>(Author::class.java!!.getClassLoader())!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    ) 

    override val identifier: String get() {
        return id
    }

    override fun setIsBookmarked(isBookmarked: Boolean) {
        this.isBookmarked = isBookmarked
    }

    override val title: String get() {
        return name
    }

    override val subTitle: String get() {
        return summary
    }

    /**
     * Counts the courses, so a path with three courses reports 3. It is never null, although the
     * type allows it.
     */
    override val subRecourceCount: Int? get() {
        return courses.size
    }

    override fun getIsBookMarked(): Boolean {
        return isBookmarked
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(summary)
        writeTypedList(courses)
        // Parcel has no plain boolean write here, so the flag is stored as 1 or 0. The constructor
        // turns it back into a boolean.
        writeInt((if (isBookmarked) 1 else 0))
        writeString(imageURL)
        // The Parcel constructor reads this back with Author's class loader.
        writeParcelable(author, 0)
        writeString(whatToLearn)
        writeString(prerequisites)
        writeString(releaseDate)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Path> = object : Parcelable.Creator<Path> {
            override fun createFromParcel(source: Parcel): Path = Path(source)
            override fun newArray(size: Int): Array<Path?> = arrayOfNulls(size)
        }
    }
}
