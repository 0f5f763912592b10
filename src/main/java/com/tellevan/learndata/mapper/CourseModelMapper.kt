/*
 * Converts between the data-layer CourseEntity and the domain CourseModel, handing nested lessons,
 * lecturers and resources to the three injected mappers. mapTo flattens lessons and resources to
 * lists of their ids. mapFrom prefers the full lessonEntities and resourceEntities lists. When
 * those lists are empty, it rebuilds minimal entities from the stored ids so the nested mappers
 * still get one element per id. A model mapped to an entity by mapTo therefore keeps only the ids
 * of its lessons and resources, not their names, files or topics.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.CourseEntity
import com.tellevan.learndata.model.CourseResourceEntity
import com.tellevan.learndata.model.LessonEntity
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.CourseModel
import java.text.SimpleDateFormat
import javax.inject.Inject

class CourseModelMapper
@Inject
constructor(
        var lessonsModelMapper: LessonsModelMapper,
        var authorModelMapper: AuthorModelMapper,
        var courseResourceModelMapper: CourseResourceModelMapper
) : Mapper<CourseEntity, CourseModel>() {


    // The first positional constructor argument is the literal 0 whatever the model holds.
    // lecturers, publishedTo and programmeId are not passed, so the entity takes its constructor
    // defaults for them.
    override fun mapTo(data: CourseModel): CourseEntity {
        return CourseEntity(
                0,
                _id = data._id,
                code = data?.code,
                completed = data?.completed,
                createdAt = data?.createdAt,
                deleted = data?.deleted,
                description = data?.description,
                duration = data?.duration,
                image = data?.image,
                lessons = data?.lessons?.map { it.id },
                level = data?.level,
                name = data?.name,
                prerequisites = data?.prerequisites,
                released = data?.released,
                resources = data?.resources?.map { it.id },
                semester = data?.semester,
                unit = data?.unit,
                updatedAt = data?.updatedAt)
    }

    override fun mapFrom(from: CourseEntity): CourseModel {

        val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        // Both branches below fill these two lists, so the nested mappers are each called once
        // with a single list whichever source was used.
        val lessons: MutableList<LessonEntity> = mutableListOf()
        val resources: MutableList<CourseResourceEntity> = mutableListOf()

        // Use the full entities when present, otherwise build placeholders from the bare ids
        if (from.resourceEntities.validateList().isNotEmpty())
            resources.addAll(from.resourceEntities.validateList())
        else {
            // For example, resources = ["r1", "r2"] with no resourceEntities gives two entities
            // with ids r1 and r2 and empty file, mimeType and name, which then reach
            // courseResourceModelMapper.
            from.resources.validateList().map { CourseResourceEntity(file = "", mimeType = "", name = "", id = it) }
                    .run {
                        resources.addAll(this)
                    }
        }



        // Lessons follow the same preference as resources: full lesson entities win, and ids are
        // used only when the entity list is empty.
        if (from.lessonEntities.validateList().isNotEmpty())
            lessons.addAll(from.lessonEntities.validateList())
        else {
            // A placeholder lesson reuses its id as its name, so a lesson known only by id "l7"
            // gets the name "l7", deleted false and no topics.
            from.lessons.validateList().map { LessonEntity(id=it, name = it, deleted = false, topics = mutableListOf()) }
                    .run {
                        lessons.addAll(this)
                    }
        }

        // Missing scalar fields are filled in by the validate helpers, so the model never receives
        // the entity's nulls for them. The programmeId field is always the literal "N/A".
        return CourseModel(
                _id = from._id,
                code = from.code.validateString(),
                completed = from.completed.validateBoolean(),
                createdAt = from.createdAt.validateString(),
                deleted = from.deleted.validateBoolean(),
                description = from.description.validateString(),
                duration = from.duration.validateString(),
                image = from.image.validateString(),
                lecturers = authorModelMapper.mapFrom(from.lecturers.validateList()),
                lessons = lessonsModelMapper.mapFrom(lessons),
                level = from.level.validateString(),
                name = from.name.validateString(),
                prerequisites = from.prerequisites.validateString(),
                programmeId = "N/A",
                publishedTo = from.publishedTo.validateList(),
                released = from.released.validateString(),
                resources = courseResourceModelMapper.mapFrom(resources),
                semester = from.semester.validateString(),
                unit = from.unit.validateInt(),
                updatedAt = from.updatedAt.validateString()
        )

    }
}
