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

/** PR3: editing my names under "Personal info" saves them to the backend and shows them on the profile. */
@RunWith(RobolectricTestRunner::class)
class EditPersonalInfoTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `new names are saved and shown`() {
        val profile = Steps.openProfile()
        Steps.editSection(profile, "Personal info")

        AppStart.waitUntil("the personal info form") { profile.findViewById<View>(R.id.firstNameEditText)?.isShown == true }
        AppStart.type(profile.requireViewById(R.id.firstNameEditText), "Annabelle")
        AppStart.type(profile.requireViewById(R.id.lastNameEditText), "Meier")
        Steps.pass()
        profile.requireViewById<View>(R.id.saveButton).performClick()
        Steps.pass()

        val worker = backend.store.workers[Seed.PERSON_ID]!!
        AppStart.waitUntil("the saved names") { worker.get("lastName").asString == "Meier" }
        assertEquals("Annabelle", worker.get("firstName").asString)
        AppStart.waitUntil("the profile read again") { backend.served.count { it == "graphql Profile" } >= 2 }
        Steps.row(profile, "Annabelle Meier")
    }
}
