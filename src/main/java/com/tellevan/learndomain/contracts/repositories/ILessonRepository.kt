/*
 * Fetches lessons filtered by content type, with the filter passed as an untyped HashMap.
 */
package com.tellevan.learndomain.contracts.repositories

import com.tellevan.learndomain.models.LessonModel
import io.reactivex.Observable

interface ILessonRepository {

    fun getLessonsByContentType(hashMap: HashMap<String, Any>): Observable<List<LessonModel>>

}
