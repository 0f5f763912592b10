/*
 * Holds one question with its correct answer, course id, optional answer options and the answer
 * the user selected. isAnswered is true only when a selection exists and says nothing about
 * whether it is correct. The object round-trips through a Parcel, with reads and writes in the
 * same order.
 */
package com.dranovio.learn.model

import android.os.Parcel
import android.os.Parcelable

class Question(

    var id: String,
    var questionTitle: String,
    var correctAnswer: Answer,
    var courseId: String,
    var selectedAnswer: Answer? = null,
    var answerOptions: List<Answer>? = null
) : Parcelable {
    /**
     * selectedAnswer and the option list are read without !!, so a null written by writeParcelable
     * or writeTypedList comes back as null. The other fields throw if the parcel holds null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readParcelable<Answer>(Answer::class.java.classLoader)!!,
        source.readString()!!,
        source.readParcelable<Answer>(Answer::class.java.classLoader),
        source.createTypedArrayList(Answer.CREATOR)
    )

    fun isAnswered():Boolean{
        return selectedAnswer!=null
    }
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(questionTitle)
        writeParcelable(correctAnswer, 0)
        writeString(courseId)
        writeParcelable(selectedAnswer, 0)
        writeTypedList(answerOptions)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Question> = object : Parcelable.Creator<Question> {
            override fun createFromParcel(source: Parcel): Question = Question(source)
            override fun newArray(size: Int): Array<Question?> = arrayOfNulls(size)
        }
    }
}
