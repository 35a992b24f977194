/*
 * Drives the signed-in app through Account and then Help, and checks that Intercom was asked to
 * open exactly one space, its home. Each test starts a backend before it runs and stops it
 * afterwards.
 */
package com.dorbefen.android.worker.jobs.system

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomSpace
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** PR18: Account → Help opens Intercom's messenger (the stand-in records what it is asked to open). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HelpTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `help opens the messenger`() {
        StepRunner().launch().run("${AppStartScreen.SIGN_IN}; tap Account; tap Help")

        // Comparing whole lists means that a second open, or an open of another space, fails the
        // test just as a missing one does.
        assertEquals(listOf<Any>(IntercomSpace.Home), Intercom.opened.toList())
    }
}
