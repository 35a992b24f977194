/*
 * Signs in, opens the Account tab and checks the printed profile summary against the seeded
 * worker. The backend is started before the test and stopped after it.
 */
package com.dorbefen.android.worker.jobs.profile

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PR1: the Account tab shows the worker's summary (name, favourites, reviews, strikes) from the backend. */
@RunWith(RobolectricTestRunner::class)
class AccountHubTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the account tab shows the profile summary`() {
        val out = mutableListOf<String>()
        StepRunner { println(it); out += it }.launch().run("${AppStartScreen.SIGN_IN}; tap Account")

        assertTrue(out.toString(), "  Anna Muster" in out)
        // Each count is the line right after its label. If the label is missing, indexOf returns
        // -1 and the lookup reads index 0, so the assertion fails and shows that line.
        assertEquals(out.toString(), "  3", out[out.indexOf("  companies") + 1])
        assertEquals(out.toString(), "  2", out[out.indexOf("  reviews") + 1])
        assertTrue(out.toString(), "  1 strike" in out)
        // Shows the summary was requested through the Account query the backend served.
        assertTrue("graphql Account" in backend.served)
    }
}
