/*
 * Checks the alarm helpers against Robolectric's shadows. idToIntValue turns part of an alarm id
 * into a PendingIntent request code. setSingleAlarm must schedule an RTC_WAKEUP alarm whose intent
 * reaches AlarmReceiver with the id, and stopAlarm must cancel that same alarm.
 * RestartAlarmReceiver is checked apart from these: it must queue BootService as a job on a full
 * boot only.
 */
package com.dranovio.learn.utils.alarms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.dranovio.learn.model.Alarm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPendingIntent;

/** Alarm request codes come from characters 16-21 of the id; stopping an alarm cancels what was set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmSchedulingTest {

    @Test
    public void requestCodeIsTheProductOfLetterAndDigitPositions() {
        // A counts 1, B counts 2 and the digit 1 counts 27, so "AB1" gives 54.
        assertEquals(1 * 2 * 27, Utils.INSTANCE.idToIntValue("AB1"));
        // characters outside A-Z and 1-9 count as 1
        assertEquals(26, Utils.INSTANCE.idToIntValue("z0Z-"));
    }

    @Test
    public void anAlarmIsSetForItsTimeToReachTheReceiverAndStopAlarmCancelsIt() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // Characters 16 to 21 of this id are "BCD123", the part expected to set the request code.
        String id = "5e8f1c2a9b3d4e0aBCD123ff";

        Utils.INSTANCE.setSingleAlarm(new Alarm(id, 1893456000000L, 0, true), context);

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(1893456000000L, alarm.getTriggerAtMs());
        ShadowPendingIntent operation = shadowOf(alarm.operation);
        assertEquals(Utils.INSTANCE.idToIntValue("BCD123"), operation.getRequestCode());
        Intent intent = operation.getSavedIntent();
        assertEquals(AlarmReceiver.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getStringExtra("alarmId"));

        // Stopping by the id alone must remove the alarm set above, leaving none scheduled.
        Utils.INSTANCE.stopAlarm(id, context);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void onlyBootCompletedReschedulesTheAlarms() {
        Context context = RuntimeEnvironment.getApplication();
        RestartAlarmReceiver receiver = new RestartAlarmReceiver();
        android.app.job.JobScheduler jobs = context.getSystemService(android.app.job.JobScheduler.class);

        // A locked boot, which comes before the user unlocks the device, must not queue the
        // rescheduling job.
        receiver.onReceive(context, new Intent(Intent.ACTION_LOCKED_BOOT_COMPLETED));
        assertTrue(jobs.getAllPendingJobs().isEmpty());

        receiver.onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // After a full boot, the first pending job must run BootService.
        assertEquals(BootService.class.getName(), jobs.getAllPendingJobs().get(0).getService().getClassName());
    }
}
