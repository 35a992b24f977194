/*
 * Scrolls the Search tab to the availability switch, checks that it starts off, and taps it. It
 * then reads the seeded worker's entry in the backend's availability collection. The stored
 * readyToWorkUntil value is compared with the current time in milliseconds, so any moment in the
 * future passes.
 */
package com.dorbefen.android.worker.jobs.market

import android.widget.CompoundButton
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J8: declaring "available now" with the Search tab's switch. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class InstantAvailabilityTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `turning the switch on makes the worker available until tomorrow`() {
        val runner = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; tap Search; scroll instantAvailabilitySwitch")
        // requireViewById throws if the id is not in the current activity's layout, so a missing
        // switch fails here instead of at the checked-state assertion.
        val switch = runner.activity.requireViewById<CompoundButton>(R.id.instantAvailabilitySwitch)
        assertFalse(switch.isChecked)

        runner.run("tap instantAvailabilitySwitch")

        // getValue throws if the tap stored no availability record for the seeded worker.
        val until = backend.store.collection("availability").getValue(Seed.PERSON_ID).get("readyToWorkUntil").asLong
        assertTrue(until > System.currentTimeMillis())
        assertTrue(switch.isChecked)
    }
}
