/*
 * Holds a started-course record, where only lastViewedLessonId may be null.
 */
package com.tellevan.learndata.model

class CoursesStartedEntity(val _id: String, val course: String, val status: Boolean, val lastViewedLessonId: String?)
