/*
 * Holds the user, course and _id strings from a bookmark save reply.
 */
package com.tellevan.learndata.remote.network.reponses

class BookmarkSaveResponse(
    var user: String,
    var course: String,
    var _id: String
)
