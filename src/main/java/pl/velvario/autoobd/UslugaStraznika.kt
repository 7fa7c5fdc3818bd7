/*
 * Runs a foreground guard service that watches a car through the OBD adapter connection from
 * ObdScanner. onStartCommand arms it once and launches runMonitor, which alternates between two
 * phases. runAlarmSequence waits for an arm button press, and runMonitoringCycle then watches
 * battery voltage, bus traffic and disarm buttons. Alarms pass through recordEvent, which logs the
 * event, notifies, sounds a siren and may place a phone call. State is shared through the
 * companion's flows and the MenuScope store, and stopGuard is the single teardown path that clears
 * all of it.
 */
package pl.velvario.autoobd

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.media.ToneGenerator
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.PowerManager
import android.telecom.TelecomManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import compat.startInForeground
import app.obd.ButtonAction as ActionType
import core.AlarmDetector
import app.obd.ButtonConfig
import app.obd.RetryPolicy
import core.EventKind
import core.LogEntry
import app.obd.SettingsStore
import app.obd.MotionTriggerListener
import app.obd.ObdScanner
import app.obd.Protocol
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import support.createNotificationChannels
import support.label
import support.openAppIntent

class UslugaStraznika : Service() {
    /**
     * SupervisorJob keeps the scope alive when a child fails; stopGuard cancels only the children,
     * and onDestroy cancels the whole scope.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private var wakeLock: PowerManager.WakeLock? = null
    private var toneGenerator: ToneGenerator? = null
    internal var triggerListener: MotionTriggerListener? = null
    /**
     * Time of the last accepted arm or disarm press; both phases ignore buttons for 5 s after it,
     * so one press of a PRZELACZ button (which both arms and disarms) is not read twice.
     */
    private var lastSeenMillis = 0L
    /**
     * Limits recordEvent to one outgoing call per 3 minutes.
     */
    private var lastCallMillis = 0L
    /**
     * Set after the first "ATSP6" attempt, so it is sent at most once per service instance, even
     * if the send fails.
     */
    private var pendingReset = false

    private fun buildNotification(text: String): Notification {
        // Request code 2 with ACTION_STOP routes the notification's stop button back into
        // onStartCommand.
        val stopIntent = PendingIntent.getService(
            this,
            2,
            Intent(this, UslugaStraznika::class.java).setAction(ACTION_STOP),
            PendingIntent.FLAG_IMMUTABLE
        )
        return NotificationCompat.Builder(this, "straznik")
            .setSmallIcon(R.drawable.ic_shield)
            .setContentTitle(getString(R.string.guard_notification))
            .setContentText(text)
            .setOngoing(true)
            .setContentIntent(openAppIntent(this))
            .addAction(0, getString(R.string.guard_stop), stopIntent)
            .build()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_STOP) {
            stopGuard()
            return START_NOT_STICKY
        }
        // ACTION_CZEKAJ makes the guard wait for an arm button first; any other start arms
        // directly into the monitoring phase.
        val waiting = intent?.action == ACTION_CZEKAJ
        createNotificationChannels(this)
        val text = getString(if (waiting) R.string.guard_arm_waiting else R.string.guard_active)
        val powiadomienie = buildNotification(text)
        // On Q and later the compat helper starts the foreground service; older versions use id
        // 61, the same id postNotice reuses so status updates replace this notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startInForeground(this, powiadomienie)
        } else {
            startForeground(61, powiadomienie)
        }
        // Repeated start commands only refresh the notification; the wake lock and monitor
        // coroutine are created once per armed session.
        if (!armed.value) {
            armed.value = true
            val pm = getSystemService(POWER_SERVICE) as PowerManager
            @Suppress("WakelockTimeout")
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "autoobd:straznik").apply {
                // 48 * 60 * 60 * 1000 = 172,800,000 ms, so the partial wake lock expires after two
                // days even if stopGuard never runs.
                acquire(48 * 60 * 60 * 1000L)
            }
            scope.launch { runMonitor(waiting) }
        }
        return START_STICKY
    }

    suspend fun runMonitor(waiting: Boolean) {
        // Reuses the process-wide MenuScope if one exists, otherwise creates it and publishes it
        // for stopGuard.
        val state = sharedState ?: SettingsStore(applicationContext).also { sharedState = it }
        if (!coroutineContext.isActive || !armed.value) return
        var button: ButtonConfig? = null
        // When waiting, a null result means no arm button remains, the guard was disarmed, or the
        // battery was low; the guard then stops.
        if (waiting) {
            button = runAlarmSequence(state)
            if (button == null) {
                if (armed.value) stopGuard()
                return
            }
        }
        // A true result means a button disarmed the car, so the loop returns to waiting for the
        // next arm press; false ends monitoring.
        while (runMonitoringCycle(state, button)) {
            val hasArmButton = selectUnits(state).any {
                it.action == ActionType.UZBROJ || it.action == ActionType.PRZELACZ
            }
            // With no arm buttons left, nothing could re-arm the guard, so it stops instead of
            // waiting forever.
            if (!hasArmButton) {
                stopGuard()
                return
            }
            if (!coroutineContext.isActive || !armed.value) return
            button = runAlarmSequence(state)
            if (button == null) {
                if (armed.value) stopGuard()
                return
            }
        }
    }

    // Waits until an arm button is pressed while the adapter is connected.
    private suspend fun runAlarmSequence(state: SettingsStore): ButtonConfig? {
        // workingFlag stays true only during this wait; the finally block clears it on every exit,
        // including cancellation.
        workingFlag.value = true
        statusText.value = getString(R.string.guard_arm_waiting)
        postNotice(getString(R.string.guard_arm_waiting))
        try {
            var failures = 0
            var rComputed = 0
            while (true) {
                if (!coroutineContext.isActive || !armed.value) return null
                val armButtons = selectUnits(state).filter {
                    it.action == ActionType.UZBROJ || it.action == ActionType.PRZELACZ
                }
                if (armButtons.isEmpty()) return null

                val controller = ObdScanner.connection
                if (controller == null || controller.link.closed) {
                    val adapter = state.stateFlow.value.adapter
                    // failures++ % 10 == 0 reconnects on the 1st, 11th, 21st… failed pass; with
                    // the 3 s delay that is about one attempt every 30 s.
                    if (adapter != null && failures++ % 10 == 0) {
                        ObdScanner.start(applicationContext, adapter, state)
                    }
                    delay(3000)
                    continue
                }
                failures = 0
                if (controller.protocol == Protocol.AUTO && !pendingReset) {
                    runCatching { controller.send("ATSP6", 3000L) }
                    pendingReset = true
                }
                // Voltage is read only on every tenth connected pass (counts 0, 10, 20…), to limit
                // adapter traffic while waiting.
                if (rComputed++ % 10 == 0) {
                    val voltage = runCatching { controller.readVoltage() }.getOrNull()
                    if (voltage != null) {
                        ObdScanner.voltage.value = voltage
                        // Below 11.8 V the battery event is logged and null is returned, which
                        // makes runMonitor stop the guard.
                        if (voltage < 11.8) {
                            val entry = LogEntry(
                                System.currentTimeMillis(),
                                EventKind.AKUMULATOR,
                                "%.1f V".format(voltage)
                            )
                            state.update { it.withEvent(entry) }
                            postAlarmNotice(EventKind.AKUMULATOR, "%.1f V".format(voltage))
                            return null
                        }
                    }
                }
                // Inside the 5 s cooldown after a press, the loop polls every 500 ms without
                // scanning buttons.
                if (System.currentTimeMillis() - lastSeenMillis < 5000L) {
                    delay(500)
                    continue
                }
                val pressed = RetryPolicy.retryGroups(controller, armButtons, 3000L) { armed.value }
                if (pressed != null) {
                    lastSeenMillis = System.currentTimeMillis()
                    return pressed
                }
            }
        } finally {
            workingFlag.value = false
        }
    }

    // Armed phase: watches voltage, bus traffic and disarm buttons; true when disarmed by a button.
    private suspend fun runMonitoringCycle(
        state: SettingsStore,
        button: ButtonConfig?
    ): Boolean {
        val settings = state.stateFlow.value.guard
        val detector = AlarmDetector(settings)
        // deadlineMillis holds the moment arming completes; for armDelaySeconds = 30 it is now +
        // 30,000 ms, and the delay below waits that long before watching starts.
        deadlineMillis.value = System.currentTimeMillis() + settings.delay * 1000L
        statusText.value = getString(R.string.guard_active)
        postNotice(getString(R.string.guard_active))
        delay(settings.delay * 1000L)

        val armedEntry = LogEntry(System.currentTimeMillis(), EventKind.UZBROJONY, button?.name ?: "")
        state.update { it.withEvent(armedEntry) }
        statusText.value = getString(R.string.guard_armed)
        postNotice(getString(R.string.guard_armed))
        // The significant-motion trigger is one-shot; the listener is kept so disarm or stopGuard
        // can cancel it.
        if (settings.motion) {
            val manager = getSystemService(SENSOR_SERVICE) as SensorManager
            val sensor = manager.getDefaultSensor(Sensor.TYPE_SIGNIFICANT_MOTION)
            if (sensor != null) {
                val listener = MotionTriggerListener(this, state, manager, sensor)
                manager.requestTriggerSensor(listener, sensor)
                triggerListener = listener
            }
        }

        var failures = 0
        while (true) {
            if (!coroutineContext.isActive || !armed.value) return false
            val controller = ObdScanner.connection
            if (controller == null || controller.link.closed) {
                // ROZLACZENIE is recorded only on the first failed pass of an outage; failures
                // resets to 0 once the link is back.
                if (failures++ == 0) {
                    recordEvent(state, EventKind.ROZLACZENIE, "")
                }
                val adapter = state.stateFlow.value.adapter
                // After the increment, failures % 10 == 1 reconnects on the 1st, 11th, 21st… pass,
                // the same 30 s cadence as the arm phase.
                if (adapter != null && failures % 10 == 1) {
                    ObdScanner.start(applicationContext, adapter, state)
                }
                delay(3000)
                continue
            }
            failures = 0
            if (controller.protocol == Protocol.AUTO && !pendingReset) {
                runCatching { controller.send("ATSP6", 3000L) }
                pendingReset = true
            }

            // During the 5 s cooldown this list is empty, which also skips every button wait later
            // in this pass.
            val disarmButtons = selectUnits(state)
                .filter { it.action == ActionType.ROZBROJ || it.action == ActionType.PRZELACZ }
                .takeIf { System.currentTimeMillis() - lastSeenMillis > 5000L }
                ?: emptyList()

            var alarm: Pair<EventKind, String>? = null
            val voltage = runCatching { controller.readVoltage() }.getOrNull()
            if (voltage != null) {
                ObdScanner.voltage.value = voltage
                val kind: EventKind? = if (voltage < 11.8) {
                    EventKind.AKUMULATOR
                } else {
                    val history = detector.voltages
                    // The median is the upper middle of the sorted history; for [12.4, 12.6, 12.5]
                    // it is 12.5, and a reading of 13.4 (≥ 13.2, median < 13.0) yields
                    // URUCHOMIENIE.
                    val median = if (history.size < 3) null else history.sorted()[history.size / 2]
                    if (median != null && voltage >= 13.2 && median < 13.0) {
                        EventKind.URUCHOMIENIE
                    } else if (median != null && detector.settings.voltage &&
                        median - voltage >= detector.settings.threshold - 1e-09
                    ) {
                        EventKind.OTWARCIE
                    } else {
                        // Only readings that raise no alarm join the history, capped at the last
                        // 20, so an alarm value never shifts the baseline.
                        history.addLast(voltage)
                        if (history.size > 20) history.removeFirst()
                        null
                    }
                }
                if (kind != null) {
                    // A low battery is terminal: the guard logs it, notifies and stops, with no
                    // disarm window.
                    if (kind == EventKind.AKUMULATOR) {
                        val entry = LogEntry(System.currentTimeMillis(), kind, "%.1f V".format(voltage))
                        state.update { it.withEvent(entry) }
                        postAlarmNotice(kind, "%.1f V".format(voltage))
                        stopGuard()
                        return false
                    }
                    alarm = kind to "%.1f V".format(voltage)
                }
            }

            if (settings.bus) {
                val busButtons = disarmButtons.filter { it.channel == 1 && it.speed == null }
                var frames = 0
                var pressed: ButtonConfig? = null
                val deadline = System.currentTimeMillis() + 1500
                val result = runCatching {
                    // The callback returns true to keep reading, so monitoring ends at the first
                    // matching frame or after 1500 ms.
                    controller.monitorFrames(null, null, 1) { frame ->
                        // A read timeout hands on an empty line: silence, not a frame.
                        if (frame.isNotBlank()) frames++
                        if (pressed == null) {
                            pressed = busButtons.firstOrNull { it.matchesFrame(frame) }
                        }
                        pressed == null && System.currentTimeMillis() < deadline
                    }
                }
                val error = result.exceptionOrNull()
                // Cancellation is rethrown so that stopGuard or onDestroy can end the coroutine;
                // any other monitoring error is ignored for this pass.
                if (error != null && error is CancellationException) throw error
                val found = pressed
                if (found != null) {
                    disarm(state, found)
                    return true
                }
                // busQuiet is null when unknown, true after a silent pass, and false after
                // traffic; an alarm fires only when traffic follows a silent pass.
                val busKind: EventKind? = if (detector.settings.bus) {
                    val previous = detector.busQuiet
                    if (frames == 0) {
                        detector.busQuiet = true
                        null
                    } else if (previous == true) {
                        detector.busQuiet = false
                        EventKind.MAGISTRALA
                    } else {
                        if (previous == null) detector.busQuiet = false
                        null
                    }
                } else {
                    null
                }
                // A voltage alarm takes precedence; bus activity is only reported when no voltage
                // alarm is pending.
                if (busKind != null && alarm == null) {
                    alarm = busKind to frames.toString()
                }
            }

            val pendingAlarm = alarm
            // When disarm buttons are available, the alarm is held for up to 10 s so a disarm
            // press cancels it before it is recorded.
            if (pendingAlarm != null && disarmButtons.isNotEmpty()) {
                statusText.value = getString(R.string.guard_alarm_countdown, 10L)
                val pressed = RetryPolicy.retryGroups(controller, disarmButtons, 10000L) { armed.value }
                statusText.value = getString(R.string.guard_armed)
                if (pressed != null) {
                    disarm(state, pressed)
                    return true
                }
            }
            if (pendingAlarm != null) {
                recordEvent(state, pendingAlarm.first, pendingAlarm.second)
                // Clearing the history and bus state makes the detector rebuild its baseline, so
                // the same condition does not fire again on the next pass.
                detector.voltages.clear()
                detector.busQuiet = null
            }
            // With no alarm, the pass waits up to 2.5 s for a disarm press, which replaces the
            // plain 2.5 s delay below.
            if (pendingAlarm == null && disarmButtons.isNotEmpty()) {
                val pressed = RetryPolicy.retryGroups(controller, disarmButtons, 2500L) { armed.value }
                if (pressed != null) {
                    disarm(state, pressed)
                    return true
                }
                continue
            }
            delay(2500)
        }
    }

    private fun selectUnits(client: SettingsStore): List<ButtonConfig> {
        // While no VIN is known every undeleted button qualifies; once known, only buttons for
        // that VIN or marked "BEZ-VIN" remain.
        val vin = ObdScanner.vin.value
        return client.stateFlow.value.buttons
            .filter { !it.deleted && (vin == null || it.vin == vin || it.vin == "BEZ-VIN") }
    }

    private fun disarm(state: SettingsStore, button: ButtonConfig) {
        // Starts the 5 s cooldown, so the arm phase that follows ignores this same press.
        lastSeenMillis = System.currentTimeMillis()
        // Logs the disarm with the button's name, then silences any siren and cancels the motion
        // trigger; the guard stays running and returns to the arm phase.
        val entry = LogEntry(lastSeenMillis, EventKind.ROZBROJONY, button.name)
        state.update { it.withEvent(entry) }
        silenceSiren()
        unregisterSensor()
    }

    // Under the lock that recordEvent starts a siren with, so none is left sounding after this.
    private fun silenceSiren() = synchronized(this) {
        runCatching {
            toneGenerator?.stopTone()
            toneGenerator?.release()
        }
        toneGenerator = null
    }

    fun recordEvent(state: SettingsStore, kind: EventKind, details: String) {
        val increase = LogEntry(System.currentTimeMillis(), kind, details)
        state.update { it.withEvent(increase) }
        lastEvent.value = LogEntry(System.currentTimeMillis(), kind, details)
        postAlarmNotice(kind, details)

        val settings = state.stateFlow.value.guard
        if (settings.siren) {
            synchronized(this) {
                runCatching {
                    toneGenerator?.release()
                    toneGenerator = null
                    // A new siren replaces any running one; the previous generator is released first
                    // so only one holds the alarm stream.
                    if (armed.value) {
                        toneGenerator = ToneGenerator(AudioManager.STREAM_ALARM, 100).also {
                            it.startTone(92, 30000)
                        }
                    }
                }
            }
        }

        val now = System.currentTimeMillis()
        val phoneNumber = settings.phone
        // Calls only if the phone number is not blank, more than 180,000 ms have passed since the
        // last call and CALL_PHONE is granted.
        val callInterval = now - lastCallMillis > 3 * 60 * 1000L
        if (phoneNumber.isNotBlank() && callInterval &&
            ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Recorded before placing the call, so even a call that throws counts toward the
            // 3-minute limit.
            lastCallMillis = now
            runCatching {
                val telecom = getSystemService(TelecomManager::class.java)
                telecom?.placeCall(
                    Uri.fromParts("tel", phoneNumber, null),
                    Bundle()
                )
            }
        }
    }

    private fun postAlarmNotice(kind: EventKind, text: String) {
        // An empty text adds no suffix; "12.1 V" produces the event label followed by " (12.1 V)".
        val suffix = if (text.isNotEmpty()) " ($text)" else ""
        val message = getString(kind.label()) + suffix
        val n = NotificationCompat.Builder(this, "alarm")
            .setSmallIcon(R.drawable.ic_shield)
            .setContentTitle(getString(R.string.alarm_notification))
            .setContentText(message)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setAutoCancel(true)
            .setContentIntent(openAppIntent(this))
            .build()
        // Before Tiramisu no runtime permission is needed; from then on the alarm notification is
        // shown only when POST_NOTIFICATIONS is granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            runCatching {
                // Id 62 keeps alarm notifications separate from the ongoing guard notification, so
                // they can be dismissed on their own.
                getSystemService(NotificationManager::class.java)?.notify(62, n)
            }
        }
        // Also copies the message into the ongoing notification, so the status reflects the latest
        // alarm.
        postNotice(message)
    }

    private fun postNotice(text: String) {
        runCatching {
            // Notifying under id 61 replaces the foreground notification's text instead of adding
            // a new one.
            getSystemService(NotificationManager::class.java)
                ?.notify(61, buildNotification(text))
        }
    }

    private fun unregisterSensor() {
        // Looks the sensor up again because only the listener is stored; cancelling with the same
        // listener and sensor removes the pending trigger.
        triggerListener?.let { listener ->
            runCatching {
                val sm = getSystemService(SENSOR_SERVICE) as SensorManager
                sm.getDefaultSensor(Sensor.TYPE_SIGNIFICANT_MOTION)?.let {
                    sm.cancelTriggerSensor(listener, it)
                }
            }
        }
        triggerListener = null
    }

    private fun stopGuard() {
        // The disarm entry is logged only when the guard was armed, so a repeated stop adds no
        // duplicate entry.
        if (armed.value) {
            sharedState?.let { store ->
                val entry = LogEntry(System.currentTimeMillis(), EventKind.ROZBROJONY, "")
                store.update { it.withEvent(entry) }
            }
        }
        armed.value = false
        statusText.value = ""
        workingFlag.value = false
        silenceSiren()
        unregisterSensor()
        runCatching {
            wakeLock?.release()
        }
        wakeLock = null
        // Cancels only the child coroutines, the monitor included; when called from inside the
        // monitor, its next suspension point throws CancellationException.
        scope.coroutineContext[Job]?.children?.forEach { it.cancel() }
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // Tears down the guard if the system destroys the service while armed, then cancels the
        // scope for good.
        if (armed.value) stopGuard()
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val ACTION_STOP = "pl.velvario.autoobd.STOP"
        const val ACTION_CZEKAJ = "pl.velvario.autoobd.CZEKAJ"

        /**
         * Process-wide flows let code outside the service observe the guard, since onBind returns
         * null and nothing can bind to it.
         */
        @JvmField
        val workingFlag = MutableStateFlow(false)
        @JvmField
        val armed = MutableStateFlow(false)
        @JvmField
        val statusText = MutableStateFlow("")
        val deadlineMillis = MutableStateFlow(0L)
        val lastEvent = MutableStateFlow<LogEntry?>(null)

        /**
         * Volatile because runMonitor writes it on a Default dispatcher thread and stopGuard reads
         * it from the main thread.
         */
        @Volatile
        @JvmField
        var sharedState: SettingsStore? = null
    }
}
