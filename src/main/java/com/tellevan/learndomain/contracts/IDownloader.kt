/*
 * Declares how one lesson item's content is downloaded by ID, URL and content type, with the
 * outcome reported as an RxJava Observable of Boolean.
 */
package com.tellevan.learndomain.contracts

import io.reactivex.Observable

interface IDownloader {
    fun downloadLessonItem(lessonID: String,
                           contentURL: String,
                           contentType: String): Observable<Boolean>
}
