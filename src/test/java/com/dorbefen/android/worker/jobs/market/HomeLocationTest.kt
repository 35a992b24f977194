/*
 * Walks from the Search tab into the home-address screen, types a place and picks the suggestion.
 * The success test checks the screen that asked for the address, then reads the saved address
 * straight from the backend's worker store. The failure test stops the backend before the pick,
 * waits for the network error text, and expects the screen to stay open. Each test starts its own
 * backend, so stopping it mid-test affects only that test.
 */
package com.dorbefen.android.worker.jobs.market

import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.userhomelocationroot.UserHomeLocationRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J5: setting the home address from the search location screen (the Places stand-in answers the typed text). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class HomeLocationTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a picked home address is saved to the worker's data`() {
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; tap Search; tap toolbarContainer; tap searchToolbarTextView; tap Enter home address")
        // Captured before the pick, since afterwards the runner's current activity is the screen
        // that asked for the address, and the finishing check needs this one.
        val home = runner.activity
        assertTrue(home is UserHomeLocationRootActivity)

        runner.run("type userHomeLocationToolbarEditText Bern; tap Bahnhofplatz 10")

        assertTrue(home.isFinishing)
        // The search location screen, which asked for the home address, shows it.
        assertTrue(runner.texts(runner.activity.window.decorView).toString(), "Bahnhofplatz 10, Bern, 3011, Switzerland" in runner.texts(runner.activity.window.decorView))
        assertTrue("POST resources/api/workers/${Seed.PERSON_ID}/data" in backend.served)
        // getValue throws when the backend holds no worker under the seeded id, so a missing
        // record fails here instead of yielding null.
        val address = backend.store.workers.getValue(Seed.PERSON_ID).getAsJsonObject("address")
        assertEquals("Bahnhofplatz 10", address.get("addressStreet").asString)
        assertEquals("Bern", address.get("city").asString)
    }

    @Test
    fun `a home address that cannot be saved keeps the screen open and says so`() {
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; tap Search; tap toolbarContainer; tap searchToolbarTextView; tap Enter home address; type userHomeLocationToolbarEditText Bern")
        // Captured so the error text and the finishing state are read from the home-address screen
        // itself.
        val home = runner.activity
        // The network goes down before the worker picks the address.
        backend.stop()
        runner.run("tap Bahnhofplatz 10")

        // The message can only appear after the failed save returns, so the check polls the
        // visible texts instead of reading them once. The expected text comes from the app's own
        // resources, so it matches whatever locale the test runs in.
        AppStart.waitUntil("the failure message") { home.getString(R.string.shared_errorNetworkNotAvailable) in AppStart.visibleTexts(home) }
        // Not finishing is the expected outcome of a failed save: the screen stays up with the
        // message shown.
        assertFalse(home.isFinishing)
    }
}
