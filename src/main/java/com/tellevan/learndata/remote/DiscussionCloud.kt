/*
 * Reads discussions through ApiService and converts network models to DiscussionEntity values with
 * DiscussionNetworkModelMapper. It also posts comments and new discussions as key-value request
 * bodies. Each method returns the API observable with a single map step, so upstream errors reach
 * the subscriber unchanged.
 */
package com.tellevan.learndata.remote

import com.tellevan.learndata.model.DiscussionEntity
import com.tellevan.learndata.remote.contracts.IDiscussionCloud
import com.tellevan.learndata.remote.mapper.DiscussionNetworkModelMapper
import com.tellevan.learndata.remote.models.DiscussionNetworkModel
import com.tellevan.learndata.remote.network.ApiService

import io.reactivex.Observable

import javax.inject.Inject

class DiscussionCloud @Inject constructor(var apiService: ApiService, var discussionNetworkModelMapper: DiscussionNetworkModelMapper): IDiscussionCloud {
    override fun getDiscussion(discussionId: String): Observable<DiscussionEntity> {
        // The response's data is cast to DiscussionNetworkModel; any other payload type makes the
        // cast throw inside map, which reaches the subscriber as onError.
        return apiService.getADiscussion(discussionId).map {
            discussionNetworkModelMapper
                .mapFrom(it.data as DiscussionNetworkModel)
        }
    }

    override fun getDiscussionsForCourse(courseId: String): Observable<List<DiscussionEntity>> {
        return apiService.getAllCourseDiscussions(courseId).map {
            discussionNetworkModelMapper.mapFrom(it.data)
        }
    }

    override fun makeComment(discussionId: String, userId: String, message: String): Observable<Boolean> {
        // The map keys are the field names sent in the request body; only the response's success
        // flag is emitted, not the created comment.
        val map = mutableMapOf<String,Any>()
        map["discussionId"] = discussionId
        map["userId"] = userId
        map["message"] = message

        return apiService.makeACommentInADiscussion(map).map {
            it.success
        }
    }

    override fun startDiscussion(courseId: String, userId: String, topic: String): Observable<Boolean> {

        val map = mutableMapOf<String,Any>()
        map["courseId"] = courseId
        map["createdBy"] = userId
        map["topic"] = topic
        // onModel is always the constant "User" and is sent alongside the createdBy id.
        map["onModel"] = "User"


        return apiService.startADiscussion(map).map {
            it.success
        }
    }

}
