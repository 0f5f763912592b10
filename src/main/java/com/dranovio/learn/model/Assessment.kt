/*
 * Holds an assessment with its questions and timing state, and can be passed through an Android
 * Parcel. Derived properties count the questions and format the elapsed time. writeToParcel and
 * the CREATOR companion share one fixed field order, with a 1/0 marker telling whether a question
 * list follows. Any change to one side of that order must be mirrored on the other.
 */
package com.dranovio.learn.model

import android.os.Parcel
import android.os.Parcelable

class Assessment(
        var id: String,
        var title: String,
        var description: String,
        var submissionDeadline: String,
        var isPastDeadline: Boolean,
        var durationInMinutes: Int,
        var questions: List<Question>? = null,
        var timeTakenSecs: Long = 0L,
        var isErrored: Boolean = false,
        val courseCode: String,
        val courseName: String,
        var isSubmitted: Boolean= false,
        val courseId: String,
        val dateCreated:Long,
        val dateUpdated:Long
) : Parcelable {

    /**
     * Null when questions is null, otherwise the list size, which is 0 for an empty list.
     */
    val questionCount: Int? get() {
        return if (questions!= null)  {
            questions?.size
        } else null
    }

    /**
     * Unlike questionCount this throws when questions is null; it counts the questions whose
     * isAnswered returns true.
     */
    val answeredQuestionCount: Int? get() {
        return questions!!.count { it.isAnswered() }
    }

    val unAnsweredQuestionCount: Int? get() {
        return questions!!.count { !it.isAnswered()}
    }

    /**
     * Splits timeTakenSecs into hours, minutes and seconds; for example 3725 gives 1, 2 and 5,
     * formatted as 01:02:05, and hours take more than two digits when needed.
     */
    val timeTakenString: String get() {

        val hours = timeTakenSecs / 3600
        val minutes = (timeTakenSecs % 3600) / 60
        val seconds = timeTakenSecs % 60

        return String.format("%02d:%02d:%02d", hours,minutes, seconds)
    }

    /**
     * False both when questions is null and when it is empty.
     */
    val hasQuestions: Boolean
        get() = questions?.isNotEmpty() ?: false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(title)
            writeString(description)
            writeString(submissionDeadline)
            writeInt(if (isPastDeadline) 1 else 0)
            writeInt(durationInMinutes)
            // Writes marker 1, then the size, then each question, or only 0, so the reader can
            // tell a null list from an empty one.
            if (questions != null) {
                writeInt(1)
                writeInt(questions!!.size)
                for (question in questions!!) {
                    writeParcelable(question, flags)
                }
            } else {
                writeInt(0)
            }
            writeLong(timeTakenSecs)
            writeInt(if (isErrored) 1 else 0)
            writeString(courseCode)
            writeString(courseName)
            writeInt(if (isSubmitted) 1 else 0)
            writeString(courseId)
            writeLong(dateCreated)
            writeLong(dateUpdated)
        }
    }

    /**
     * This companion, named CREATOR, also serves as the Parcelable creator that Android looks up.
     */
    companion object CREATOR : Parcelable.Creator<Assessment> {
        override fun createFromParcel(parcel: Parcel): Assessment {
            return parcel.run {
                Assessment(
                        id = readString()!!,
                        title = readString()!!,
                        description = readString()!!,
                        submissionDeadline = readString()!!,
                        isPastDeadline = readInt() != 0,
                        durationInMinutes = readInt(),
                        questions = if (readInt() != 0) {
                            // Reads the size written after the marker, then that many questions,
                            // using this class's class loader; a null question throws.
                            val size = readInt()
                            ArrayList<Question>(size).apply {
                                repeat(size) {
                                    add(readParcelable<Question>(Assessment::class.java.classLoader)!!)
                                }
                            }
                        } else null,
                        timeTakenSecs = readLong(),
                        isErrored = readInt() != 0,
                        courseCode = readString()!!,
                        courseName = readString()!!,
                        isSubmitted = readInt() != 0,
                        courseId = readString()!!,
                        dateCreated = readLong(),
                        dateUpdated = readLong()
                )
            }

        }

        override fun newArray(size: Int): Array<Assessment?> {
            return arrayOfNulls(size)
        }
    }
}
