/*
 * Fetches lessons from the API using the caller's filter map and turns a successful response into
 * domain lesson models. An unsuccessful response ends the stream with an error that carries the
 * server's message.
 */
package com.tellevan.learndata.repository.lessons

import com.tellevan.learndata.mapper.LessonsModelMapper
import com.tellevan.learndata.remote.network.ApiService
import com.tellevan.learndomain.contracts.repositories.ILessonRepository
import com.tellevan.learndomain.models.LessonModel

import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions

import java.util.HashMap

import javax.inject.Inject

class LessonRepository @Inject constructor(
   var apiService: ApiService,
   var lessonsModelMapper: LessonsModelMapper
) : ILessonRepository {

    override fun getLessonsByContentType(hashMap: HashMap<String, Any>): Observable<List<LessonModel>> {
        return apiService.fetchLessonsWithFilter(hashMap).map { response ->
            if (!response.success) {
                // Exceptions.propagate always throws, wrapping this checked Throwable in a
                // RuntimeException, so the mapping below runs only when success is true, and
                // subscribers get the failure through onError.
                Exceptions.propagate(Throwable(response.message))
            }

            lessonsModelMapper.mapFrom(response.data)
        }
    }


}
