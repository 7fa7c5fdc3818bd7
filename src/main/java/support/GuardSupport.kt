/*
 * Helpers of the guard service (UslugaStraznika): its two notification channels ("straznik" for
 * the ongoing notification, "alarm" for alarms), the intent that opens the app from a
 * notification, and the text of each kind of guard event.
 */
package support

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import core.EventKind
import pl.velvario.autoobd.R

fun createNotificationChannels(context: Context) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
    val manager = context.getSystemService(NotificationManager::class.java) ?: return
    manager.createNotificationChannel(
        NotificationChannel("straznik", context.getString(R.string.guard_notification), NotificationManager.IMPORTANCE_LOW)
    )
    manager.createNotificationChannel(
        NotificationChannel("alarm", context.getString(R.string.channel_alarm), NotificationManager.IMPORTANCE_HIGH)
    )
}

// Opens the app's launcher activity, or brings it to the front if it runs.
fun openAppIntent(context: Context): PendingIntent {
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        ?: Intent().setPackage(context.packageName)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    return PendingIntent.getActivity(
        context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
}

// The string resource that names a guard event (notifications and the event log).
fun EventKind.label(): Int = when (this) {
    EventKind.UZBROJONY -> R.string.event_armed
    EventKind.ROZBROJONY -> R.string.event_disarmed
    EventKind.RUCH -> R.string.event_motion
    EventKind.AKUMULATOR -> R.string.event_battery_low
    EventKind.ROZLACZENIE -> R.string.event_disconnected
    EventKind.URUCHOMIENIE -> R.string.event_engine_start
    EventKind.OTWARCIE -> R.string.event_opening
    EventKind.MAGISTRALA -> R.string.event_bus_wake
}
