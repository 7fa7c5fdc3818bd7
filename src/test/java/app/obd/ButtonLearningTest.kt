package app.obd

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J15: learning a key-fob button on the demo car, saving it and finding it pressed. */
@RunWith(RobolectricTestRunner::class)
class ButtonLearningTest {
    private fun <V> state(value: V): T.Y_2<V> = T.d_2.K(value, T.S_2.p) as T.Y_2<V>

    // Holds the demo car's lock button down for about ms (each press lasts 700 ms).
    private suspend fun hold(session: ObdSession, ms: Long) {
        val until = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < until) {
            session.activate(0)
            delay(300)
        }
    }

    @After
    fun tearDown() {
        ObdScanner.reset()
    }

    @Test
    fun learnsTheDemoFobButtonThenFindsItPressed() = runBlocking {
        val session = ObdSession(AdapterType.OBDLINK_MX)
        val route = RouteInfo(DemoLink(session)).connect("demo")
        val busy = state(true)
        val step = state<TestStep?>(null)
        val found = state<List<Candidate>?>(null)
        // Stages: rest 0-6 s, press 6-14 s, pause 14-18 s, confirming press 18-26 s.
        launch {
            delay(8000)
            hold(session, 3000)
            delay(9000)
            hold(session, 3000)
        }
        CollectFrameGroupsTask(route, 1, null, busy, step, headless.LongStateImpl(0L), found).invoke(this)

        val candidate = found.value!!.single { it.id == 0x2F0L }
        assertEquals(listOf(1, 0, 0, 0, 0, 0, 0, 0), candidate.mask)
        assertEquals(listOf(1, 0, 0, 0, 0, 0, 0, 0), candidate.value)
        assertTrue(candidate.hits >= 2)
        assertFalse(busy.value)
        assertNull(step.value)

        // Saved as the learning screen does, then tried: silent while idle, found when pressed.
        val store = SettingsStore(RuntimeEnvironment.getApplication())
        val button = ButtonConfig("Zamknij", ButtonAction.UZBROJ, "BEZ-VIN", 1, null, candidate.id, candidate.mask, candidate.value)
        store.update(ItemMapper(button, 1) as (AppState) -> AppState)
        val saved = store.stateFlow.value.buttons as List<ButtonConfig>
        assertEquals(listOf("Zamknij"), saved.map { it.name })
        assertNull(RetryPolicy.retryGroups(route, saved, 2500L) { true })
        launch { delay(500); hold(session, 2500) }
        assertEquals(button.uuid, RetryPolicy.retryGroups(route, saved, 4000L) { true }?.uuid)
    }

    @Test
    fun stagesFollowTheCumulativeTimesAndACandidateCountsTheFramesItAccepts() {
        // 7 s after the start with thresholds 6 s and 14 s: the press stage, 7 s left.
        val stage = RetryPolicy.nextDelay(System.currentTimeMillis() - 7000L, listOf(6000L, 14000L))!!
        assertEquals(TestStep.NACISKANIE, stage.first)
        assertTrue(stage.second in 6900L..7000L)
        assertNull(RetryPolicy.nextDelay(System.currentTimeMillis() - 15000L, listOf(6000L, 14000L)))
        // Byte 0 bit 0 set: two of the three press/confirm frames have it.
        val press = listOf(listOf(1, 7), listOf(0, 7))
        val confirm = listOf(listOf(3, 7))
        val c = MessageBuckets.summarizeMessages(0x2F0L, press, confirm, listOf(o3.k_2(0, 0, 1)))
        assertEquals(listOf(1, 0, 0, 0, 0, 0, 0, 0), c.mask)
        assertEquals(2, c.hits)
    }
}
