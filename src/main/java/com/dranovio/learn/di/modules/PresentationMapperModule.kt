/*
 * Supplies the mappers that turn data into presentation models, building composite mappers from
 * simpler ones. AuthorMapper feeds the announcements and course mappers, and TopicMapper feeds the
 * lesson mapper. CourseMapper, built from the lesson, author and course-resource mappers, feeds
 * both course group mappers. None of the providers is scoped, so every injection builds a fresh
 * mapper along with a fresh chain of its inner mappers.
 */
package com.dranovio.learn.di.modules

import com.dranovio.learn.utils.mapper.AlarmMapper
import com.dranovio.learn.utils.mapper.AnnouncementsMapper
import com.dranovio.learn.utils.mapper.AssessmentMapper
import com.dranovio.learn.utils.mapper.AssessmentsPendingMapper
import com.dranovio.learn.utils.mapper.AssignmentsPendingMapper
import com.dranovio.learn.utils.mapper.AttachmentsMapper
import com.dranovio.learn.utils.mapper.AuthorMapper
import com.dranovio.learn.utils.mapper.CourseMapper
import com.dranovio.learn.utils.mapper.CourseResourceMapper
import com.dranovio.learn.utils.mapper.DownloadMapper
import com.dranovio.learn.utils.mapper.LessonMapper
import com.dranovio.learn.utils.mapper.QuestionMapper
import com.dranovio.learn.utils.mapper.RemindersMapper
import com.dranovio.learn.utils.mapper.SubmissionMapper
import com.dranovio.learn.utils.mapper.SubmissionWithUserMapper
import com.dranovio.learn.utils.mapper.TopicMapper
import com.dranovio.learn.utils.mapper.UserStrippedMapper
import com.dranovio.learn.utils.mapper.WhereYouLeftOffGroupMapper
import com.dranovio.learn.utils.mapper.YourCoursesGroupMapper

import dagger.Module
import dagger.Provides

/**
 * Module to supply presentation model mappers
 */
@Module
class PresentationMapperModule {

    @Provides
    fun providesAlarmMapper(): AlarmMapper = AlarmMapper()

    @Provides
    fun providesAuthorMapper(): AuthorMapper = AuthorMapper()

    @Provides
    fun providesAnnouncementsMapper(authorMapper: AuthorMapper): AnnouncementsMapper =
            AnnouncementsMapper(authorMapper)

    /**
     * No provider in this module builds QuestionMapper, so that binding comes from outside this
     * module.
     */
    @Provides
    fun providesAssessmentMapper(questionMapper: QuestionMapper): AssessmentMapper =
            AssessmentMapper(questionMapper)

    @Provides
    fun providesAttachmentsMapper(): AttachmentsMapper = AttachmentsMapper()

    @Provides
    fun providesAssignmentsMapper(attachmentsMapper: AttachmentsMapper): AssignmentsPendingMapper =
            AssignmentsPendingMapper(attachmentsMapper)

    @Provides
    fun providesCourseResourceMapper(): CourseResourceMapper = CourseResourceMapper()

    @Provides
    fun providesTopicMapper(): TopicMapper = TopicMapper()

    @Provides
    fun providesLessonMapper(topicMapper: TopicMapper): LessonMapper = LessonMapper(topicMapper)

    /**
     * The parameters arrive in a different order from the one CourseMapper's constructor takes.
     * The call reorders them to lessons, authors, resources, so keep that order if either side
     * changes.
     */
    @Provides
    fun providesCourseMapper(
            courseResourceMapper: CourseResourceMapper,
            authorMapper: AuthorMapper,
            lessonMapper: LessonMapper
    ): CourseMapper = CourseMapper(lessonMapper, authorMapper, courseResourceMapper)

    @Provides
    fun providesDownloadMapper(): DownloadMapper = DownloadMapper()

    /**
     * The first parameter is an AssessmentsPendingMapper, which no provider in this module builds,
     * so it comes from outside the module. It is passed to RemindersMapper second, after the
     * assignments mapper.
     */
    @Provides
    fun providesRemindersMapper(
            assessmentMapper: AssessmentsPendingMapper,
            assignmentsPendingMapper: AssignmentsPendingMapper
    ): RemindersMapper = RemindersMapper(assignmentsPendingMapper, assessmentMapper)

    @Provides
    fun providesSubmissionMapper(): SubmissionMapper = SubmissionMapper()

    @Provides
    fun providesUserStrippedMapper(): UserStrippedMapper = UserStrippedMapper()

    @Provides
    fun providesSubmissionWithUserMapper(userStrippedMapper: UserStrippedMapper): SubmissionWithUserMapper =
            SubmissionWithUserMapper(userStrippedMapper)

    /**
     * Each group mapper gets its own CourseMapper, because the unscoped provider builds a new one
     * for every request.
     */
    @Provides
    fun providesWhereYouLeftOffGroupMapper(courseMapper: CourseMapper): WhereYouLeftOffGroupMapper =
            WhereYouLeftOffGroupMapper(courseMapper)

    @Provides
    fun providesYourCoursesGroupMapper(courseMapper: CourseMapper): YourCoursesGroupMapper =
            YourCoursesGroupMapper(courseMapper)
}
