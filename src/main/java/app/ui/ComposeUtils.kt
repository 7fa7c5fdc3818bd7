/*
 * Provides static helpers and Compose screens for a diagnostics UI. The helpers cover cached
 * colour-state-list and icon loading, numeric and index utilities, and semantics-node lookups. The
 * screens show the adapter, backups, live PIDs, a single driver, the controller list and a DID
 * editor. They read AppState flows and a SettingsStore, keep dialog and busy flags in state
 * holders stored through the composer, and hand user actions to action classes that run on a
 * stored coroutine scope. writeDataWithBackup is the write path: voltage check, read of the old
 * value, backup record dispatch, write, re-read, then dispatch of the record marked applied.
 */
package app.ui

import B.A_2
import B.H_2

import D0.G_2
import D0.r0

import D3.x_2

import E0.e0_2

import M3.y_2

import R3.q_2

import T.O0_2
import T.Y_2
import T.l_2
import T.p_2

import V3.r_2

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView

import f0.n_2

import h1.i_2
import h1.j
import h1.k_2
import h1.m_2

import java.io.IOException
import java.util.Collections
import java.util.UUID

import app.obd.AdapterCommandTask
import app.obd.AdapterConfirmAction
import app.obd.ConsentListBuilder as AdapterListContent
import app.obd.AdapterQueryTask
import app.obd.AppState
import app.obd.LazyListContent2 as BackupListContent
import app.obd.BackupRecord
import app.obd.ScanLaunchAction
import app.obd.BluetoothScreenRestart
import app.obd.ValueMapper
import app.obd.VehicleDiagnostics
import app.obd.EcuIdentifiers
import app.obd.CancelButtonContent
import app.obd.ConnectedState as Connected
import app.obd.ConnectionListContent
import app.obd.ControllerScreenRestart
import app.obd.DataPacket
import app.obd.ErrorHandlingCall
import app.obd.DiagnosticClient
import app.obd.DialogComposables
import app.obd.DidDialogText
import app.obd.DidEditorContent
import app.obd.ConsentScreenHost as DidEditorRestart
import app.obd.DidWriteConfirmButton
import app.obd.StateSetterAction as DismissAction
import app.obd.DriverConfirmAction
import app.obd.DriverScreenContent
import app.obd.DriverScreenRestart
import app.obd.ManagerScreenRestart
import app.obd.NegativeResponseCodes
import app.obd.ObdScanner
import app.obd.PidDescriptor
import app.obd.LazyListContent as PidListContent
import app.obd.PidPollingEffect
import app.obd.PidCodesLoader as PidSelectionEffect
import app.obd.PidTable
import app.obd.ProtocolDriver
import app.obd.ResetAction
import app.obd.ScanState
import app.obd.SettingsStore
import app.obd.UiActionHandler
import app.obd.StateUpdateAction
import app.obd.UiComponents

import app.components.Dialogs
import app.components.TopBars

import m.M0_2

import m0.S_2
import m0.g
import m0.u_2

import p3.s_2

import z.c0_2
import pl.velvario.autoobd.R

/**
 * Abstract holder whose one instance method, enqueue, works only when the runtime object is also a
 * c2.l_2, because it casts this; every other member is a static helper in the companion.
 */
abstract class ComposeUtils {

    /**
     * Wraps one request in a single-element list and builds a c2.e_2 continuation for it. If the
     * continuation's t flag is already set, the ids in continuation.r are logged and nothing is
     * scheduled; otherwise an l2.d_2 runnable for the continuation is handed to workManager.n_3.k.
     */
    open fun enqueue(request: b2.n_2) {
        val requests = Collections.singletonList(request)
        // This cast throws ClassCastException when the concrete subclass is not a c2.l_2.
        val workManager = this as c2.l_2
        if (requests.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        val continuation = c2.e_2(workManager, requests)
        if (!continuation.t) {
            val enqueueRunnable = l2.d_2(continuation)
            workManager.n_3.k(enqueueRunnable)
        } else {
            val logger = b2.m_2.j()
            val message = J1.a_2.f("Already enqueued work ids (", TextUtils.join(", ", continuation.r), ")")
            // An empty Throwable array is passed, so only the message with the comma-joined ids is
            // written.
            logger.p(c2.e_2.u, message, *arrayOfNulls<Throwable>(0))
        }
    }

    companion object {
        @JvmField
        var registry: g? = null

        @JvmField
        var cache: m0.c_2? = null

        @JvmField
        var ripple: o0.b_2? = null

        /**
         * Each icon field starts null and is filled by its matching get...IconValue getter on the
         * first call; the getters read and write these plain fields without any lock.
         */
        @JvmField
        var backupIcon: s0.e_2? = null

        @JvmField
        var pendingIcon: s0.e_2? = null

        @JvmField
        var gavelIcon: s0.e_2? = null

        @JvmField
        var warningIcon: s0.e_2? = null

        @JvmField
        var restoreIcon: s0.e_2? = null

        @JvmField
        var showChartIcon: s0.e_2? = null

        @JvmField
        var systemUpdateIcon: s0.e_2? = null

        /**
         * Returns the ColorStateList for a resource id. It is served from the shared m_2.b cache
         * when the stored entry still matches the current configuration and theme, and resolved
         * again otherwise. A non-colour resource is inflated from XML and cached per (resources,
         * theme) key. Colour-typed values and failed inflations are handed to i_2.b and are never
         * added to the cache.
         */
        @JvmStatic
        fun loadColorStateList(context: Context, id: Int): ColorStateList? {
            val resources = context.resources
            val theme = context.theme
            val key = k_2(resources, theme)
            var cached: ColorStateList? = null
            // m_2.c guards the cache. It is held for the lookup and again for the insertion, but
            // not while XML is parsed, so two threads that miss at the same time may both inflate
            // the same id.
            synchronized(m_2.c) {
                val entries = m_2.b.get(key) as SparseArray<j>?
                if (entries != null && entries.size() > 0) {
                    val entry = entries.get(id)
                    if (entry != null) {
                        // An entry counts only if its stored configuration equals the current one
                        // and its theme tag matches: 0 when there is no theme, otherwise
                        // theme.hashCode(). An entry cached before a configuration change fails
                        // the first test and is removed below, forcing a fresh load.
                        if (entry.b == resources.configuration &&
                            (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())
                        ) {
                            cached = entry.a
                        } else {
                            entries.remove(id)
                        }
                    }
                }
            }
            if (cached == null) {
                // The TypedValue lives in m_2.a and is created only when that holder returns null,
                // so later calls that find it there reuse the same object instead of allocating.
                val valueHolder = m_2.a
                var value = valueHolder.get() as TypedValue?
                if (value == null) {
                    value = TypedValue()
                    valueHolder.set(value)
                }
                // The final true asks Resources.getValue to resolve references, so value.type
                // describes the referenced value rather than the reference.
                resources.getValue(id, value, true)
                val type = value.type
                var inflated: ColorStateList? = null
                // Color values (types 28..31) are left to the framework.
                if (type < 28 || type > 31) {
                    val parser = resources.getXml(id)
                    try {
                        // Any exception from parsing or inflating is caught and logged as a
                        // warning; inflated then stays null and the i_2.b path below is used.
                        inflated = h1.c_2.a(resources, parser, theme)
                    } catch (e: Exception) {
                        Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e)
                    }
                }
                if (inflated != null) {
                    synchronized(m_2.c) {
                        val cacheMap = m_2.b
                        var entries = cacheMap.get(key) as SparseArray<j>?
                        if (entries == null) {
                            entries = SparseArray()
                            cacheMap.put(key, entries)
                        }
                        // The entry records key.a's configuration and the theme, so the match test
                        // above can later decide whether it is still current.
                        entries.append(id, j(inflated, key.a.configuration, theme))
                        cached = inflated
                    }
                } else {
                    // Results from i_2.b are returned as they are and are not stored in m_2.b.
                    cached = i_2.b(resources, id, theme)
                }
            }
            return cached
        }

        @JvmStatic
        fun loadDrawable(context: Context, id: Int): Drawable? {
            return M0_2.b().c(context, id)
        }

        /**
         * Builds the outlined gavel vector on the first call from a fixed sequence of calls on one
         * O0_2 with a single S_2 fill, stores it in gavelIcon and returns it. Later calls return
         * the stored icon without rebuilding.
         */
        @JvmStatic
        fun getGavelIconValue(): s0.e_2 {
            val cached = gavelIcon
            if (cached != null) {
                return cached
            }
            val builder = s0.d_2("Outlined.Gavel", false)
            val fill = S_2(u_2.b)
            val path = O0_2(1)
            path.h(1.0f, 21.0f)
            path.e(12.0f)
            path.m(2.0f)
            path.d(1.0f)
            path.m(-2.0f)
            path.a()
            path.h(5.24f, 8.07f)
            path.g(2.83f, -2.83f)
            path.g(14.14f, 14.14f)
            path.g(-2.83f, 2.83f)
            path.f(5.24f, 8.07f)
            path.a()
            path.h(12.32f, 1.0f)
            path.g(5.66f, 5.66f)
            path.g(-2.83f, 2.83f)
            path.g(-5.66f, -5.66f)
            path.f(12.32f, 1.0f)
            path.a()
            path.h(3.83f, 9.48f)
            path.g(5.66f, 5.66f)
            path.g(-2.83f, 2.83f)
            path.f(1.0f, 12.31f)
            path.g(2.83f, -2.83f)
            path.a()
            s0.d_2.a(builder, path.k, fill)
            val icon = builder.b()
            gavelIcon = icon
            return icon
        }

        /**
         * Only the key code feeds the result; the action, repeat count and meta state are ignored.
         */
        @JvmStatic
        fun getKeyEventKey(event: KeyEvent): Long {
            return n4.n0_2.a(event.keyCode)
        }

        /**
         * Walks the node chain of layoutNode, starting at layoutNode.G.p and following each node's
         * p, and returns the first r0 whose f0() returns true. It returns null when there is none.
         * Only nodes carrying bit 8 are searched, and a D0.n_2 node is also searched through its
         * own delegate chain.
         */
        @JvmStatic
        fun findMergingSemanticsNode(layoutNode: G_2): r0? {
            val head = layoutNode.G.p as n_2
            var node: n_2? = head
            var found: n_2? = null
            // When bit 8 is clear in the head's n, the whole walk is skipped and null is returned.
            if ((head.n and 8) != 0) {
                outer@ while (node != null) {
                    // A node whose own m lacks bit 8 is not searched, but the walk still moves
                    // past it to the next node.
                    if ((node.m and 8) != 0) {
                        var current: n_2? = node
                        var stack: V.d_2? = null
                        while (current != null) {
                            if (current is r0) {
                                // An r0 whose f0() is false is neither accepted nor searched
                                // further; the search moves on to the next candidate.
                                if (current.f0()) {
                                    found = current
                                    break@outer
                                }
                            } else if ((current.m and 8) != 0 && current is D0.n_2) {
                                // Delegates hang off current.y and are linked through p. With
                                // exactly one matching delegate the loop moves straight into it.
                                // With two or more, the first matching delegate and every later
                                // one are handed to stack.c, and the stack is created on first
                                // need with room for 16.
                                var delegate = current.y
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.m and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = V.d_2(arrayOfNulls<n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.c(current)
                                                current = null
                                            }
                                            stack.c(delegate)
                                        }
                                    }
                                    delegate = delegate.p
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Whenever no single delegate was chosen, the next candidate comes
                            // from D0.f_2.f(stack), which receives null if no stack was ever made.
                            // A null result ends the inner loop.
                            current = D0.f_2.f(stack)
                        }
                    }
                    // The outer walk stops at the first node whose n lacks bit 8, even if later
                    // nodes exist.
                    if ((node.n and 8) == 0) {
                        break
                    }
                    node = node.p
                }
            }
            return found as r0?
        }

        /**
         * Follows the same build-once-and-store pattern as getGavelIconValue, for the outlined
         * restore icon kept in restoreIcon.
         */
        @JvmStatic
        fun getRestoreIconValue(): s0.e_2 {
            val cached = restoreIcon
            if (cached != null) {
                return cached
            }
            val builder = s0.d_2("Outlined.Restore", false)
            val fill = S_2(u_2.b)
            val path = O0_2(1)
            path.h(13.0f, 3.0f)
            path.c(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f)
            path.f(1.0f, 12.0f)
            path.g(4.0f, 3.99f)
            path.f(9.0f, 12.0f)
            path.f(6.0f, 12.0f)
            path.c(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f)
            path.k(7.0f, 3.13f, 7.0f, 7.0f)
            path.k(-3.13f, 7.0f, -7.0f, 7.0f)
            path.c(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f)
            path.g(-1.42f, 1.42f)
            path.b(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f)
            path.c(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f)
            path.k(-4.03f, -9.0f, -9.0f, -9.0f)
            path.a()
            path.h(12.0f, 8.0f)
            path.m(5.0f)
            path.g(4.25f, 2.52f)
            path.g(0.77f, -1.28f)
            path.g(-3.52f, -2.09f)
            path.f(13.5f, 8.0f)
            path.a()
            s0.d_2.a(builder, path.k, fill)
            val icon = builder.b()
            restoreIcon = icon
            return icon
        }

        /**
         * Follows the same build-once-and-store pattern, for the outlined show-chart icon kept in
         * showChartIcon.
         */
        @JvmStatic
        fun getShowChartIconValue(): s0.e_2 {
            val cached = showChartIcon
            if (cached != null) {
                return cached
            }
            val builder = s0.d_2("Outlined.ShowChart", false)
            val fill = S_2(u_2.b)
            val path = O0_2(1)
            path.h(3.5f, 18.49f)
            path.g(6.0f, -6.01f)
            path.g(4.0f, 4.0f)
            path.f(22.0f, 6.92f)
            path.g(-1.41f, -1.41f)
            path.g(-7.09f, 7.97f)
            path.g(-4.0f, -4.0f)
            path.f(2.0f, 16.99f)
            path.g(1.5f, 1.5f)
            path.a()
            s0.d_2.a(builder, path.k, fill)
            val icon = builder.b()
            showChartIcon = icon
            return icon
        }

        @JvmField
        var visibilityIcon: s0.e_2? = null

        /**
         * The same build-once-and-store pattern for the visibility icon (a plain placeholder
         * shape), kept in visibilityIcon.
         */
        @JvmStatic
        fun getVisibilityIcon(): s0.e_2 {
            visibilityIcon?.let { return it }
            val builder = s0.d_2("Outlined.Visibility", false)
            val path = O0_2(1)
            path.h(2.0f, 12.0f)
            path.g(10.0f, -7.0f)
            path.g(10.0f, 7.0f)
            path.g(-10.0f, 7.0f)
            path.a()
            s0.d_2.a(builder, path.k, S_2(u_2.b))
            val icon = builder.b()
            visibilityIcon = icon
            return icon
        }

        /**
         * Follows the same build-once-and-store pattern, for the outlined system-update icon kept
         * in systemUpdateIcon.
         */
        @JvmStatic
        fun getSystemUpdateIconValue(): s0.e_2 {
            val cached = systemUpdateIcon
            if (cached != null) {
                return cached
            }
            val builder = s0.d_2("Outlined.SystemUpdate", false)
            val fill = S_2(u_2.b)
            val path = O0_2(1)
            path.h(17.0f, 1.01f)
            path.f(7.0f, 1.0f)
            path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.m(18.0f)
            path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.e(10.0f)
            path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.f(19.0f, 3.0f)
            path.c(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f)
            path.a()
            path.h(17.0f, 19.0f)
            path.f(7.0f, 19.0f)
            path.f(7.0f, 5.0f)
            path.e(10.0f)
            path.m(14.0f)
            path.a()
            path.h(16.0f, 13.0f)
            path.e(-3.0f)
            path.f(13.0f, 8.0f)
            path.e(-2.0f)
            path.m(5.0f)
            path.f(8.0f, 13.0f)
            path.g(4.0f, 4.0f)
            path.g(4.0f, -4.0f)
            path.a()
            s0.d_2.a(builder, path.k, fill)
            val icon = builder.b()
            systemUpdateIcon = icon
            return icon
        }

        /**
         * Maps the KeyEvent action. ACTION_DOWN (0) becomes 2, ACTION_UP (1) becomes 1, and any
         * other action, such as ACTION_MULTIPLE (2), becomes 0.
         */
        @JvmStatic
        fun toKeyActionType(keyEvent: KeyEvent): Int {
            val action = keyEvent.action
            if (action != 0) {
                return if (action == 1) 1 else 0
            }
            return 2
        }

        /**
         * Computes fraction*stop + (1-fraction)*start, so fraction 0 gives exactly start and
         * fraction 1 gives exactly stop; fractions outside 0..1 extrapolate. Example: start 2,
         * stop 10, fraction 0.25 gives 2.5 + 1.5 = 4.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return fraction * stop + (1 - fraction) * start
        }

        /**
         * Takes fraction first, unlike the float overload, and rounds the offset rather than the
         * sum. Example: start 10, stop 20, fraction 0.26 gives 10 + round(2.6) = 13. Math.round
         * rounds halves up, so start 0, stop -2, fraction 0.25 gives round(-0.5) = 0.
         */
        @JvmStatic
        fun lerp(fraction: Float, start: Int, stop: Int): Int {
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        @JvmStatic
        fun traverseParents(inputConnection: InputConnection?, editorInfo: EditorInfo, view: TextView) {
            if (inputConnection != null && editorInfo.hintText == null) {
                var parent = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        /**
         * Rounds each of the rect's four fields a_3, b, c and d on its own with Math.round, which
         * rounds halves up: 1.5 becomes 2 and -1.5 becomes -1. The fields keep their order in the
         * Y0.i_2 constructor.
         */
        @JvmStatic
        fun toIntRect(rect: l0.d_2): Y0.i_2 {
            return Y0.i_2(Math.round(rect.a_3), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))
        }

        /**
         * Starts block directly with receiver and coroutine and turns its outcome into what a
         * caller of a suspending function expects. A synchronous throw is wrapped in M3.n_2
         * instead of propagating at once. It returns COROUTINE_SUSPENDED when block suspends or
         * when coroutine.X yields y_2.e. It rethrows field a when X yields an M3.n_2, and
         * otherwise returns y_2.A(state).
         */
        @JvmStatic
        fun runCoroutineSafely(coroutine: q_2, receiver: q_2, block: C3.e_2<Any?, Any?, Any?>): Any? {
            var result: Any?
            try {
                x_2.d(2, block)
                result = block.e(receiver, coroutine)
            } catch (e: Throwable) {
                result = M3.n_2(e, false)
            }
            var outcome: Any? = u3.a_2.COROUTINE_SUSPENDED
            // A suspended block has not finished, so coroutine.X is not called with the marker;
            // the marker is returned unchanged.
            if (result !== outcome) {
                val state = coroutine.X(result)
                if (state !== y_2.e) {
                    if (state is M3.n_2) {
                        throw state.a
                    }
                    outcome = y_2.A(state)
                }
            }
            return outcome
        }

        /**
         * Reads e0_2.b through the composer, casts it to Context and returns that context's string
         * for id; the cast throws if e0_2.b yields anything else.
         */
        @JvmStatic
        fun stringResource(id: Int, composer: p_2): String {
            composer.k(e0_2.a)
            return (composer.k(e0_2.b) as Context).resources.getString(id)
        }

        /**
         * Works like stringResource but spreads args into Resources.getString, so their number and
         * types must fit the format specifiers in the resource.
         */
        @JvmStatic
        fun stringResourceFormatted(id: Int, args: Array<Any?>, composer: p_2): String {
            composer.k(e0_2.a)
            return (composer.k(e0_2.b) as Context).resources.getString(id, *args)
        }

        // Reads the current data, stores a backup record, writes the new data and verifies it by reading again.
        @JvmStatic
        suspend fun writeDataWithBackup(
            context: Context,
            m: SettingsStore,
            client: DiagnosticClient,
            driver: ProtocolDriver,
            did: Int,
            data: ArrayList<Int>,
            detailed: Boolean
        ): String {
            // Voltage is checked only when an adapter exists and readVoltage returns a value.
            // Below 12.0 the function returns early, before any read or write. The value is
            // formatted with String.format and one decimal, so 11.84 appears as 11.8, using the
            // default locale's decimal separator.
            val adapter = ObdScanner.connection
            val voltage: Double? = if (adapter == null) null else adapter.readVoltage()
            if (voltage != null && voltage < 12.0) {
                return context.getString(R.string.write_low_voltage, String.format("%.1f", voltage))
            }
            // A failed first read returns before any backup record is dispatched or any write is
            // tried.
            val before = client.readData(driver, did)
            if (!before.valid) {
                val prefix = context.getString(R.string.write_read_failed)
                var reason = ""
                val code = before.code
                // The failure reason is the NegativeResponseCodes description of errorCode if one
                // exists, then errorMessage, then an empty string; detailed is passed through to
                // the description.
                val description = if (code != null) NegativeResponseCodes.describeNegativeResponse(code.toInt(), detailed) else null
                if (description != null) {
                    reason = description
                } else {
                    val message = before.text
                    if (message != null) {
                        reason = message
                    }
                }
                return c4.b_2.l(prefix, " ", reason)
            }
            // previous is p3.k_2.z applied to the read bytes with 3. Verification applies the same
            // call to the re-read bytes, so data must already be in that same form for the
            // comparison to succeed.
            val previous = p3.k_2.z(before.data, 3)
            val vehicleId = ObdScanner.vin.value
            val vin = vehicleId ?: ""
            // driver.name is used unless L3.g.c0 returns true for it; in that case displayId()
            // names the driver in the record.
            val driverName = if (L3.g.c0(driver.name)) driver.pairHex() else driver.name
            // Both byte lists are joined with single spaces through ByteHexFormatter(11), so the
            // record stores the old and new values as text.
            val oldHex = p3.k_2.H(previous, " ", null, null, ValueMapper(20), 30)
            val newHex = p3.k_2.H(data, " ", null, null, ValueMapper(20), 30)
            // A fresh random UUID and the current wall-clock time identify the record. The two
            // trailing false flags are its starting state, and the copy dispatched after the write
            // sets applied to true.
            val record = BackupRecord(
                UUID.randomUUID().toString(), System.currentTimeMillis(), vin, driverName,
                driver.requestId, driver.responseId, did, oldHex, newHex, false, false
            )
            // The backup is dispatched before the write, so a write that fails or throws still
            // leaves a record of the old value with applied false.
            m.update(UiActionHandler(record, 6) as (AppState) -> AppState)
            val written = client.writeData(driver, did, data)
            if (!written.valid) {
                val prefix = context.getString(R.string.write_failed)
                val code = written.code
                // Uses the same reason order as the read failure above: decoded code, then
                // errorMessage, then empty.
                var reason: String? = if (code == null) null else NegativeResponseCodes.describeNegativeResponse(code.toInt(), detailed)
                if (reason == null) {
                    reason = written.text ?: ""
                }
                return c4.b_2.l(prefix, " ", reason)
            }
            val after = client.readData(driver, did)
            // Verification needs both a successful re-read and an exact list match; a failed
            // re-read counts as unverified rather than as an error.
            val verified = after.valid && p3.k_2.z(after.data, 3) == data
            // applied becomes true once the write call reports success, whether or not
            // verification matched; only the returned message differs between the two cases.
            m.update(UiActionHandler(BackupRecord.`copy$default`(record, true, false, 0x400), 6) as (AppState) -> AppState)
            return context.getString(if (verified) R.string.write_ok else R.string.write_unverified)
        }

        /**
         * Composable info screen with fixed title and message strings and the outlined
         * Bluetooth-disabled icon; its action button calls onPolacz. changed carries per-parameter
         * flags in three-bit slots, and only the first slot, mask 0xe for onPolacz, is used here.
         */
        @JvmStatic
        fun BluetoothDisabledScreen(onPolacz: C3.a_2<Unit>, composer: p_2, changed: Int) {
            composer.U(736914279)
            val dirty: Int
            // When neither bit in mask 6 of changed is set, the slot is filled from
            // composer.h(onPolacz): 4 if it returns true, 2 otherwise. Example: changed 0 with h
            // false gives dirty 2, so (dirty and 3) == 2, and composer.z() then decides whether
            // composer.N() runs instead of the body.
            if ((changed and 6) == 0) {
                dirty = (if (composer.h(onPolacz)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((dirty and 3) == 2 && composer.z()) {
                composer.N()
            } else {
                val title = stringResource(R.string.not_connected_title, composer)
                val message = stringResource(R.string.not_connected_message, composer)
                // This icon is stored in X2.a_2.n rather than in a companion field, and it is
                // built only while that field is null.
                var icon = X2.a_2.n
                if (icon == null) {
                    val builder = s0.d_2("Outlined.BluetoothDisabled", false)
                    val fill = S_2(u_2.b)
                    val path = O0_2(1)
                    path.h(13.0f, 5.83f)
                    path.g(1.88f, 1.88f)
                    path.g(-1.6f, 1.6f)
                    path.g(1.41f, 1.41f)
                    path.g(3.02f, -3.02f)
                    path.f(12.0f, 2.0f)
                    path.e(-1.0f)
                    path.m(5.03f)
                    path.g(2.0f, 2.0f)
                    path.m(-3.2f)
                    path.a()
                    path.h(5.41f, 4.0f)
                    path.f(4.0f, 5.41f)
                    path.f(10.59f, 12.0f)
                    path.f(5.0f, 17.59f)
                    path.f(6.41f, 19.0f)
                    path.f(11.0f, 14.41f)
                    path.l(22.0f)
                    path.e(1.0f)
                    path.g(4.29f, -4.29f)
                    path.g(2.3f, 2.29f)
                    path.f(20.0f, 18.59f)
                    path.f(5.41f, 4.0f)
                    path.a()
                    path.h(13.0f, 18.17f)
                    path.m(-3.76f)
                    path.g(1.88f, 1.88f)
                    path.f(13.0f, 18.17f)
                    path.a()
                    s0.d_2.a(builder, path.k, fill)
                    icon = builder.b()
                    X2.a_2.n = icon
                }
                // (dirty shl 12) and 0xe000 moves onPolacz's flags from the first slot into the
                // fifth-parameter slot, matching onPolacz's fifth position in Dialogs.InfoScreen.
                // For example, flags 4 become 0x4000.
                Dialogs.InfoScreen(
                    title, message, icon, stringResource(R.string.pick_adapter, composer), onPolacz, null, composer,
                    (dirty shl 12) and 0xe000, 32
                )
            }
            // On every path, including the skipped one, the scope from composer.s(), when
            // non-null, gets a BluetoothScreenRestart built from the original changed value and
            // onPolacz, not from dirty.
            val scope = composer.s()
            if (scope != null) {
                scope.d = BluetoothScreenRestart(changed, 1, onPolacz)
            }
        }

        /**
         * Composable adapter screen. It collects connection state, adapter status and settings,
         * and keeps busy, confirm and result flags in stored holders. It renders
         * AdapterListContent inside F3.a_2.f with padding 16 on every side and arrangement
         * z.m_2.g(10f). While showConfirm is true, a confirmation dialog runs
         * AdapterConfirmAction, and its dismiss goes to DismissAction(22, showConfirm).
         */
        @JvmStatic
        fun AdapterScreen(m: SettingsStore, onPolacz: C3.a_2<Unit>, composer: p_2, changed: Int) {
            composer.U(2107776452)
            val dirtyBase: Int
            // m's flags come from composer.h when bit 8 of changed is set and from composer.f
            // otherwise. The same bit-8 test reappears in every m-changed check below as (dirty
            // and 8) != 0 && composer.h(m).
            if ((changed and 6) == 0) {
                dirtyBase = (if (if ((changed and 8) == 0) composer.f(m) else composer.h(m)) 4 else 2) or changed
            } else {
                dirtyBase = changed
            }
            // onPolacz takes the second slot, 16 or 32. The body is skipped only when the masked
            // bits equal 18, meaning 2 for m plus 16 for onPolacz with bit 0 clear, and
            // composer.z() returns true.
            val dirty = if ((changed and 0x30) == 0) dirtyBase or (if (composer.h(onPolacz)) 32 else 16) else dirtyBase
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.N()
            } else {
                val connection = T.d_2.u(ObdScanner.connectionState, composer)
                val context = composer.k(e0_2.b) as Context
                val detailed = UiComponents.isPolishLocale(composer)
                // The coroutine scope is built once from T.d_2.y(composer), wrapped in T.x_2 and
                // stored; every action launched from this screen uses its k field.
                var scopeHolder = composer.I()
                val empty = l_2.a
                if (scopeHolder === empty) {
                    val scopeEntry = T.x_2(T.d_2.y(composer))
                    composer.c0(scopeEntry)
                    scopeHolder = scopeEntry
                }
                val coroutineScope = (scopeHolder as T.x_2).k
                val adapterStatus = T.d_2.u(ObdScanner.snapshotFlow, composer)
                val settings = T.d_2.u(m.stateFlow, composer)
                composer.S(-91270062)
                // Each holder follows one rule. The stored slot is read, and a new state with
                // policy T.S_2.p is built and given to composer.c0 only when the slot equals
                // l_2.a; otherwise the stored object is cast and used.
                var busyHolder = composer.I()
                val policy = T.S_2.p
                if (busyHolder === empty) {
                    busyHolder = T.d_2.K(false, policy)
                    composer.c0(busyHolder)
                }
                val busy = busyHolder as Y_2<Boolean>
                var confirmHolder = J1.a_2.c(-91268270, composer, false)
                if (confirmHolder === empty) {
                    confirmHolder = T.d_2.K(false, policy)
                    composer.c0(confirmHolder)
                }
                val showConfirm = confirmHolder as Y_2<Boolean>
                var resultHolder = J1.a_2.c(-91266470, composer, false)
                if (resultHolder === empty) {
                    resultHolder = T.d_2.K(null, policy)
                    composer.c0(resultHolder)
                }
                val result = resultHolder as Y_2<Any?>
                composer.p(false)
                val connected = connection.value is Connected
                val fillModifier = androidx.compose.foundation.layout.c_2.c
                val padding = 16f
                val contentPadding = c0_2(padding, padding, padding, padding)
                val arrangement = z.m_2.g(10f)
                composer.S(-91255650)
                // Kotlin's non-short-circuit or makes every check in this chain run on every pass.
                // AdapterListContent is rebuilt when any check reports true or when no content is
                // stored yet. (dirty and 0x70) == 32 reads onPolacz's slot directly from dirty.
                val contentChanged = composer.g(connected) or ((dirty and 0x70) == 32) or composer.h(coroutineScope) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(m)) or composer.f(adapterStatus) or
                    composer.g(detailed) or composer.h(context) or composer.f(settings)
                var contentHolder = composer.I()
                if (contentChanged || contentHolder === empty) {
                    val content = AdapterListContent(
                        connected, onPolacz, coroutineScope, m, busy, showConfirm, adapterStatus, result,
                        detailed, context, settings
                    )
                    composer.c0(content)
                    contentHolder = content
                }
                composer.p(false)
                F3.a_2.f(
                    fillModifier, null, contentPadding, false, arrangement, null, null, false,
                    contentHolder as C3.c_2<Any?, Unit>, composer, 24966
                )
                // The dialog is composed only while showConfirm is true; its title, message and
                // button text come from fixed string resources.
                if (showConfirm.value) {
                    val title = stringResource(R.string.confirm_title, composer)
                    val message = stringResource(R.string.clear_codes_message, composer)
                    val confirmText = stringResource(R.string.confirm, composer)
                    composer.S(-91131351)
                    // The confirm action captures the scope, the context and m, so it is rebuilt
                    // when any of those checks reports true. The other captured holders are stored
                    // objects and are not tested.
                    val confirmChanged = composer.h(coroutineScope) or
                        ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(m)) or composer.h(context)
                    var actionHolder = composer.I()
                    if (confirmChanged || actionHolder === empty) {
                        val action = AdapterConfirmAction(coroutineScope, showConfirm, busy, context, m, result)
                        composer.c0(action)
                        actionHolder = action
                    }
                    // The dismiss action depends only on the stored showConfirm holder, so it is
                    // built only when its own slot is empty.
                    var dismissHolder = J1.a_2.c(-91122939, composer, false)
                    if (dismissHolder === empty) {
                        dismissHolder = DismissAction(22, showConfirm)
                        composer.c0(dismissHolder)
                    }
                    composer.p(false)
                    Dialogs.ConfirmDialog(
                        title, message, confirmText, actionHolder as C3.a_2<Unit>, dismissHolder as C3.a_2<Unit>,
                        composer, 24576
                    )
                }
            }
            val scope = composer.s()
            if (scope != null) {
                // ManagerScreenRestart is shared with BackupsScreen and PidListScreen; only its
                // last argument, 3 here, differs per screen.
                scope.d = ManagerScreenRestart(m, onPolacz, changed, 3)
            }
        }

        /**
         * Composable list of stored backups under a back top bar. Unlike AdapterScreen it has no
         * connection gate and passes connected into the list content instead. A non-null
         * selectedRecord opens a confirmation dialog whose message includes record.oldData and
         * whose confirm runs BackupRestoreAction.
         */
        @JvmStatic
        fun BackupsScreen(m: SettingsStore, onWstecz: C3.a_2<Unit>, composer: p_2, changed: Int) {
            composer.U(938657961)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(m) else composer.h(m)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onWstecz)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.N()
            } else {
                val context = composer.k(e0_2.b) as Context
                val detailed = UiComponents.isPolishLocale(composer)
                var scopeHolder = composer.I()
                val empty = l_2.a
                if (scopeHolder === empty) {
                    val scopeEntry = T.x_2(T.d_2.y(composer))
                    composer.c0(scopeEntry)
                    scopeHolder = scopeEntry
                }
                val coroutineScope = (scopeHolder as T.x_2).k
                val settings = T.d_2.u(m.stateFlow, composer)
                val vehicleId = T.d_2.u(ObdScanner.vin, composer)
                val connected = T.d_2.u(ObdScanner.connectionState, composer).value is Connected
                composer.S(600078423)
                var statusHolder = composer.I()
                val policy = T.S_2.p
                if (statusHolder === empty) {
                    statusHolder = T.d_2.K(null, policy)
                    composer.c0(statusHolder)
                }
                val status = statusHolder as Y_2<Any?>
                var selectedHolder = J1.a_2.c(600080636, composer, false)
                if (selectedHolder === empty) {
                    selectedHolder = T.d_2.K(null, policy)
                    composer.c0(selectedHolder)
                }
                val selectedRecord = selectedHolder as Y_2<BackupRecord?>
                composer.p(false)
                val fillModifier = androidx.compose.foundation.layout.c_2.c
                val columnPolicy = z.u_2.a(z.m_2.c, f0.b_2.w, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val modifier = f0.a_2.d(composer, fillModifier)
                val constructor = D0.j.b
                // The top bar and the list are emitted between composer.W() and the later
                // composer.p(true), inside the node made with D0.j.b. composer.O chooses between
                // composer.l(constructor) and composer.f0().
                composer.W()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                T.d_2.S(D0.j.f, composer, columnPolicy)
                T.d_2.S(D0.j.e, composer, localMap)
                val setCompositeKeyHash = D0.j.g
                // The composite key hash is written only on first creation, when composer.O is
                // true, or when the stored value differs from composer.P.
                if (composer.O || composer.I() != compositeKeyHash) {
                    c4.b_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                T.d_2.S(D0.j.d, composer, modifier)
                // onWstecz is the second parameter both here and in BackTopBar, so its flags pass
                // through unchanged as dirty and 0x70.
                TopBars.BackTopBar(stringResource(R.string.tile_backups, composer), onWstecz, null, composer, dirty and 0x70)
                val padding = 16f
                val contentPadding = c0_2(padding, padding, padding, padding)
                val arrangement = z.m_2.g(10f)
                composer.S(-328158797)
                // Only settings, connected and vehicleId are checked. status and selectedRecord
                // are stored holder objects and are not checked.
                val contentChanged = composer.f(settings) or composer.g(connected) or composer.f(vehicleId)
                var contentHolder = composer.I()
                if (contentChanged || contentHolder === empty) {
                    contentHolder = BackupListContent(status, settings, connected, vehicleId, selectedRecord)
                    composer.c0(contentHolder)
                }
                composer.p(false)
                F3.a_2.f(
                    fillModifier, null, contentPadding, false, arrangement, null, null, false,
                    contentHolder as C3.c_2<Any?, Unit>, composer, 24966
                )
                composer.p(true)
                val record = selectedRecord.value
                if (record != null) {
                    val title = stringResource(R.string.restore_title, composer)
                    // record.oldData is the single format argument, so the dialog message shows
                    // the stored old value text.
                    val message = stringResourceFormatted(R.string.restore_message, arrayOf<Any?>(record.stara), composer)
                    val confirmText = stringResource(R.string.restore_confirm, composer)
                    composer.S(-328101499)
                    // The restore action captures record itself, so a different selected record
                    // rebuilds it through composer.f(record).
                    val confirmChanged = composer.h(coroutineScope) or composer.f(record) or composer.h(context) or
                        ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(m)) or composer.g(detailed)
                    var actionHolder = composer.I()
                    if (confirmChanged || actionHolder === empty) {
                        val action = ScanLaunchAction(coroutineScope, selectedRecord, record, context, m, detailed, status)
                        composer.c0(action)
                        actionHolder = action
                    }
                    var dismissHolder = J1.a_2.c(-328086011, composer, false)
                    if (dismissHolder === empty) {
                        dismissHolder = DismissAction(25, selectedRecord)
                        composer.c0(dismissHolder)
                    }
                    composer.p(false)
                    Dialogs.ConfirmDialog(
                        title, message, confirmText, actionHolder as C3.a_2<Unit>, dismissHolder as C3.a_2<Unit>,
                        composer, 24576
                    )
                }
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ManagerScreenRestart(m, onWstecz, changed, 4)
            }
        }

        /**
         * Composable live-data list. When not connected it shows BluetoothDisabledScreen and
         * returns early. Otherwise it works out which PIDs are available and selected, starts a
         * selection effect and, outside Robolectric, a polling effect keyed on the PIDs to poll,
         * and renders PidListContent.
         */
        @JvmStatic
        fun PidListScreen(m: SettingsStore, onPolacz: C3.a_2<Unit>, composer: p_2, changed: Int) {
            composer.U(-78951843)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(m) else composer.h(m)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onPolacz)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.N()
            } else {
                val connection = T.d_2.u(ObdScanner.connectionState, composer)
                composer.S(-2120485073)
                // The early return closes the group opened by composer.S(-2120485073) with
                // composer.p(false) and registers its own ManagerScreenRestart, because the
                // restart code at the end of the function is not reached.
                if (connection.value !is Connected) {
                    // (dirty shr 3) and 0xe moves onPolacz's flags from the second slot into the
                    // first, where BluetoothDisabledScreen expects them: 32 becomes 4.
                    BluetoothDisabledScreen(onPolacz, composer, (dirty shr 3) and 0xe)
                    composer.p(false)
                    val earlyScope = composer.s()
                    if (earlyScope != null) {
                        earlyScope.d = ManagerScreenRestart(m, onPolacz, changed, 1)
                    }
                    return
                }
                composer.p(false)
                val context = composer.k(e0_2.b) as Context
                val detailed = UiComponents.isPolishLocale(composer)
                val settings = T.d_2.u(m.stateFlow, composer)
                val supportedPids = T.d_2.u(ObdScanner.statusFlow, composer)
                val liveValues = T.d_2.u(ObdScanner.pidCache, composer)
                val liveErrors = T.d_2.u(ObdScanner.voltage, composer)
                composer.S(-2120473973)
                var showAllHolder = composer.I()
                val empty = l_2.a
                val policy = T.S_2.p
                if (showAllHolder === empty) {
                    showAllHolder = T.d_2.K(false, policy)
                    composer.c0(showAllHolder)
                }
                val showAll = showAllHolder as Y_2<Boolean>
                var pollingHolder = J1.a_2.c(-2120472149, composer, false)
                if (pollingHolder === empty) {
                    pollingHolder = T.d_2.K(false, policy)
                    composer.c0(pollingHolder)
                }
                val polling = pollingHolder as Y_2<Boolean>
                var pendingHolder = J1.a_2.c(-2120470511, composer, false)
                if (pendingHolder === empty) {
                    pendingHolder = ArrayList<Int>()
                    composer.c0(pendingHolder)
                }
                // pendingPids is a plain ArrayList stored once, so the polling effect and the
                // content receive the same list object on every pass.
                val pendingPids = pendingHolder as ArrayList<Int>
                composer.p(false)
                // available keeps PidTable.all order and drops every descriptor whose pid is not
                // in supportedPids.
                val available = ArrayList<PidDescriptor>()
                for (descriptor in PidTable.pids) {
                    if ((supportedPids.value as Set<Int>).contains(descriptor.id)) {
                        available.add(descriptor)
                    }
                }
                // configured follows the order of settings.selectedPids and skips numbers for
                // which PidTable.find returns null; selected then drops unsupported ones. Example:
                // selectedPids [5, 12, 300], with PidTable.find(300) null and only 12 supported,
                // gives selected holding just the descriptor for 12.
                val configured = ArrayList<PidDescriptor>()
                for (number in (settings.value as AppState).favorites) {
                    val descriptor = PidTable.findPid((number as Number).toInt())
                    if (descriptor != null) {
                        configured.add(descriptor)
                    }
                }
                val selected = ArrayList<PidDescriptor>()
                for (descriptor in configured) {
                    if ((supportedPids.value as Set<Int>).contains(descriptor.id)) {
                        selected.add(descriptor)
                    }
                }
                composer.S(-2120464213)
                var expandedHolder = composer.I()
                if (expandedHolder === empty) {
                    expandedHolder = T.d_2.K(false, policy)
                    composer.c0(expandedHolder)
                }
                val expanded = expandedHolder as Y_2<Boolean>
                var selectionHolder = J1.a_2.c(-2120462414, composer, false)
                if (selectionHolder === empty) {
                    selectionHolder = d0.p_2()
                    composer.c0(selectionHolder)
                }
                val selection = selectionHolder as d0.p_2
                composer.p(false)
                val selectedCount = selected.size
                composer.S(-2120459922)
                val selectionChanged = composer.h(selected)
                var selectionEffect = composer.I()
                if (selectionChanged || selectionEffect === empty) {
                    selectionEffect = PidSelectionEffect(selection, selected, null)
                    composer.c0(selectionEffect)
                }
                composer.p(false)
                // The selection effect gets selectedCount as its key argument, while the effect
                // lambda itself is rebuilt whenever composer.h(selected) reports true.
                T.d_2.e(selectionEffect as C3.e_2<Any?, Any?, Any?>, composer, selectedCount)
                // When showAll is false, s_2.k is passed as the second argument in place of
                // available.
                val combined = p3.k_2.N(selected, if (showAll.value) available else s_2.k)
                val pidNumbers = ArrayList<Int>(p3.m_2.s(combined))
                for (descriptor in combined as ArrayList<PidDescriptor>) {
                    pidNumbers.add(descriptor.id)
                }
                // pollPids is p3.k_2.y applied to the collected pid numbers. It serves both as the
                // polling effect's key and as a dependency of the content.
                val pollPids = p3.k_2.y(pidNumbers)
                composer.S(-2120448476)
                // Polling is skipped when running under Robolectric.
                if (Build.FINGERPRINT != "robolectric") {
                    composer.S(-2120447236)
                    // The polling effect is rebuilt when composer.h reports a change for pollPids
                    // or pendingPids; polling is a stored holder and is not checked.
                    val pollingChanged = composer.h(pollPids) or composer.h(pendingPids)
                    var pollingEffect = composer.I()
                    if (pollingChanged || pollingEffect === empty) {
                        pollingEffect = PidPollingEffect(pollPids, pendingPids, polling, null)
                        composer.c0(pollingEffect)
                    }
                    composer.p(false)
                    T.d_2.e(pollingEffect as C3.e_2<Any?, Any?, Any?>, composer, pollPids)
                }
                composer.p(false)
                val fillModifier = androidx.compose.foundation.layout.c_2.c
                val padding = 16f
                val contentPadding = c0_2(padding, padding, padding, padding)
                val arrangement = z.m_2.g(10f)
                composer.S(-2120425431)
                // All eleven checks run every pass because of the non-short-circuit or. selected
                // and available are new lists on each pass and are checked through composer.h.
                val contentChanged = composer.f(supportedPids) or composer.h(selected) or composer.f(liveValues) or
                    composer.g(detailed) or composer.f(liveErrors) or composer.h(available) or composer.h(pendingPids) or
                    composer.h(context) or composer.h(pollPids) or composer.f(settings) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(m))
                var contentHolder = composer.I()
                if (contentChanged || contentHolder === empty) {
                    val content = PidListContent(
                        selected, available, supportedPids, detailed, liveValues, liveErrors, pendingPids, context,
                        pollPids, expanded, showAll, polling, selection, settings, m
                    )
                    composer.c0(content)
                    contentHolder = content
                }
                composer.p(false)
                F3.a_2.f(
                    fillModifier, null, contentPadding, false, arrangement, null, null, false,
                    contentHolder as C3.c_2<Any?, Unit>, composer, 24966
                )
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ManagerScreenRestart(m, onPolacz, changed, 2)
            }
        }

        /**
         * Composable detail screen for one ProtocolDriver. It replaces s0 with the matching entry
         * from AppState.drivers and shows a back top bar titled from that driver. It renders
         * DriverScreenContent and shows separate confirmation dialogs for the write
         * (DriverConfirmAction) and the reset (ResetAction).
         */
        @JvmStatic
        fun DriverScreen(m: SettingsStore, s0: ProtocolDriver, onWstecz: C3.a_2<Unit>, composer: p_2, changed: Int) {
            var driver = s0
            composer.U(892627784)
            var dirtyBase: Int
            if ((changed and 6) == 0) {
                dirtyBase = (if (if ((changed and 8) == 0) composer.f(m) else composer.h(m)) 4 else 2) or changed
            } else {
                dirtyBase = changed
            }
            if ((changed and 0x30) == 0) {
                // s0 fills the second slot, using composer.h when bit 0x40 of changed is set and
                // composer.f otherwise, just as bit 8 decides for m.
                dirtyBase = dirtyBase or (if (if ((changed and 0x40) == 0) composer.f(s0) else composer.h(s0)) 32 else 16)
            }
            // onWstecz fills the third slot with 256 or 128. The body runs unless the masked bits
            // equal 146 (2 + 16 + 128) and composer.z() returns true; in that case composer.N()
            // runs instead.
            val dirty = if ((changed and 0x180) == 0) dirtyBase or (if (composer.h(onWstecz)) 256 else 128) else dirtyBase
            if ((dirty and 0x93) != 146 || !composer.z()) {
                val context = composer.k(e0_2.b) as Context
                val detailed = UiComponents.isPolishLocale(composer)
                var scopeHolder = composer.I()
                val empty = l_2.a
                if (scopeHolder === empty) {
                    val scopeEntry = T.x_2(T.d_2.y(composer))
                    composer.c0(scopeEntry)
                    scopeHolder = scopeEntry
                }
                val coroutineScope = (scopeHolder as T.x_2).k
                val settings = T.d_2.u(m.stateFlow, composer)
                val drivers = T.d_2.u(ObdScanner.drivers, composer)
                var match: ProtocolDriver? = null
                // The latest driver with the same identityKey() replaces s0, so entries published
                // in ObdScanner.drivers are shown here; with no match, s0 is used as passed. The
                // restart at the end still receives the original s0.
                for (candidate in drivers.value as List<ProtocolDriver>) {
                    if (candidate.pairHex() == s0.pairHex()) {
                        match = candidate
                        break
                    }
                }
                if (match != null) {
                    driver = match
                }
                composer.S(-284851768)
                var busyHolder = composer.I()
                val policy = T.S_2.p
                if (busyHolder === empty) {
                    busyHolder = T.d_2.K(false, policy)
                    composer.c0(busyHolder)
                }
                val busy = busyHolder as Y_2<Boolean>
                var statusHolder = J1.a_2.c(-284850088, composer, false)
                if (statusHolder === empty) {
                    statusHolder = T.d_2.K(null, policy)
                    composer.c0(statusHolder)
                }
                val status = statusHolder as Y_2<Any?>
                var readHolder = J1.a_2.c(-284847952, composer, false)
                if (readHolder === empty) {
                    readHolder = T.d_2.K(null, policy)
                    composer.c0(readHolder)
                }
                val readResult = readHolder as Y_2<Any?>
                var writeConfirmHolder = J1.a_2.c(-284846040, composer, false)
                if (writeConfirmHolder === empty) {
                    writeConfirmHolder = T.d_2.K(false, policy)
                    composer.c0(writeConfirmHolder)
                }
                val showWriteConfirm = writeConfirmHolder as Y_2<Boolean>
                var resetConfirmHolder = J1.a_2.c(-284844088, composer, false)
                if (resetConfirmHolder === empty) {
                    resetConfirmHolder = T.d_2.K(false, policy)
                    composer.c0(resetConfirmHolder)
                }
                val showResetConfirm = resetConfirmHolder as Y_2<Boolean>
                composer.p(false)
                val connected = T.d_2.u(ObdScanner.connectionState, composer).value is Connected
                val fillModifier = androidx.compose.foundation.layout.c_2.c
                val columnPolicy = z.u_2.a(z.m_2.c, f0.b_2.w, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val modifier = f0.a_2.d(composer, fillModifier)
                val constructor = D0.j.b
                composer.W()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                T.d_2.S(D0.j.f, composer, columnPolicy)
                T.d_2.S(D0.j.e, composer, localMap)
                val setCompositeKeyHash = D0.j.g
                if (composer.O || composer.I() != compositeKeyHash) {
                    c4.b_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                T.d_2.S(D0.j.d, composer, modifier)
                var title = driver.name
                if (L3.g.c0(title)) {
                    // Falls back to identification entry 0xF197, then to the driver's id.
                    title = (driver.data[61847] as? List<*>)?.let { EcuIdentifiers.formatValue(it) } ?: driver.pairHex()
                }
                // onWstecz moves from the third slot to BackTopBar's second: 256 shr 3 is 32,
                // which falls inside mask 0x70.
                TopBars.BackTopBar(title, onWstecz, null, composer, (dirty shr 3) and 0x70)
                val padding = 16f
                val contentPadding = c0_2(padding, padding, padding, padding)
                val arrangement = z.m_2.g(10f)
                composer.S(-343021506)
                val contentChanged = composer.h(driver) or composer.g(detailed) or composer.h(coroutineScope) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(m)) or composer.f(drivers) or
                    composer.g(connected) or composer.f(settings)
                var contentHolder = composer.I()
                if (contentChanged || contentHolder === empty) {
                    val content = DriverScreenContent(
                        busy, readResult, driver, coroutineScope, m, drivers, connected, detailed, status,
                        showWriteConfirm, settings, showResetConfirm
                    )
                    composer.c0(content)
                    contentHolder = content
                }
                composer.p(false)
                F3.a_2.f(
                    fillModifier, null, contentPadding, false, arrangement, null, null, false,
                    contentHolder as C3.c_2<Any?, Unit>, composer, 24966
                )
                composer.p(true)
                composer.S(-284754723)
                if (showWriteConfirm.value) {
                    val dialogTitle = stringResource(R.string.confirm_title, composer)
                    val message = stringResource(R.string.did_write_message, composer)
                    val confirmText = stringResource(R.string.confirm, composer)
                    composer.S(-284749329)
                    // The write action is rebuilt when the scope, driver, context or detailed
                    // changes. driver here is the resolved instance, so a new matching entry in
                    // ObdScanner.drivers also rebuilds it.
                    val confirmChanged = composer.h(coroutineScope) or composer.h(driver) or composer.h(context) or
                        composer.g(detailed)
                    var actionHolder = composer.I()
                    if (confirmChanged || actionHolder === empty) {
                        actionHolder = DriverConfirmAction(
                            showWriteConfirm, driver, context, detailed, readResult, status, coroutineScope, busy
                        )
                        composer.c0(actionHolder)
                    }
                    var dismissHolder = J1.a_2.c(-284741673, composer, false)
                    if (dismissHolder === empty) {
                        dismissHolder = DismissAction(23, showWriteConfirm)
                        composer.c0(dismissHolder)
                    }
                    composer.p(false)
                    Dialogs.ConfirmDialog(
                        dialogTitle, message, confirmText, actionHolder as C3.a_2<Unit>,
                        dismissHolder as C3.a_2<Unit>, composer, 24576
                    )
                }
                composer.p(false)
                // Both dialogs are composed on the same pass if both flags are true, and each has
                // its own stored dismiss action.
                if (showResetConfirm.value) {
                    val dialogTitle = stringResource(R.string.ecu_clear_codes, composer)
                    val message = stringResource(R.string.ecu_clear_codes_message, composer)
                    val confirmText = stringResource(R.string.ecu_clear_codes_confirm, composer)
                    composer.S(-284735131)
                    // The reset action is rebuilt when m or the driver changes; the driver is
                    // checked on every pass, as the write action above does.
                    val resetChanged = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(m)) or composer.h(driver)
                    var actionHolder = composer.I()
                    if (resetChanged || actionHolder === empty) {
                        actionHolder = ResetAction(showResetConfirm, context, m, driver, null, detailed, readResult, status, coroutineScope, busy)
                        composer.c0(actionHolder)
                    }
                    var dismissHolder = J1.a_2.c(-284732736, composer, false)
                    if (dismissHolder === empty) {
                        dismissHolder = DismissAction(24, showResetConfirm)
                        composer.c0(dismissHolder)
                    }
                    composer.p(false)
                    Dialogs.ConfirmDialog(
                        dialogTitle, message, confirmText, actionHolder as C3.a_2<Unit>,
                        dismissHolder as C3.a_2<Unit>, composer, 24576
                    )
                }
            } else {
                composer.N()
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = DriverScreenRestart(m, s0, onWstecz, changed, 1)
            }
        }

        /**
         * Launches command against the current adapter through an AdapterCommandTask started with
         * y_2.t on coroutineScope. With no adapter in AppState it returns without touching busy or
         * result. Otherwise busy is set and the previous result cleared before launch, and the
         * task receives both holders.
         */
        @JvmStatic
        fun runAdapterCommand(coroutineScope: R3.d_2, busy: Y_2<Boolean>, result: Y_2<Any?>, command: C3.e_2<Any?, Any?, Any?>) {
            val adapter = ObdScanner.connection ?: return
            busy.value = true
            // Clearing result here is what separates this from runAdapterQuery, which leaves the
            // previous value in place.
            result.value = null
            y_2.t(coroutineScope, null, null, AdapterCommandTask(command, adapter, result, busy, null), 3)
        }

        /**
         * Composable controller list under a back top bar. When disconnected it shows
         * BluetoothDisabledScreen below the bar and returns early. Otherwise it renders
         * ControllerListContent built from scan results, drivers and onSterownik. Four slots are
         * tracked: m, onWstecz, onPolacz and onSterownik.
         */
        @JvmStatic
        fun ControllersScreen(
            m: SettingsStore,
            onWstecz: C3.a_2<Unit>,
            onPolacz: C3.a_2<Unit>,
            onSterownik: C3.c_2<ProtocolDriver, Unit>,
            composer: p_2,
            changed: Int
        ) {
            composer.U(1991714840)
            // groupMarker is read right after composer.U: from composer.H.v, negated, while
            // composer.O is true, and from composer.F.i otherwise. The early-return path hands it
            // to composer.u.
            val groupMarker = if (composer.O) -composer.H.v else composer.F.i
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(m) else composer.h(m)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onWstecz)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onPolacz)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onSterownik)) 2048 else 1024)
            }
            // The body is skipped only when the masked bits equal 1170, which is 2 + 16 + 128 +
            // 1024, one value per slot, and composer.z() returns true.
            if ((dirty and 0x493) == 1170 && composer.z()) {
                composer.N()
            } else {
                val connection = T.d_2.u(ObdScanner.connectionState, composer)
                val detailed = UiComponents.isPolishLocale(composer)
                val drivers = T.d_2.u(ObdScanner.drivers, composer)
                val scanResults = T.d_2.u(VehicleDiagnostics.state, composer)
                composer.S(-256131259)
                var busyHolder = composer.I()
                val empty = l_2.a
                if (busyHolder === empty) {
                    busyHolder = T.d_2.K(false, T.S_2.p)
                    composer.c0(busyHolder)
                }
                val busy = busyHolder as Y_2<Boolean>
                composer.p(false)
                val fillModifier = androidx.compose.foundation.layout.c_2.c
                val columnPolicy = z.u_2.a(z.m_2.c, f0.b_2.w, composer, 0)
                val compositeKeyHash = composer.P
                val localMap = composer.m()
                val modifier = f0.a_2.d(composer, fillModifier)
                val constructor = D0.j.b
                composer.W()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.f0()
                }
                T.d_2.S(D0.j.f, composer, columnPolicy)
                T.d_2.S(D0.j.e, composer, localMap)
                val setCompositeKeyHash = D0.j.g
                if (composer.O || composer.I() != compositeKeyHash) {
                    c4.b_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                T.d_2.S(D0.j.d, composer, modifier)
                composer.S(719837279)
                TopBars.BackTopBar(stringResource(R.string.tile_controllers, composer), onWstecz, null, composer, dirty and 0x70)
                composer.S(-1362253720)
                if (connection.value !is Connected) {
                    // onPolacz's flags sit in the third slot (mask 0x380); shifting right by 6
                    // moves them into the first, so 256 becomes 4.
                    BluetoothDisabledScreen(onPolacz, composer, (dirty shr 6) and 0xe)
                    // Instead of closing each open group with composer.p, the early return passes
                    // groupMarker to composer.u. It then registers its own
                    // ControllerScreenRestart, because the code at the end is not reached.
                    composer.u(groupMarker)
                    val earlyScope = composer.s()
                    if (earlyScope != null) {
                        earlyScope.d = ControllerScreenRestart(m, onWstecz, onPolacz, onSterownik, changed, 2)
                    }
                    return
                }
                composer.p(false)
                val padding = 16f
                val contentPadding = c0_2(padding, padding, padding, padding)
                val arrangement = z.m_2.g(10f)
                composer.S(-1362244084)
                val contentChanged = composer.f(scanResults) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.h(m)) or composer.g(detailed) or
                    // (dirty and 0x1c00) == 2048 reads onSterownik's slot directly, so a new
                    // onSterownik rebuilds the content lambda.
                    composer.f(drivers) or ((dirty and 0x1c00) == 2048)
                var contentHolder = composer.I()
                if (contentChanged || contentHolder === empty) {
                    val content = ConnectionListContent(busy, scanResults, m, detailed, drivers, onSterownik)
                    composer.c0(content)
                    contentHolder = content
                }
                composer.p(false)
                F3.a_2.f(
                    fillModifier, null, contentPadding, false, arrangement, null, null, false,
                    contentHolder as C3.c_2<Any?, Unit>, composer, 24966
                )
                // These two calls close the group opened by composer.S(719837279) and the node
                // opened by composer.W(), in that order.
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.s()
            if (scope != null) {
                scope.d = ControllerScreenRestart(m, onWstecz, onPolacz, onSterownik, changed, 3)
            }
        }

        /**
         * Composable editor for one data identifier. It holds text inputs for the identifier, the
         * data and a raw command, plus read-result, status, busy and confirm holders, and renders
         * DidEditorContent inside UiComponents.ScreenScaffold. While showConfirm is true it shows
         * a Q.B1_2.a dialog whose confirm content is DidWriteConfirmButton. driver may be null and
         * is passed on unchanged.
         */
        @JvmStatic
        fun DidEditorScreen(
            m: SettingsStore,
            driver: ProtocolDriver?,
            editable: Boolean,
            expertMode: Boolean,
            composer: p_2,
            changed: Int
        ) {
            composer.U(-477505771)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (if ((changed and 8) == 0) composer.f(m) else composer.h(m)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // driver is compared with composer.h when bit 0x40 of changed is set and with
                // composer.f otherwise. editable and expertMode use composer.g and fill the third
                // and fourth slots.
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(driver) else composer.h(driver)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(editable)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(expertMode)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.z()) {
                composer.N()
            } else {
                val context = composer.k(e0_2.b) as Context
                var scopeHolder = composer.I()
                val empty = l_2.a
                if (scopeHolder === empty) {
                    val scopeEntry = T.x_2(T.d_2.y(composer))
                    composer.c0(scopeEntry)
                    scopeHolder = scopeEntry
                }
                val coroutineScope = (scopeHolder as T.x_2).k
                composer.S(721745866)
                var didHolder = composer.I()
                val policy = T.S_2.p
                if (didHolder === empty) {
                    // The stored inputs start as "F190" for the identifier, an empty data string
                    // and "22F187" for the command, and keep user edits across passes because they
                    // are stored once.
                    didHolder = T.d_2.K("F190", policy)
                    composer.c0(didHolder)
                }
                val didInput = didHolder as Y_2<String>
                var readHolder = J1.a_2.c(721747603, composer, false)
                if (readHolder === empty) {
                    readHolder = T.d_2.K(null, policy)
                    composer.c0(readHolder)
                }
                val readResult = readHolder as Y_2<Any?>
                var dataHolder = J1.a_2.c(721749542, composer, false)
                if (dataHolder === empty) {
                    dataHolder = T.d_2.K("", policy)
                    composer.c0(dataHolder)
                }
                val dataInput = dataHolder as Y_2<String>
                var commandHolder = J1.a_2.c(721751180, composer, false)
                if (commandHolder === empty) {
                    commandHolder = T.d_2.K("22F187", policy)
                    composer.c0(commandHolder)
                }
                val commandInput = commandHolder as Y_2<String>
                var statusHolder = J1.a_2.c(721752945, composer, false)
                if (statusHolder === empty) {
                    statusHolder = T.d_2.K(null, policy)
                    composer.c0(statusHolder)
                }
                val status = statusHolder as Y_2<Any?>
                var busyHolder = J1.a_2.c(721754889, composer, false)
                if (busyHolder === empty) {
                    busyHolder = T.d_2.K(false, policy)
                    composer.c0(busyHolder)
                }
                val busy = busyHolder as Y_2<Boolean>
                var confirmHolder = J1.a_2.c(721756681, composer, false)
                if (confirmHolder === empty) {
                    confirmHolder = T.d_2.K(false, policy)
                    composer.c0(confirmHolder)
                }
                val showConfirm = confirmHolder as Y_2<Boolean>
                composer.p(false)
                // The identifier is only used when it has exactly four hex digits.
                val trimmed = L3.g.p0(didInput.value).toString()
                val didText = if (trimmed.length == 4) trimmed else null
                // Example: an input of "F190" gives a four-character text that is passed to
                // L3.n_2.Q with 16, while "F19" leaves did null. DidEditorContent and
                // DidWriteConfirmButton both receive that null.
                val did: Int? = if (didText != null) L3.n_2.Q(didText, 16) else null
                UiComponents.sectionHeader(
                    stringResource(R.string.did_editor_title, composer), null,
                    b0.f_2.b(
                        1169463317,
                        DidEditorContent(
                            editable, m, coroutineScope, driver, did, expertMode, didInput, readResult, dataInput,
                            status, busy, showConfirm, commandInput
                        ),
                        composer
                    ),
                    composer, 384
                )
                if (showConfirm.value) {
                    composer.S(721864873)
                    // writing is created inside the dialog branch and handed to both
                    // DidWriteConfirmButton and DidDialogText, so the button and the dialog text
                    // share one flag.
                    var writingHolder = composer.I()
                    if (writingHolder === empty) {
                        writingHolder = T.d_2.K(false, policy)
                        composer.c0(writingHolder)
                    }
                    val writing = writingHolder as Y_2<Boolean>
                    var dismissHolder = J1.a_2.c(721867228, composer, false)
                    if (dismissHolder === empty) {
                        dismissHolder = DismissAction(21, showConfirm)
                        composer.c0(dismissHolder)
                    }
                    composer.p(false)
                    Q.B1_2.a(
                        dismissHolder as C3.a_2<Unit>,
                        b0.f_2.b(
                            1248274856,
                            DidWriteConfirmButton(
                                coroutineScope, context, m, driver, did, expertMode, showConfirm, dataInput, status,
                                busy, writing
                            ),
                            composer
                        ),
                        null,
                        b0.f_2.b(818616550, CancelButtonContent(4, showConfirm), composer),
                        null,
                        DialogComposables.title,
                        b0.f_2.b(174129091, DidDialogText(didInput, readResult, dataInput, writing), composer),
                        null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276
                    )
                }
            }
            val scope = composer.s()
            if (scope != null) {
                // DidEditorRestart receives all four parameters and the original changed value,
                // not dirty.
                scope.d = DidEditorRestart(m, driver, editable, expertMode, changed)
            }
        }

        /**
         * Wraps a U0.c_2 built from the text, style, spans, font resolver and density into an
         * M0.a_2 with maxLines and constraints. Only bit 0x20 of mask is read: when it is set,
         * spanStyles is ignored and s_2.k is used. Example: mask 0x21 drops the spans, while mask
         * 1 keeps them. The fourth U0.c_2 argument is always s_2.k.
         */
        @JvmStatic
        fun createParagraph(
            text: String,
            style: M0.I_2,
            constraints: Long,
            density: Y0.b_2,
            fontFamilyResolver: R0.d_2,
            spanStyles: s_2?,
            maxLines: Int,
            mask: Int
        ): M0.a_2 {
            val emptyList = s_2.k
            val spans = if ((mask and 0x20) != 0) emptyList else spanStyles
            return M0.a_2(U0.c_2(text, style, spans, emptyList, fontFamilyResolver, density), maxLines, false, constraints)
        }

        /**
         * Performs the same chain and delegate walk as findMergingSemanticsNode, but takes the
         * first r0 carrying bit 8 without calling f0(). It builds a K0.p_2 from that node's k,
         * mergingEnabled, layoutNode and layoutNode.o(). Such a node must exist and o() must be
         * non-null, otherwise the !! assertions throw NullPointerException.
         */
        @JvmStatic
        fun createSemanticsNode(layoutNode: G_2, mergingEnabled: Boolean): K0.p_2 {
            val head = layoutNode.G.p as n_2
            var node: n_2? = head
            var found: n_2? = null
            if ((head.n and 8) != 0) {
                outer@ while (node != null) {
                    if ((node.m and 8) != 0) {
                        var current: n_2? = node
                        var stack: V.d_2? = null
                        while (current != null) {
                            if (current is r0) {
                                found = current
                                break@outer
                            }
                            if ((current.m and 8) != 0 && current is D0.n_2) {
                                var delegate = current.y
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.m and 8) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = V.d_2(arrayOfNulls<n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.c(current)
                                                current = null
                                            }
                                            stack.c(delegate)
                                        }
                                    }
                                    delegate = delegate.p
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = D0.f_2.f(stack)
                        }
                    }
                    if ((node.n and 8) == 0) {
                        break
                    }
                    node = node.p
                }
            }
            val outerNode = found!!.k
            val config = layoutNode.o()!!
            return K0.p_2(outerNode, mergingEnabled, layoutNode, config)
        }

        /**
         * Packs the raw IEEE bits of first into the high 32 bits and those of second into the low
         * 32 bits. Example: 1.0f (0x3F800000) and 2.0f (0x40000000) give 0x3F80000040000000.
         */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // The low half is masked because toLong sign-extends. -1.0f has raw bits 0xBF800000, a
            // negative Int, which without the mask would set every high bit and overwrite first.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun getBooleanValue(state: Y_2<Boolean>): Boolean {
            return state.value as Boolean
        }

        /**
         * Turns a DataPacket into display text. On success the data bytes are joined with spaces
         * through ByteTextFormatter(14). On failure with a code, it returns the text c4.b_2.w
         * builds from "7F — " and the decoded code. Otherwise it returns errorMessage, or "?" when
         * that is null too.
         */
        @JvmStatic
        fun describeResult(detailed: Boolean, result: DataPacket): String {
            if (result.valid) {
                return p3.k_2.H(result.data, " ", null, null, ValueMapper(20), 30)
            }
            val code = result.code
            if (code != null) {
                val text = c4.b_2.w("7F \u2014 ", NegativeResponseCodes.describeNegativeResponse(code.toInt(), detailed))
                // A null from c4.b_2.w falls through to errorMessage.
                if (text != null) {
                    return text
                }
            }
            return result.text ?: "?"
        }

        /**
         * Runs task with a DiagnosticClient over the open connection on coroutineScope: busy is
         * true while it runs and a failure's message lands in error. Without a connection nothing
         * runs. startSending is the same start for the tasks that send.
         */
        @JvmStatic
        fun startLoading(coroutineScope: R3.d_2, busy: Y_2<Boolean>, error: Y_2<String?>, task: suspend (DiagnosticClient) -> Unit) {
            val route = ObdScanner.connection ?: return
            busy.value = true
            error.value = null
            val call = ErrorHandlingCall(task, route, error, busy)
            val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { call.invoke(this) }
            y_2.t(coroutineScope, null, null, block, 3)
        }

        @JvmStatic
        fun startSending(coroutineScope: R3.d_2, busy: Y_2<Boolean>, error: Y_2<String?>, task: suspend (DiagnosticClient) -> Unit) =
            startLoading(coroutineScope, busy, error, task)

        /**
         * Restores a backup: writes the record's old value back to its ECU (voltage checked first,
         * as for a write), re-reads it and marks the record restored; returns the status text.
         */
        @JvmStatic
        suspend fun buildStatusMessage(
            record: BackupRecord,
            client: DiagnosticClient,
            driver: ProtocolDriver?,
            context: Context,
            did: Int,
            m: SettingsStore,
            detailed: Boolean
        ): String {
            val voltage = client.route.readVoltage()
            if (voltage != null && voltage < 12.0) {
                return context.getString(R.string.write_low_voltage, String.format("%.1f", voltage))
            }
            val target = driver ?: ProtocolDriver(record.zad, record.odp, record.sterownik, p3.t_2.k, false)
            val old = record.stara.split(" ").filter { it.isNotEmpty() }.map { it.toInt(16) }
            val written = client.writeData(target, did, old)
            if (!written.valid) {
                val code = written.code
                val reason = (if (code == null) null else NegativeResponseCodes.describeNegativeResponse(code.toInt(), detailed)) ?: written.text ?: ""
                return c4.b_2.l(context.getString(R.string.write_failed), " ", reason)
            }
            val after = client.readData(target, did)
            m.update(UiActionHandler(BackupRecord.`copy$default`(record, false, true, 0x200), 6) as (AppState) -> AppState)
            return context.getString(if (after.valid && p3.k_2.z(after.data, 3) == old) R.string.write_ok else R.string.write_unverified)
        }

        /**
         * Works like runAdapterCommand but launches AdapterQueryTask and leaves result untouched,
         * so any previous value is still in result when the task starts. Without an adapter
         * nothing happens, and busy is not set.
         */
        @JvmStatic
        fun runAdapterQuery(coroutineScope: R3.d_2, busy: Y_2<Boolean>, result: Y_2<Any?>, command: C3.e_2<Any?, Any?, Any?>) {
            val adapter = ObdScanner.connection
            if (adapter != null) {
                busy.value = true
                y_2.t(coroutineScope, null, null, AdapterQueryTask(command, adapter, result, busy, null), 3)
            }
        }

        /**
         * Valid indices run from 0 to size-1. With a 3-element list, index 3 or -1 throws
         * IndexOutOfBoundsException, and an empty list rejects every index.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, list: List<*>) {
            val size = list.size
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.")
            }
        }

        /**
         * Checks a half-open range, where toIndex may equal size. The order test runs first, so
         * fromIndex 5 with toIndex 2 throws IllegalArgumentException before any bound is checked.
         * Then a negative fromIndex or a toIndex above size throws IndexOutOfBoundsException.
         * Example: with size 4, range 1..4 passes and 1..5 fails.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, list: List<*>) {
            val size = list.size
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(
                    "Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ")."
                )
            }
            if (fromIndex < 0) {
                throw IndexOutOfBoundsException(J1.a_2.e(fromIndex, "fromIndex (", ") is less than 0."))
            }
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")")
            }
        }

        /**
         * Returns false unless node.k.w_3 and the coordinates' T.w_3 are both true. The point
         * passes when l0.c_2.d(position) lies between l0.c_2.d(topLeft) and that plus the high 32
         * bits of size, and l0.c_2.e(position) likewise with the low 32 bits.
         */
        @JvmStatic
        fun isInBounds(node: i0.e_2, position: Long): Boolean {
            var inside = false
            if ((node as n_2).k.w_3) {
                val coordinates = D0.f_2.v(node).G.m as D0.u_2
                if (coordinates.T.w_3) {
                    val size = coordinates.m
                    val topLeft = coordinates.R(0L)
                    val left = l0.c_2.d(topLeft)
                    val top = l0.c_2.e(topLeft)
                    val bottom = (size and 0xffffffffL).toInt() + top
                    val x = l0.c_2.d(position)
                    // Both edges are inclusive. Example: with d(topLeft) 10 and a high half of
                    // 100, d(position) 110 passes and 111 fails.
                    if (left <= x && x <= (size shr 32).toInt() + left) {
                        val y = l0.c_2.e(position)
                        if (top <= y && y <= bottom) {
                            inside = true
                        }
                    }
                }
            }
            return inside
        }

        /**
         * Lists item indices from two sources. First come pinned items whose key resolves through
         * a.a_2.p to an index outside the interval range but inside 0 until itemProvider.b(). Then
         * every index of the range follows in ascending order.
         */
        @JvmStatic
        fun collectPinnedIndices(itemProvider: A_2, pinnedItems: H_2, beyondBounds: B.j): List<Int> {
            // With no intervals in beyondBounds.a and no pinned items, s_2.k is returned at once.
            if (!beyondBounds.a.m() && pinnedItems.k.isEmpty()) {
                return s_2.k as List<Int>
            }
            val indices = ArrayList<Int>()
            val intervals = beyondBounds.a
            val range: I3.b_2
            if (intervals.m()) {
                if (intervals.l()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val startItems = intervals.k
                // The range runs from the smallest a to the largest b over all intervals, capped
                // at itemProvider.b() - 1. Example: intervals 3..5 and 4..9 with 8 items give
                // 3..7.
                var minIndex = (startItems[0] as B.i_2).a
                val startCount = intervals.m
                for (index in 0 until startCount) {
                    val start = (startItems[index] as B.i_2).a
                    if (start < minIndex) {
                        minIndex = start
                    }
                }
                // A negative minimum stops the call with IllegalArgumentException.
                if (minIndex < 0) {
                    throw IllegalArgumentException("negative minIndex")
                }
                if (intervals.l()) {
                    throw NoSuchElementException("MutableVector is empty.")
                }
                val endItems = intervals.k
                var maxIndex = (endItems[0] as B.i_2).b
                val endCount = intervals.m
                for (index in 0 until endCount) {
                    val end = (endItems[index] as B.i_2).b
                    if (end > maxIndex) {
                        maxIndex = end
                    }
                }
                val lastIndex = Math.min(maxIndex, itemProvider.b() - 1)
                range = I3.d_2(minIndex, lastIndex, 1)
            } else {
                range = I3.d_2.n
            }
            val size = pinnedItems.k.size
            for (index in 0 until size) {
                val item = pinnedItems.get(index) as B.G_2
                val key = item.a
                val found = a.a_2.p(item.c.h(), itemProvider, key)
                val first = range.k
                // Pinned indices already inside the range are skipped so they are not listed
                // twice, and negative or too-large results are dropped. Example with range 3..7:
                // pinned 1 is added and pinned 4 is skipped, giving [1, 3, 4, 5, 6, 7].
                if ((found > range.l || first > found) && found >= 0 && found < itemProvider.b()) {
                    indices.add(found)
                }
            }
            var current = range.k
            val last = range.l
            if (current <= last) {
                while (true) {
                    indices.add(current)
                    if (current == last) {
                        return indices
                    }
                    current++
                }
            }
            return indices
        }

        @JvmStatic
        fun createNeverEqualUnitState(): Y_2<*> {
            return T.d_2.K(o3.m_2.a, T.S_2.m)
        }

        /**
         * Builds an R0.e_2 from a P2.i_2(13) and an R0.a_2. On API 31 and above the R0.a_2 gets
         * R0.l_2.a.a(context); on older versions it gets 0.
         */
        @JvmStatic
        fun createFontFamilyResolver(context: Context): R0.e_2 {
            val loader = P2.i_2(13)
            context.applicationContext
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) R0.l_2.a.a(context) else 0
            val typefaceAdapter = R0.a_2(weightAdjustment)
            return R0.e_2(loader, typefaceAdapter)
        }

        @JvmStatic
        fun isSame(first: Int, second: Int): Boolean {
            return first == second
        }

        // Cube root: bit-level initial estimate refined by two Newton iterations.
        @JvmStatic
        fun cbrt(value: Float): Float {
            val estimate = Float.fromBits(((value.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
            // Each of these two lines computes r - (r - v / r²) / 3, one Newton step for r³ = v.
            // Example: r = 2.1 and v = 8 give 2.1 - (2.1 - 1.814) / 3 ≈ 2.005, and the second step
            // moves closer to 2.
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        /**
         * Maps an exact, case-sensitive protocol identifier to its r_2 constant. Anything else,
         * such as "HTTP/1.1" in capitals, throws IOException carrying the offending text.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun parseProtocol(protocol: String): r_2 {
            val result: r_2
            if (protocol == "http/1.0") {
                result = r_2.HTTP_1_0
            } else if (protocol == "http/1.1") {
                result = r_2.HTTP_1_1
            } else if (protocol == "h2_prior_knowledge") {
                result = r_2.H2_PRIOR_KNOWLEDGE
            } else if (protocol == "h2") {
                result = r_2.HTTP_2
            } else if (protocol == "spdy/3.1") {
                result = r_2.SPDY_3
            } else {
                if (protocol != "quic") {
                    throw IOException("Unexpected protocol: " + protocol)
                }
                result = r_2.QUIC
            }
            return result
        }

        /**
         * Follows the same build-once-and-store pattern as getGavelIconValue, for the outlined
         * backup icon kept in backupIcon.
         */
        @JvmStatic
        fun getBackupIconValue(): s0.e_2 {
            val cached = backupIcon
            if (cached != null) {
                return cached
            }
            val builder = s0.d_2("Outlined.Backup", false)
            val fill = S_2(u_2.b)
            val path = O0_2(1)
            path.h(19.35f, 10.04f)
            path.b(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
            path.b(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
            path.b(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
            path.c(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
            path.e(13.0f)
            path.c(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
            path.c(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
            path.a()
            path.h(19.0f, 18.0f)
            path.d(6.0f)
            path.c(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f)
            path.c(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f)
            path.g(1.07f, -0.11f)
            path.g(0.5f, -0.95f)
            path.b(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f)
            path.c(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f)
            path.g(0.3f, 1.5f)
            path.g(1.53f, 0.11f)
            path.c(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f)
            path.c(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f)
            path.a()
            path.h(8.0f, 13.0f)
            path.e(2.55f)
            path.m(3.0f)
            path.e(2.9f)
            path.m(-3.0f)
            path.d(16.0f)
            path.g(-4.0f, -4.0f)
            path.a()
            s0.d_2.a(builder, path.k, fill)
            val icon = builder.b()
            backupIcon = icon
            return icon
        }

        /**
         * Halves the float stored in each 32-bit half of a packed size and passes the results to
         * d4.d_2.f, high half first. Example: a size packed from 100f and 50f gives 50f and 25f.
         * It throws IllegalStateException when size equals the constant the code treats as
         * unspecified.
         */
        @JvmStatic
        fun center(size: Long): Long {
            if (size == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            return d4.d_2.f(
                Float.fromBits((size shr 32).toInt()) / 2.0f,
                Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f
            )
        }
    }
}
