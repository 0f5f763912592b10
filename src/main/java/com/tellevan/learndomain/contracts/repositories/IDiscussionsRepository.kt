/*
 * Handles course discussions: listing them for a course, reading one by ID, starting one with a
 * topic and adding a comment. Both write calls emit a Boolean.
 */
package com.tellevan.learndomain.contracts.repositories

import com.tellevan.learndomain.models.DiscussionModel
import io.reactivex.Observable

interface IDiscussionsRepository {

    fun getDiscussionsForCourse(courseId: String): Observable<List<DiscussionModel>>

    fun makeComment(discussionId: String, userId: String, message: String): Observable<Boolean>

    fun startDiscussion(courseId: String, userId: String, topic: String): Observable<Boolean>

    fun getDiscussion(discussionId: String): Observable<DiscussionModel>
}
