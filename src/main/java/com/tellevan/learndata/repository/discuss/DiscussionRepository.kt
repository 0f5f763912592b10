/*
 * Discussion repository that forwards each call to the cloud source. Reads convert remote results
 * to domain models with the discussion mapper, while writes return the cloud's Boolean stream as
 * it is.
 */
package com.tellevan.learndata.repository.discuss

import com.tellevan.learndata.mapper.DiscussionModelMapper
import com.tellevan.learndata.remote.contracts.IDiscussionCloud
import com.tellevan.learndomain.contracts.repositories.IDiscussionsRepository
import com.tellevan.learndomain.models.DiscussionModel

import io.reactivex.Observable

import javax.inject.Inject

class DiscussionRepository @Inject constructor(
    var discussionCloud: IDiscussionCloud,
    var discussionModelMapper: DiscussionModelMapper
) : IDiscussionsRepository {

    override fun getDiscussionsForCourse(courseId: String): Observable<List<DiscussionModel>> {
        // The Observable map applies mapFrom to each emitted list, so the result comes from the
        // remote call, not from a cache.
        return discussionCloud.getDiscussionsForCourse(courseId).map { discussionModelMapper.mapFrom(it) }
    }

    override fun getDiscussion(discussionId: String): Observable<DiscussionModel> {
        return discussionCloud.getDiscussion(discussionId).map { discussionModelMapper.mapFrom(it) }
    }

    override fun startDiscussion(courseId: String, userId: String, topic: String): Observable<Boolean> {
        // The Boolean emitted by the cloud is passed through without any conversion.
        return discussionCloud.startDiscussion(courseId, userId, topic)
    }

    override fun makeComment(discussionId: String, userId: String, message: String): Observable<Boolean> {
        return discussionCloud.makeComment(discussionId, userId, message)
    }

}
