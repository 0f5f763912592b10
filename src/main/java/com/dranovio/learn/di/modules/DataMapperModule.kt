/*
 * Wires the data layer's model mappers, several of which are built from smaller ones. Course
 * mapping composes the lesson, author and resource mappers, and lessons in turn use the topic
 * mapper. Assignment-with-submissions chains through submission-with-user down to the stripped
 * user mapper. No provider here carries a scope, so Dagger builds a new mapper, and a new tree of
 * nested mappers, on every injection.
 */
package com.dranovio.learn.di.modules

import com.tellevan.learndata.mapper.AlarmModelMapper
import com.tellevan.learndata.mapper.AnnouncementsModelMapper
import com.tellevan.learndata.mapper.AssessmentModelMapper
import com.tellevan.learndata.mapper.AssignmentPendingModelMapper
import com.tellevan.learndata.mapper.AssignmentSubmissionModelMapper
import com.tellevan.learndata.mapper.AssignmentWithSubmissionsModelMapper
import com.tellevan.learndata.mapper.AuthorModelMapper
import com.tellevan.learndata.mapper.CourseModelMapper
import com.tellevan.learndata.mapper.CourseResourceModelMapper
import com.tellevan.learndata.mapper.InterestModelMapper
import com.tellevan.learndata.mapper.LessonsModelMapper
import com.tellevan.learndata.mapper.QuestionModelMapper
import com.tellevan.learndata.mapper.SubmissionModelMapper
import com.tellevan.learndata.mapper.SubmissionWithUserModelMapper
import com.tellevan.learndata.mapper.TopicModelMapper
import com.tellevan.learndata.mapper.UserModelMapper
import com.tellevan.learndata.mapper.UserStrippedModelMapper

import dagger.Module
import dagger.Provides

/**
 * Module to supply data model mappers
 */
@Module
class DataMapperModule {

    /**
     * The parameters arrive in the order resource, author, lessons, but the constructor takes
     * lessons, author, resource. Any change here must follow CourseModelMapper's signature, not
     * this method's.
     */
    @Provides
    fun providesCourseModelMapper(
            courseResourceMapper: CourseResourceModelMapper,
            authorModelMapper: AuthorModelMapper,
            lessonsModelMapper: LessonsModelMapper
    ): CourseModelMapper = CourseModelMapper(lessonsModelMapper, authorModelMapper, courseResourceMapper)


    @Provides
    fun providesAuthorModelMapper(): AuthorModelMapper = AuthorModelMapper()

    /**
     * The topic mapper comes from providesTopicModelMapper below. Dagger matches providers by
     * type, so their order in this class does not matter.
     */
    @Provides
    fun providesLessonsModelMapper(topicMapper: TopicModelMapper): LessonsModelMapper =
            LessonsModelMapper(topicMapper)

    @Provides
    fun providesTopicModelMapper(): TopicModelMapper = TopicModelMapper()

    @Provides
    fun providesAlarmModelMapper(): AlarmModelMapper = AlarmModelMapper()

    @Provides
    fun providesCourseResourceModelMapper(): CourseResourceModelMapper = CourseResourceModelMapper()

    @Provides
    fun providesUserModelMapper(interestModelMapper: InterestModelMapper): UserModelMapper =
            UserModelMapper(interestModelMapper)

    /**
     * Dagger binds the returned type, AssignmentPendingModelMapper, whatever the method name says.
     */
    @Provides
    fun providesAssignmentModelMapper(): AssignmentPendingModelMapper =
            AssignmentPendingModelMapper()


    @Provides
    fun providesAssessmentModelMapper(
            questionModelMapper: QuestionModelMapper
    ): AssessmentModelMapper = AssessmentModelMapper(
            questionModelMapper
    )

    @Provides
    fun providesQuestionModelMapper(): QuestionModelMapper = QuestionModelMapper()

    @Provides
    fun providesInterestModelMapper(): InterestModelMapper = InterestModelMapper()

    /**
     * Announcements and courses both depend on AuthorModelMapper, but because it is unscoped, each
     * receives its own instance.
     */
    @Provides
    fun providesAnnouncementsModelMapper(authorModelMapper: AuthorModelMapper): AnnouncementsModelMapper =
            AnnouncementsModelMapper(authorModelMapper)

    @Provides
    fun providesSubmissionModelMapper(): SubmissionModelMapper = SubmissionModelMapper()

    @Provides
    fun providesAssignmentSubmissionModelMapper(submissionModelMapper: SubmissionModelMapper):
            AssignmentSubmissionModelMapper = AssignmentSubmissionModelMapper(submissionModelMapper)

    @Provides
    fun providesUserStrippedModelMapper(): UserStrippedModelMapper = UserStrippedModelMapper()


    @Provides
    fun providesSubmissionWithUserModelMapper(userStrippedModelMapper: UserStrippedModelMapper): SubmissionWithUserModelMapper = SubmissionWithUserModelMapper(userStrippedModelMapper)

    @Provides
    fun providesAssignmentWithSubmissionsModelMapper(submissionWithUserModelMapper: SubmissionWithUserModelMapper): AssignmentWithSubmissionsModelMapper = AssignmentWithSubmissionsModelMapper(submissionWithUserModelMapper)

}
