/*
 * Provides one composable body that, depending on kind, renders either a connection details
 * section in a Column or a checkbox row in a lazy list item. The untyped fields are cast
 * differently per kind. For kind 0, info is a CarEntry, context a click callback, vinState the VIN
 * text and connectionState a ReadyState. Otherwise info is a list, context an Android Context, and
 * both states hold Booleans. Wrong shapes fail with a cast exception during composition.
 */
package app.obd

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

class ConnectionScreenLambda(
 private val info: Any?,
 private val context: Any?,
 private val vinState: MutableState<Any?>,
 private val connectionState: MutableState<Any?>,
 private val kind: Int
) : C3.f_2<Any?, Any?, Any?, Any?> {
  /** The composable-lambda form b0.a_2 calls: the scope, then the composer and flags the stand-in keeps. */
  override fun d(scope: Any?, composer: Any?, changed: Any?): Any? {
    invoke(scope!!)
    return o3.m_2.a
  }

  /**
   * Creates connection info UI rows; kind selects which of the two bodies is shown.
   */
  @Composable
  operator fun invoke(scope: Any) {
    when (kind) {
      0 -> section(scope as ColumnScope)
      else -> item(scope as LazyItemScope)
    }
  }

  /**
   * Shows the connection details section.
   */
  @Suppress("UNCHECKED_CAST")
  @Composable
  private fun section(scope: ColumnScope) {
    val vin = vinState.value as String?

    val v = vin ?: stringResource(R.string.ui_vin_unknown)

    labelValueRow("VIN", v)
    val info = info as CarEntry?
    val v1 = info?.make

    // The make and year rows are skipped when the entry or that field is null.
    if (v1 != null) {
      labelValueRow(stringResource(R.string.ui_make), v1)
    }

    val v2 = info?.year

    if (v2 != null) {
      val s2 = v2.toString()
      labelValueRow(stringResource(R.string.ui_year), s2)
    }

    val s3 = stringResource(R.string.ui_protocol)

    val v3 = connectionState.value as ConnectedState

    // Protocol NONE shows a not-detected message in place of a display name.
    val v4 = if (v3.protocol == Protocol.NONE) stringResource(R.string.conn_protocol_not_detected) else v3.protocol.displayName

    labelValueRow(s3, v4)
    val v6 = info?.bus

    if (v6 != null) {
      val v5 = stringResource(R.string.ui_bus)

      // The value CISZA maps to its own string. Otherwise a PidLookup match shows its bitrate
      // followed by kb/s, and an unmatched name is shown as is.
      val s11 = if (v6 == "CISZA") stringResource(R.string.bus_cisza) else CanBitrate.fromName(v6)?.bitrate?.plus(" kb/s") ?: v6

      labelValueRow(v5, s11)
    }

    val v7 = info?.controllers
    if (v7 != null && v7.isNotEmpty()) {
      val v8 = stringResource(R.string.ui_controllers_count)
      val v9 = v7.size
      val v10 = v7.count { controller -> (controller as ProtocolDriver).kwpFlag }
      // A zero KWP2000 count becomes null so the suffix is dropped: 5 controllers with 2 flagged
      // show "5 (KWP2000: 2)", and with none flagged just "5".
      val s17 = if (v10 > 0) v10 else null

      val s14 = s17?.let { x ->
        " (KWP2000: $x)"
      }.orEmpty()

      labelValueRow(v8, v9.toString() + s14)
    }

    val v11 = connectionState.value as ConnectedState
    if (v11.protocol == Protocol.NONE) {
      val s20 = stringResource(R.string.conn_protocol_undetected_hint)
      UiComponents.coloredText(s20, UiComponents.colorMuted, T.p_2.current()!!, 0, 0)
    }

    val onAction = context as (Any?) -> Unit
    // The button always passes null to the callback.
    Button(onClick = { onAction(null) }) { Text(stringResource(R.string.section_adapter)) }
  }

  private fun labelValueRow(label: String, value: String) =
    UiComponents.labelValueRow(label, value, 0L, T.p_2.current()!!, 0, 4)

  /**
   * Renders a checkbox row with its label and, while unchecked elsewhere, a button for a non-empty list.
   */
  @Composable
  private fun item(scope: LazyItemScope) {
    Row(verticalAlignment = Alignment.CenterVertically) {
      val checked = vinState.value as Boolean
      Checkbox(checked = checked, onCheckedChange = { vinState.value = it })
      Text(stringResource(R.string.bus_log_record), modifier = Modifier.weight(1f))
      // The share button appears only while this Boolean state is false and the list is non-empty;
      // here the list must be non-null.
      if (!(connectionState.value as Boolean)) {
        val items = (info as List<*>?)!!
        if (items.isNotEmpty()) {
          val ctx = context as Context
          TextButton(onClick = { UiAction(ctx, 5, items).a() }) {
            Text(items.size.toString())
          }
        }
      }
    }
  }
}
