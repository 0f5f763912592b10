/*
 * Holds one lesson. Only id is fixed; name, deleted and topics can be reassigned.
 */
package com.tellevan.learndomain.models

class LessonModel(val id: String, var name: String, var deleted: Boolean, var topics: List<TopicModel>)
