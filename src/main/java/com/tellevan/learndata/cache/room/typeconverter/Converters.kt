/*
 * Supplies Room with pairs of type converters that store lists and single model objects as JSON
 * text in a column and read them back. Each method builds a fresh Gson instance, so no state is
 * shared between calls and the methods can be called in any order. Writing always goes through
 * Gson.toJson. Reading uses a TypeToken for the generic lists and the single objects, and an array
 * class followed by toList for the started-course, lesson and resource lists. Room picks a
 * converter by matching its parameter and return types to an entity field.
 */
package com.tellevan.learndata.cache.room.typeconverter

import androidx.room.TypeConverter
import com.tellevan.learndata.model.AuthorEntity
import com.tellevan.learndata.model.CourseResourceEntity
import com.tellevan.learndata.model.CourseSmall
import com.tellevan.learndata.model.CoursesStartedEntity
import com.tellevan.learndata.model.InterestEntity
import com.tellevan.learndata.model.LessonEntity
import com.tellevan.learndata.model.ProgrammeEntity
import com.tellevan.learndata.model.QuestionEntity
import com.tellevan.learndata.model.SubmissionEntity
import com.tellevan.learndata.model.TopicEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {
    @TypeConverter
    fun fromListString(value: String?): List<String>? {
        val listType = object : TypeToken<List<String>>() {

        }.type
        // Gson returns null for a null or empty input (and for the text "null"), so callers can
        // receive null here.
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromStringArrayList(list: List<String>?): String {
        return Gson().toJson(list)
    }


    @TypeConverter
    fun fromInterestString(value: String): List<InterestEntity>? {
        val listType = object : TypeToken<List<InterestEntity>>() {

        }.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromInterestArrayList(list: List<InterestEntity>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun fromAuthorEntityListString(value: String): List<AuthorEntity>? {
        val listType = object : TypeToken<List<AuthorEntity>>() {

        }.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromAuthorEntityArrayList(list: List<AuthorEntity>?): String {
        return Gson().toJson(list)
    }


    @TypeConverter
    fun courseStatedEntitylistToJson(value: List<CoursesStartedEntity>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToCoursesStartedEntityList(value: String): List<CoursesStartedEntity>?
            = Gson().fromJson(value, Array<CoursesStartedEntity>::class.java)?.toList()

    @TypeConverter
    fun lessonsEntitylistToJson(value: List<LessonEntity>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToLessonEntityList(value: String): List<LessonEntity>?
            = Gson().fromJson(value, Array<LessonEntity>::class.java)?.toList()

    @TypeConverter
    fun courseResourceEntitylistToJson(value: List<CourseResourceEntity>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToCourseResourceEntityList(value: String): List<CourseResourceEntity>?
            = Gson().fromJson(value, Array<CourseResourceEntity>::class.java)?.toList()

    @TypeConverter
    fun fromTopicEntityString(value: String): List<TopicEntity>? {
        val listType = object : TypeToken<List<TopicEntity>>() {

        }.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromTopicEntityArrayList(list: List<TopicEntity>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun stringToProgrammeEntity(programmeEntityString: String): ProgrammeEntity? {
        // The token wraps a plain, non-generic class, so this works the same as passing
        // ProgrammeEntity::class.java.
        val listType = object : TypeToken<ProgrammeEntity>() {

        }.type
        return Gson().fromJson(programmeEntityString, listType)
    }

    @TypeConverter
    fun programmeEntityToString(programmeEntity: ProgrammeEntity?): String {
        return Gson().toJson(programmeEntity)
    }


    @TypeConverter
    fun fromQuestionEntityString(value: String): List<QuestionEntity>? {
        val listType = object : TypeToken<List<QuestionEntity>>() {

        }.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromQuestionEntityArrayList(list: List<QuestionEntity>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun stringToCourseSmall(courseSmallString: String): CourseSmall? {
        val listType = object : TypeToken<CourseSmall>() {

        }.type
        return Gson().fromJson(courseSmallString, listType)
    }

    @TypeConverter
    fun courseSmallToString(courseSmall: CourseSmall?): String {
        return Gson().toJson(courseSmall)
    }


    @TypeConverter
    fun fromSubmissionString(value: String): List<SubmissionEntity>? {
        val listType = object : TypeToken<List<SubmissionEntity>>() {

        }.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromSubmissionArrayList(list: List<SubmissionEntity>?): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun stringToAny(any: String): Any? {
        val listType = object : TypeToken<Any>() {

        }.type
        return Gson().fromJson(any, listType)
    }

    @TypeConverter
    fun anyToString(any: Any?): String {
        return Gson().toJson(any)
    }
}
