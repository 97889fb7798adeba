package com.nexvok.patient.reminders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.FollowUpFetchBlock;
import unnamed.MutationPolicy;
import unnamed.SupabaseClient;

// Receives the follow-up alarm: runs the check off the main thread, then schedules the next one.
public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!"com.nexvok.patient.CHECK_FOLLOWUPS".equals(intent.getAction())) {
            return;
        }
        Context app = context.getApplicationContext();
        FollowUpFetchBlock.client = new SupabaseClient(app);
        PendingResult result = goAsync();
        new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> new MutationPolicy((byte) 0).checkFollowUps(app, continuation));
            } catch (RuntimeException | InterruptedException e) {
                // A failed check (backend unreachable) waits for the next alarm.
                Log.w("ReminderReceiver", e);
            } finally {
                MutationPolicy.scheduleFollowUpCheck(app);
                result.finish();
            }
        }).start();
    }
}
