package com.dranovio.learn.model

import android.os.Parcelable

/**
 * Implementations must be Parcelable, so any resource can be passed in a Bundle or Intent.
 */
interface ILearningResource : Parcelable {
    /**
     * The Id of the Course
     */
    val identifier: String

    /**
     * The title of the learning resource
     */
    val title: String

    /**
     * The subtitle of a learning resource e.g description of a course
     */
    val subTitle: String

    /**
     * Link to the image that represent the Learning resource
     */
    val imageURL: String

    /**
     * The class that wraps details about the author of a resource, (i.e Course).
     * @see [Author]
     */
    val author: Author

    /**
     * The number of subresources a Resource might have. i.e number of [Lesson] in the [Course]
     */
    val subRecourceCount: Int?

    /**
     *  Whether the Resource has been bookmarked.
     */
    fun getIsBookMarked(): Boolean

    /**
     * Implementations may ignore this; Lesson keeps no bookmark state and always reports false.
     */
    fun setIsBookmarked(boolean: Boolean)

}
