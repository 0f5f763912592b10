/*
 * Holds a topic's content details; only secureUrl can be reassigned after construction.
 */
package com.tellevan.learndomain.models

class TopicModel(
        val name: String,
        val id: String,
        var secureUrl: String,
        val contentType: String,
        val mimeType: String
)
