/*
 * Turns an alarm broadcast into a posted notification for one booked reminder. The fields come
 * from intent extras. If title or body is blank, the receiver looks for the entry with the same id
 * in the "items" JSON array of the "booked_reminders" prefs. show then builds a notification on
 * the "booked_shipper" channel around a custom RemoteViews that holds a status label, a text line
 * and a 0–100 progress bar. It posts the notification under the reminder id.
 */
package cc.hy.goods.data.remind;

import kotlin.text.StringsKt;
import B.X_2;

import T0.d_2;
import T0.e_2;
import T0.f_2;
import T0.g_2;
import T0.h_2;
import T0.k_2;

import kotlin.Result.Failure;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import app.ui.compose.AppContext;

import java.util.ArrayList;
import java.util.Iterator;


import org.json.JSONArray;
import org.json.JSONObject;

public final class AppointmentAlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int id = intent.getIntExtra("id", 0);
        String title = intent.getStringExtra("title");
        if (title == null) title = "";
        String body = intent.getStringExtra("body");
        if (body == null) body = "";
        String detail = intent.getStringExtra("detail");
        if (detail == null) detail = "";
        String status = intent.getStringExtra("status");
        if (status == null) status = "";
        // Progress defaults to 80 when the extra is missing, the same default the boot receiver
        // uses when it reschedules.
        int progress = intent.getIntExtra("progress", 80);
        // The stored list is read only when the intent lacks a title or a body; an intent with
        // both never touches prefs.
        if (StringsKt.isBlank(title) || StringsKt.isBlank(body)) {
            SharedPreferences prefs = context.getSharedPreferences("booked_reminders", Context.MODE_PRIVATE);
            Object wrapFailure;
            try {
                String items = prefs.getString("items", "[]");
                wrapFailure = new JSONArray(items);
            } catch (Throwable th) {
                wrapFailure = kotlin.ResultKt.createFailure(th);
            }
            JSONArray all;
            // Stored text that cannot be parsed counts as an empty list, so nothing matches and
            // the intent values stand.
            if (wrapFailure instanceof Failure) {
                all = new JSONArray();
            } else {
                all = (JSONArray) wrapFailure;
            }
            int i = 0;
            int n = all.length();
            // The loop does not stop at a match, so when several entries share an id the last one
            // wins. A match overwrites all five fields, even non-blank ones from the intent;
            // progress keeps its current value only when the entry has no "progress".
            for (; i < n; i++) {
                JSONObject o = all.optJSONObject(i);
                if (o == null) {
                    continue;
                }
                if (o.optInt("id") != id) {
                    continue;
                }
                title = o.optString("title");
                body = o.optString("body");
                detail = o.optString("detail");
                status = o.optString("status");
                progress = o.optInt("progress", progress);
            }
        }
        // Nothing is shown only when both are blank. optString gives "" for missing keys, so a
        // matched entry without title and body ends here.
        if (StringsKt.isBlank(title) && StringsKt.isBlank(body)) {
            return;
        }
        show(context, id, title, body, detail, status, progress);
    }

    /**
     * Builds and posts the notification; the reminder id doubles as the notification id, so a
     * later reminder with the same id replaces the one already showing.
     */
    private final void show(Context context, int id, String title, String body, String detail, String status, int progress) {
        NotificationManager nm = context.getSystemService(NotificationManager.class);
        // The channel is created on every call, before any notification is posted to it.
        NotificationChannel ch = new NotificationChannel("booked_shipper", "约定发货", 4);
        ch.setDescription("货主约定时间的锁屏提醒");
        ch.setLockscreenVisibility(1);
        nm.createNotificationChannel(ch);
        // The displayed text prefers detail and falls back to body when detail is blank.
        String shown = detail;
        if (StringsKt.isBlank(shown)) {
            shown = body;
        }
        String shownStatus = status;
        if (StringsKt.isBlank(shownStatus)) {
            // With no status, the label depends on progress: 100 or more picks the first label,
            // and anything lower picks the second, so the default 80 shows the second.
            shownStatus = ((progress >= 100) ? "该联系" : "快到了");
        }
        String pkg = context.getPackageName();
        RemoteViews remoteViews = new RemoteViews(pkg, 2131165184);
        remoteViews.setTextViewText(2131034155, shownStatus);
        remoteViews.setTextViewText(2131034154, shown);
        // The bar's maximum is 100, and progress is passed through AppContext.clamp with limits 0
        // and 100.
        remoteViews.setProgressBar(2131034153, 100, AppContext.clamp(progress, 0, 100), false);
        d_2 compat = new d_2();
        ArrayList<Object> actions = new ArrayList<>();
        ArrayList<Object> persons = new ArrayList<>();
        compat.a = new ArrayList<>();
        compat.h = 0;
        Notification foregroundServiceBehavior = new Notification();
        foregroundServiceBehavior.when = System.currentTimeMillis();
        foregroundServiceBehavior.audioStreamType = -1;
        compat.d = 0;
        ArrayList<String> groupAlertBehavior = new ArrayList<>();
        compat.k = true;
        foregroundServiceBehavior.icon = 2130968600;
        CharSequence contentTitle = shownStatus;
        // Title and text are both cut to at most 5120 characters.
        compat.b = contentTitle.length() > 5120 ? contentTitle.subSequence(0, 5120) : contentTitle;
        CharSequence contentText = shown;
        // If detail and body are both blank, the text falls back to the title, which cannot then
        // be blank because of the earlier check.
        if (StringsKt.isBlank(contentText)) {
            contentText = title;
        }
        compat.c = contentText.length() > 5120 ? contentText.subSequence(0, 5120) : contentText;
        // The same RemoteViews goes into both compat.i and compat.j; both are applied to the
        // builder later, and compat.i is also set as the built notification's contentView.
        compat.i = remoteViews;
        compat.j = remoteViews;
        compat.a(new X_2(16, false));
        compat.d = 1;
        compat.f = "event";
        compat.h = 1;
        // Bit 16 is the only flag set, so of the flag-driven builder settings below only
        // setAutoCancel gets true; ongoing, only-alert-once and full-screen stay false.
        foregroundServiceBehavior.flags |= 16;
        new ArrayList<>();
        Bundle sBundle = new Bundle();
        Notification.Builder builder = T0.j_2.a(context, "booked_shipper");
        // The builder copies fields from the plain Notification above, which has only when, icon,
        // audioStreamType and the flags set; every other copied field keeps its default.
        builder.setWhen(foregroundServiceBehavior.when).setSmallIcon(foregroundServiceBehavior.icon, foregroundServiceBehavior.iconLevel).setContent(foregroundServiceBehavior.contentView).setTicker(foregroundServiceBehavior.tickerText, null).setVibrate(foregroundServiceBehavior.vibrate).setLights(foregroundServiceBehavior.ledARGB, foregroundServiceBehavior.ledOnMS, foregroundServiceBehavior.ledOffMS).setOngoing((foregroundServiceBehavior.flags & 2) != 0).setOnlyAlertOnce((foregroundServiceBehavior.flags & 8) != 0).setAutoCancel((foregroundServiceBehavior.flags & 16) != 0).setDefaults(foregroundServiceBehavior.defaults).setContentTitle(compat.b).setContentText(compat.c).setContentInfo(null).setContentIntent(null).setDeleteIntent(foregroundServiceBehavior.deleteIntent).setFullScreenIntent(null, (foregroundServiceBehavior.flags & 128) != 0).setNumber(0).setProgress(0, 0, false);
        h_2.b(builder, null);
        builder.setSubText(null).setUsesChronometer(false).setPriority(compat.d);
        // No actions or persons are ever added, so these casts never run.
        Iterator<Object> it = actions.iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
        Bundle bundle = compat.g;
        if (bundle != null) {
            sBundle.putAll(bundle);
        }
        builder.setShowWhen(true);
        f_2.i(builder, false);
        f_2.g(builder, null);
        f_2.j(builder, null);
        f_2.h(builder, false);
        g_2.b(builder, compat.f);
        g_2.c(builder, 0);
        g_2.f(builder, compat.h);
        g_2.d(builder, null);
        g_2.e(builder, foregroundServiceBehavior.sound, foregroundServiceBehavior.audioAttributes);
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 28) {
            ArrayList<String> people = groupAlertBehavior;
            groupAlertBehavior = new ArrayList<>(persons.size());
            for (Object person : persons) {
                person.getClass();
                throw new ClassCastException();
            }
            int size = groupAlertBehavior.size();
            int capacity = people.size() + size;
            j.g_2 merged = new j.g_2(capacity);
            merged.addAll(groupAlertBehavior);
            merged.addAll(people);
            groupAlertBehavior = new ArrayList<>(merged);
        }
        if (!groupAlertBehavior.isEmpty()) {
            Iterator<String> it3 = groupAlertBehavior.iterator();
            while (it3.hasNext()) {
                g_2.a(builder, it3.next());
            }
        }
        ArrayList invisibleActions = compat.a;
        if (invisibleActions.size() > 0) {
            if (compat.g == null) {
                compat.g = new Bundle();
            }
            Bundle bundle2 = compat.g.getBundle("android.car.EXTENSIONS");
            Bundle bundle3 = bundle2 == null ? new Bundle() : bundle2;
            Bundle bundle4 = new Bundle(bundle3);
            Bundle actionExtrasMap = new Bundle();
            if (invisibleActions.size() > 0) {
                Integer.toString(0);
                if (invisibleActions.get(0) == null) {
                    new Bundle();
                    throw null;
                }
                throw new ClassCastException();
            }
            bundle3.putBundle("invisible_actions", actionExtrasMap);
            bundle4.putBundle("invisible_actions", actionExtrasMap);
            if (compat.g == null) {
                compat.g = new Bundle();
            }
            compat.g.putBundle("android.car.EXTENSIONS", bundle3);
            sBundle.putBundle("android.car.EXTENSIONS", bundle4);
        }
        int iSdk = Build.VERSION.SDK_INT;
        // compat.g is passed even when it is still null.
        builder.setExtras(compat.g);
        T0.i_2.e(builder, null);
        RemoteViews remoteViews2 = compat.i;
        if (remoteViews2 != null) {
            T0.i_2.c(builder, remoteViews2);
        }
        RemoteViews remoteViews3 = compat.j;
        if (remoteViews3 != null) {
            T0.i_2.b(builder, remoteViews3);
        }
        T0.j_2.b(builder, 0);
        T0.j_2.e(builder, null);
        T0.j_2.f(builder, null);
        T0.j_2.g(builder, 0L);
        T0.j_2.d(builder, 0);
        String str = "booked_shipper";
        // The channel id is a non-empty constant, so this branch always runs and clears sound,
        // defaults, lights and vibration on the builder.
        if (!TextUtils.isEmpty(str)) {
            builder.setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null);
        }
        if (iSdk >= 28) {
            for (Object person : persons) {
                person.getClass();
                throw new ClassCastException();
            }
        }
        if (iSdk >= 29) {
            k_2.a(builder, compat.k);
            k_2.b(builder, null);
        }
        // When compat holds a style, the builder gets e_2.a(), and the built notification's extras
        // are tagged with the DecoratedCustomViewStyle template name below.
        X_2 style = compat.e;
        if (style != null) {
            builder.setStyle(e_2.a());
        }
        Notification build = builder.build();
        RemoteViews remoteViews5 = compat.i;
        if (remoteViews5 != null) {
            build.contentView = remoteViews5;
        }
        if (style != null) {
            compat.e.getClass();
        }
        if (style != null) {
            Bundle bundle5 = build.extras;
            if (bundle5 != null) {
                bundle5.putString("androidx.core.app.extra.COMPAT_TEMPLATE", "androidx.core.app.NotificationCompat$DecoratedCustomViewStyle");
            }
        }
        nm.notify(id, build);
    }
}
