/*
 * Checks how the data mappers turn cached or server entities into domain models. The tests cover
 * deadline strings becoming past-due flags, null fields becoming empty or default values, bare
 * lesson and resource ids becoming placeholder models, and durations read from numbers or text.
 * Each mapper graph is built by hand with the nested mappers it takes, so nothing depends on
 * injection.
 */
package com.tellevan.learndata.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tellevan.learndata.model.AssessmentEntity;
import com.tellevan.learndata.model.AssessmentPendingEntity;
import com.tellevan.learndata.model.AssignmentPendingEntity;
import com.tellevan.learndata.model.CourseEntity;
import com.tellevan.learndata.model.CourseResourceEntity;
import com.tellevan.learndomain.models.AssessmentPendingModel;
import com.tellevan.learndomain.models.AssignmentPendingModel;
import com.tellevan.learndomain.models.CourseModel;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** The data mappers' rules: server dates, missing values and placeholders. */
public class DataMappersTest {

    /**
     * Only the deadline varies; the course and the other optional fields stay null, so the
     * defaults can be checked too.
     */
    static AssessmentPendingEntity pending(String deadline) {
        return new AssessmentPendingEntity("a1", null, "Quiz", 30, deadline, null, null, null, null, null, null);
    }

    @Test
    public void aPendingDeadlineIsReadWithItsOffsetDroppedOrAsAPlainDate() {
        AssessmentPendingModelMapper assessments = new AssessmentPendingModelMapper(new QuestionModelMapper());
        // A 2020 deadline with a +01:00 offset is parsed and is in the past, while the 2999 UTC
        // deadline below is not.
        AssessmentPendingModel past = assessments.mapFrom(pending("2020-01-01T10:00:00+01:00"));
        assertTrue(past.isPastDue());
        assertFalse(assessments.mapFrom(pending("2999-01-01T10:00:00.000Z")).isPastDue());
        // The null course id becomes an empty string, completion false and questions an empty
        // list, never null.
        assertEquals("a missing course gives empty fields", "", past.getCourseId());
        assertFalse(past.isCompleted());
        assertTrue(past.getQuestions().isEmpty());

        // This deadline is a bare date with no time, which must still parse and count as past due.
        AssignmentPendingEntity assignment = new AssignmentPendingEntity("s1", "Essay", "", null, null,
                Collections.emptyList(), "2020-05-11", null, null, null);
        assertTrue(new AssignmentPendingModelMapper().mapFrom(assignment).isPastDue());
    }

    @Test
    public void aPendingAssignmentKeepsItsCourseIdThroughTheCache() {
        AssignmentPendingModelMapper mapper = new AssignmentPendingModelMapper();
        AssignmentPendingModel essay = new AssignmentPendingModel("s1", "Essay", "", "Contract Law",
                Collections.<String>emptyList(), "2030-05-02T09:00:00.000Z", "LAW101", "Contract Law", false, false, "c1",
                "2020-01-01T00:00:00.000Z", "2020-01-01T00:00:00.000Z");
        // Mapping the model to an entity and back keeps the course id c1, so the cache round trip
        // loses no course link.
        assertEquals("c1", mapper.mapFrom(mapper.mapTo(essay)).getCourseId());
    }

    @Test
    public void aCourseWithoutItsEntitiesGetsPlaceholdersAndDefaults() {
        CourseModelMapper mapper = new CourseModelMapper(new LessonsModelMapper(new TopicModelMapper()),
                new AuthorModelMapper(), new CourseResourceModelMapper());
        // Only the lesson id l1 and resource id r1 are given, with no lesson or resource entities
        // and no name, unit or programme.
        CourseEntity entity = new CourseEntity(0, "c1", null, null, null, null, null, null, null,
                Arrays.asList("l1"), null, null, null, null, Arrays.asList("r1"), null, null, null);

        CourseModel course = mapper.mapFrom(entity);
        // The placeholder lesson takes the bare id as its name, while the placeholder resource
        // takes it as its id.
        assertEquals("l1", course.getLessons().get(0).getName());
        assertEquals("r1", course.getResources().get(0).getId());
        assertEquals("", course.getName());
        assertFalse(course.getCompleted());
        assertEquals(0, course.getUnit());
        // Missing text becomes an empty string, while a missing programme id becomes the marker
        // N/A.
        assertEquals("N/A", course.getProgrammeId());

        // Once resource entities are set, they are mapped instead of the id list, so the resource
        // id is r9 and not r1.
        entity.setResourceEntities(Collections.singletonList(new CourseResourceEntity("Notes", "r9", "f.pdf", "application/pdf")));
        assertEquals("full entities win over the ids", "r9", mapper.mapFrom(entity).getResources().get(0).getId());
    }

    static AssessmentEntity assessment(Object duration) {
        return new AssessmentEntity("a1", "Quiz", "c1", null, null, duration, "2030-01-01", null, null, null, null, null, "");
    }

    @Test
    public void anAssessmentsDurationIsReadFromANumberOrNumericText() {
        AssessmentModelMapper mapper = new AssessmentModelMapper(new QuestionModelMapper());
        // Text 45 parses to 45, the number 45.9 truncates to 45, and text that is not a number
        // gives 0.
        assertEquals(45, mapper.mapFrom(assessment("45")).getDuration());
        assertEquals(45, mapper.mapFrom(assessment(45.9)).getDuration());
        assertEquals(0, mapper.mapFrom(assessment("forty")).getDuration());
        // A null completion flag maps to false.
        assertFalse(mapper.mapFrom(assessment(45)).isCompleted());
    }
}
