/*
 * Handles learning paths: searching, fetching one and starting one. Each call takes an untyped
 * HashMap<String, Any> whose keys are agreed outside this interface.
 */
package com.tellevan.learndomain.contracts.repositories

import com.tellevan.learndomain.models.PathModel
import io.reactivex.Observable

interface IPathRepository {

    fun searchPaths(hashMap: HashMap<String, Any>): Observable<List<PathModel>>

    fun getSinglePath(hashMap: HashMap<String, Any>): Observable<PathModel>

    fun startPath(hashMap: HashMap<String, Any>): Observable<Boolean>

}
