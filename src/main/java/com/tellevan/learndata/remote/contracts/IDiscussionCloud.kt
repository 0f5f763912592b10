/*
 * Declares the remote operations for discussions: reading one discussion or a course's list as
 * DiscussionEntity streams, and starting discussions or posting comments, each reporting a Boolean
 * result.
 */
package com.tellevan.learndata.remote.contracts

import com.tellevan.learndata.model.DiscussionEntity

import io.reactivex.Observable

interface IDiscussionCloud {
    fun getDiscussion(discussionId: String): Observable<DiscussionEntity>
    fun getDiscussionsForCourse(courseId: String): Observable<List<DiscussionEntity>>
    fun startDiscussion(courseId: String, userId: String, topic: String): Observable<Boolean>
    fun makeComment(discussionId: String, userId: String, message: String): Observable<Boolean>
}
