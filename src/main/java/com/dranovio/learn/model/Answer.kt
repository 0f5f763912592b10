/*
 * Answer to a question that can cross an Android Parcel; equality and hashing use only the title,
 * so two answers with the same title but a different id or questionId count as equal in sets and
 * maps.
 */
package com.dranovio.learn.model

import android.os.Parcel
import android.os.Parcelable

class Answer (var answerTitle: String,
              var id : String,
              var questionId: String) : Parcelable {
    /**
     * Reads title, id and questionId in the order writeToParcel writes them, and a null string
     * throws.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Answer

        if (answerTitle != other.answerTitle) return false

        return true
    }

    override fun hashCode(): Int {
        return answerTitle.hashCode()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(answerTitle)
        writeString(id)
        writeString(questionId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Answer> = object : Parcelable.Creator<Answer> {
            override fun createFromParcel(source: Parcel): Answer = Answer(source)
            override fun newArray(size: Int): Array<Answer?> = arrayOfNulls(size)
        }
    }

}
