package com.dorbefen.android.worker.jobs.profile

import android.view.View
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PR4: a new mobile number under "Contact info" is saved with the country's phone code and shown on the profile. */
@RunWith(RobolectricTestRunner::class)
class EditContactTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a new mobile number is saved and shown`() {
        val profile = Steps.openProfile()
        Steps.editSection(profile, "Contact info")

        AppStart.waitUntil("the contact form") { profile.findViewById<View>(R.id.mobileEditText)?.isShown == true }
        AppStart.type(profile.requireViewById(R.id.mobileEditText), "79 765 43 21")
        Steps.pass()
        Steps.save(profile)

        val worker = backend.store.workers[Seed.PERSON_ID]!!
        AppStart.waitUntil("the saved number") { worker.get("mobileNumber").asString != "+41791234567" }
        assertEquals("+41797654321", worker.get("mobileNumber").asString)
        AppStart.waitUntil("the profile read again") { backend.served.count { it == "graphql Profile" } >= 2 }
        Steps.row(profile, "+41797654321")
    }
}
