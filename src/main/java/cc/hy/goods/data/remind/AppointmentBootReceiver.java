/*
 * Restores reminder alarms after the device finishes booting. It loads the saved reminder list
 * through BookingReminder.loadSavedItems and reschedules, via BookingReminder.scheduleAlarm, each
 * entry whose trigger time is still in the future. It then overwrites "items" in the
 * "booked_reminders" prefs with only those entries, which drops past and non-object entries.
 */
package cc.hy.goods.data.remind;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONArray;
import org.json.JSONObject;

import app.reminder.BookingReminder;

public final class AppointmentBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Other broadcast actions are ignored.
        if (!"android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
            return;
        }
        Context ctx = context.getApplicationContext();
        // One timestamp is used for every comparison; a trigger equal to it counts as past and is
        // dropped.
        long processTime = System.currentTimeMillis();
        JSONArray liveItems = BookingReminder.loadSavedItems(ctx);
        JSONArray keep = new JSONArray();
        int i = 0;
        int n3 = liveItems.length();
        for (; i < n3; i++) {
            JSONObject it;
            JSONObject obj = liveItems.optJSONObject(i);
            if (obj == null) {
                it = null;
            } else {
                it = obj;
            }
            if (it == null) {
                continue;
            }
            long optLong = it.optLong("trigger");
            if (optLong <= processTime) {
                continue;
            }
            // A missing progress defaults to 80, matching the alarm receiver's default.
            BookingReminder.scheduleAlarm(ctx, it.optInt("id"), optLong, it.optString("title"), it.optString("body"), it.optString("detail"), it.optString("status"), it.optInt("progress", 80));
            keep.put(obj);
        }
        // The list is rewritten even when nothing is kept, which leaves "[]"; apply saves
        // asynchronously.
        ctx.getSharedPreferences("booked_reminders", Context.MODE_PRIVATE).edit().putString("items", keep.toString()).apply();
    }
}
