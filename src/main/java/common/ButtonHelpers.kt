/*
 * Small pieces of the button screens: the name of what a button does, and the demo car's key fob
 * (two buttons that press lock or unlock on the demo car, ActionRouter 0 and 1), shown while the
 * learning or the test waits for a press.
 */
package common

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.obd.ActionRouter
import app.obd.ButtonAction
import pl.velvario.autoobd.R

object ButtonHelpers {
    @JvmStatic
    fun actionLabel(action: ButtonAction, composer: T.p_2): String = v0.d_2.O(
        when (action) {
            ButtonAction.UZBROJ -> R.string.action_arm
            ButtonAction.ROZBROJ -> R.string.action_disarm
            ButtonAction.PRZELACZ -> R.string.action_toggle
        },
        composer
    )

    @JvmStatic
    @Composable
    fun pressHint(changed: Int, composer: T.p_2) {
        Row {
            Button(onClick = { ActionRouter(0).a() }) { Text(v0.d_2.O(R.string.test_lock, composer)) }
            Button(onClick = { ActionRouter(1).a() }) { Text(v0.d_2.O(R.string.test_unlock, composer)) }
        }
    }
}
