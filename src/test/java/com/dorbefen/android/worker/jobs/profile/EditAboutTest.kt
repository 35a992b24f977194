package com.dorbefen.android.worker.jobs.profile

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

/** PR5: editing "About me" on the profile saves the text to the backend and shows it on the profile. */
@RunWith(RobolectricTestRunner::class)
class EditAboutTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a new about me text is saved and shown`() {
        val profile = Steps.openProfile()
        Steps.editSection(profile, "About me")

        AppStart.type(profile.requireViewById(R.id.aboutMeEditText), "Barista who loves early shifts.")
        Steps.pass()
        Steps.save(profile)

        AppStart.waitUntil("the saved text") { backend.store.workers[Seed.PERSON_ID]!!.get("description").asString == "Barista who loves early shifts." }
        assertEquals("POST resources/api/workers/${Seed.PERSON_ID}/data", backend.served.last { it.startsWith("POST") })
        Steps.row(profile, "Barista who loves early shifts.")
    }
}
