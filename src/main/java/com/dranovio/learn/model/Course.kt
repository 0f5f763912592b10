/*
 * Models a course as an ILearningResource, mapping the interface's identifier, title, subtitle and
 * sub-resource count onto its id, name, summary and lesson count. The bookmark flag is exposed
 * through getter and setter methods. Parceling is done by hand: writeToParcel and the Parcel
 * constructor must write and read the same fields in the same order, and CREATOR hands each parcel
 * to that constructor. Identity rests on id alone.
 */
package com.dranovio.learn.model

import android.os.Parcel
import android.os.Parcelable
import com.dranovio.learn.utils.getColorForPositionInList

/**
 * A course: the main learning resource, with its lessons, resources (as lesson items) and
 * lecturers. Two courses are equal when their ids match.
 */
class Course(
    val id: String,
    val name: String,
    private val summary: String,
    override val imageURL: String,
    val code: String,
    val lessons: List<Lesson>,
    val resources: List<LessonItem>,
    val teachers: List<Author>,
    private var isBookmarked: Boolean,
    var isRecommended: Boolean,
    val whatToLearn: String,
    val prerequisites: String,
    val releaseDate: String,
    val courseUnit: Int,
    var colorCode: String = getColorForPositionInList(0)
) : ILearningResource {

    override val identifier: String
        get() = id

    override val title: String
        get() = name

    override val subTitle: String
        get() = summary

    /**
     * The first lecturer, or a nameless author when the course has none.
     */
    override val author: Author
        get() = teachers.firstOrNull() ?: Author("")

    /**
     * Counts lessons only, not resources, so an empty lesson list gives 0.
     */
    override val subRecourceCount: Int?
        get() = lessons.size

    override fun getIsBookMarked(): Boolean = isBookmarked

    override fun setIsBookmarked(boolean: Boolean) {
        isBookmarked = boolean
    }

    /**
     * Equality and hashCode use only id, so two courses with the same id but different bookmark or
     * color state count as one in sets and maps.
     */
    override fun equals(other: Any?): Boolean = other is Course && other.id == id

    override fun hashCode(): Int = id.hashCode()

    /**
     * Reads in writeToParcel's order.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.createTypedArrayList(Lesson.CREATOR)!!,
        source.createTypedArrayList(LessonItem.CREATOR)!!,
        source.readArrayList(Author::class.java.classLoader) as List<Author>,
        1 == source.readInt(),
        1 == source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readString()!!
    )

    /**
     * Field order here must match the Parcel constructor exactly. Adding, removing or swapping a
     * write without the matching read shifts every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(summary)
        writeString(imageURL)
        writeString(code)
        writeTypedList(lessons)
        writeTypedList(resources)
        writeList(teachers)
        // Booleans are written as 1 or 0, and the reader treats only 1 as true.
        writeInt(if (isBookmarked) 1 else 0)
        writeInt(if (isRecommended) 1 else 0)
        writeString(whatToLearn)
        writeString(prerequisites)
        writeString(releaseDate)
        writeInt(courseUnit)
        writeString(colorCode)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Course> = object : Parcelable.Creator<Course> {
            override fun createFromParcel(source: Parcel): Course = Course(source)
            override fun newArray(size: Int): Array<Course?> = arrayOfNulls(size)
        }
    }
}
