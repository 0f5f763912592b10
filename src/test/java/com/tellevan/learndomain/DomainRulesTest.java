/*
 * Drives the enrolment use case against an in-memory study repository and a fixed user-id source
 * on same-thread schedulers, so each call finishes before its assertion runs. Then it checks the
 * Mapper helpers through a minimal subclass: null-to-default conversion, list mapping and date
 * parsing.
 */
package com.tellevan.learndomain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.tellevan.learndomain.base.Mapper;
import com.tellevan.learndomain.base.Schedulers;
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager;
import com.tellevan.learndomain.contracts.repositories.IEnrollmentRepository;
import com.tellevan.learndomain.usecases.courses.EnrollForCoursesUseCase;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

/** The rules that the use cases check before they reach a repository, and the Mapper helpers. */
public class DomainRulesTest {

    /**
     * Trampoline on both subscribe and observe runs the chain on the calling thread, so
     * blockingFirst returns only after the repository has recorded its call.
     */
    static final Schedulers SAME_THREAD = new Schedulers() {
        public Scheduler getSubscribeOn() { return io.reactivex.schedulers.Schedulers.trampoline(); }
        public Scheduler getObserveOn() { return io.reactivex.schedulers.Schedulers.trampoline(); }
    };

    /**
     * A null id stands for a signed-out user in the refusal test; saving and clearing do nothing.
     */
    static IUserIDManager userId(String id) {
        return new IUserIDManager() {
            public String getUserId() { return id; }
            public void saveUserId(String token) { }
            public void clearUserData() { }
        };
    }

    /** Records which study call the enrolment reached, and with what. */
    static class Studies implements IEnrollmentRepository {
        /**
         * Returned by fetchCurrentUserEnrollmentId; the first test expects an empty value to lead
         * to a new study.
         */
        final String existingStudy;
        /**
         * Each entry is the call name, the id and the maps' toString, so tests compare exact text.
         */
        final List<String> calls = new ArrayList<>();
        Studies(String existingStudy) { this.existingStudy = existingStudy; }
        public Observable<Boolean> createNewStudy(String user, List<? extends HashMap<String, Object>> e) { calls.add("create " + user + " " + e); return Observable.just(true); }
        public Observable<Boolean> updateStudy(String study, List<? extends HashMap<String, Object>> e) { calls.add("update " + study + " " + e); return Observable.just(true); }
        public Observable<String> fetchCurrentUserEnrollmentId(String user) { return Observable.just(existingStudy); }
        /**
         * Throwing here makes any reach into these calls fail the test.
         */
        public Observable<Boolean> checkIfUserIsEnrolledToCourse(String s, String c) { throw new AssertionError(); }
        public Observable<Boolean> unEnrollFromCourse(String s, String c) { throw new AssertionError(); }
    }

    @Test
    public void enrolmentCreatesAStudyOnlyWhenTheUserHasNone() {
        Studies none = new Studies("");
        new EnrollForCoursesUseCase(SAME_THREAD, userId("u1"), none)
                .execute(EnrollForCoursesUseCase.Params.Companion.make(Arrays.asList("c1"))).blockingFirst();
        // The expected text follows HashMap's toString order for the two keys of the course entry.
        assertEquals(Collections.singletonList("create u1 [{courseId=c1, status=false}]"), none.calls);

        Studies existing = new Studies("s9");
        new EnrollForCoursesUseCase(SAME_THREAD, userId("u1"), existing)
                .execute(EnrollForCoursesUseCase.Params.Companion.make(Arrays.asList("c1", "c2"))).blockingFirst();
        // Two courses with an existing study still give a single update call, checked only by its
        // prefix.
        assertEquals(1, existing.calls.size());
        assertTrue(existing.calls.get(0).startsWith("update s9 [{courseId=c1"));
    }

    @Test
    public void enrolmentRefusesMissingParamsAndASignedOutUser() {
        Studies studies = new Studies("");
        try {
            // No blockingFirst here, so the IllegalStateException must come from execute itself.
            new EnrollForCoursesUseCase(SAME_THREAD, userId("u1"), studies).execute(null);
            fail();
        } catch (IllegalStateException expected) { }
        try {
            new EnrollForCoursesUseCase(SAME_THREAD, userId(null), studies)
                    .execute(EnrollForCoursesUseCase.Params.Companion.make(Arrays.asList("c1")));
            fail();
        } catch (IllegalStateException expected) { }
        // Neither refused call may reach the repository.
        assertTrue(studies.calls.isEmpty());
    }

    /**
     * mapFrom gives the string length and mapTo a constant; the class exists only to reach
     * Mapper's helpers.
     */
    static class Lengths extends Mapper<String, Integer> {
        public Integer mapFrom(String from) { return from.length(); }
        public String mapTo(Integer data) { return "x"; }
    }

    @Test
    public void mapperTurnsMissingValuesIntoDefaultsAndMapsLists() {
        Lengths mapper = new Lengths();
        assertEquals("", mapper.validateString(null));
        assertEquals(0, mapper.validateInt(null));
        assertEquals(false, mapper.validateBoolean(null));
        assertTrue(mapper.validateList(null).isEmpty());
        // The list overload maps each element in order, so "a" gives 1 and "abc" gives 3.
        assertEquals(Arrays.asList(1, 3), mapper.mapFrom(Arrays.asList("a", "abc")));
        // The cast selects the list overload; a null list is expected to give an empty list.
        assertTrue(mapper.mapFrom((List<String>) null).isEmpty());
    }

    @Test
    public void mapperParsesServerDatesInGmtAndFallsBackToPlainDates() throws Exception {
        Lengths mapper = new Lengths();
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        // The two expected values differ by 36,000,000 ms, the ten hours in the first string, so
        // both are read in GMT.
        assertEquals(1577872800000L, mapper.safeParse(iso, "2020-01-01T10:00:00.000Z").getTime());
        assertEquals(1577836800000L, mapper.safeParse(iso, "2020-01-01").getTime());
        try {
            mapper.safeParse(iso, "not a date");
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof java.text.ParseException);
        }
    }
}
