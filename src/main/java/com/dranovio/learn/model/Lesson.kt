/*
 * Presents a lesson, with its teacher and ordered lesson items, through the ILearningResource
 * contract and as a Parcelable. Each interface property forwards to a constructor field. The
 * sub-resource count is the number of lesson items, and the image URL is always empty. Bookmarking
 * is never stored, so getIsBookMarked always returns false.
 */
package com.dranovio.learn.model

import android.os.Parcel
import android.os.Parcelable

class Lesson(
    var id: String,
    private var lessonName: String,
    private var lessonSubTitle: String,
    private val teacher: Author,
    var lessonItems: List<LessonItem>
) : ILearningResource {
    override val identifier: String
        get() = id
    override val title: String
        get() = lessonName

    override val subTitle: String
        get() = lessonSubTitle

    override val author: Author
        get() = teacher

    override val subRecourceCount: Int?
        get() = lessonItems.size
    override val imageURL: String
        get() = ""

    override fun getIsBookMarked(): Boolean = false

    override fun setIsBookmarked(boolean: Boolean) {}

    /**
     * Reads in the same order as writeToParcel: three strings, then the Author, then the typed
     * LessonItem list. A null from any of these reads throws.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readParcelable<Author>(Author::class.java.classLoader)!!,
        source.createTypedArrayList(LessonItem.CREATOR)!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(lessonName)
        dest.writeString(lessonSubTitle)
        dest.writeParcelable(teacher, 0)
        dest.writeTypedList(lessonItems)
    }

    override fun describeContents(): Int =  0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Lesson> = object : Parcelable.Creator<Lesson> {
            override fun createFromParcel(source: Parcel): Lesson = Lesson(source)
            override fun newArray(size: Int): Array<Lesson?> = arrayOfNulls(size)
        }
    }
}
