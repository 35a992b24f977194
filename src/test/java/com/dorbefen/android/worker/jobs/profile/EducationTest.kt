package com.dorbefen.android.worker.jobs.profile

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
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
import org.robolectric.shadows.ShadowDialog

/** PR7: adding an education (school, degree, start and end month) on the profile stores it and lists it. */
@RunWith(RobolectricTestRunner::class)
class EducationTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
        // The experience and education sections belong to the digital CV, a capability of the account.
        backend.store.workers[Seed.PERSON_ID]!!.getAsJsonArray("capabilities").add("DIGITAL_CV")
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `an added education is stored and shown`() {
        val profile = Steps.openProfile()
        Steps.editSection(profile, "Education")

        AppStart.waitUntil("the education form") { profile.findViewById<View>(R.id.schoolEditText)?.isShown == true }
        AppStart.type(profile.requireViewById(R.id.schoolEditText), "Hotelfachschule Luzern")
        AppStart.type(profile.requireViewById(R.id.degreeEditText), "Hotel management")
        Steps.pass()
        pickMonth(profile.requireViewById(R.id.startDateEditText))
        pickMonth(profile.requireViewById(R.id.endDateEditText))
        Steps.save(profile)

        AppStart.waitUntil("the stored education") { backend.store.collection("educations").isNotEmpty() }
        val education = backend.store.collection("educations").values.single()
        assertEquals(Seed.PERSON_ID, education.get("personId").asString)
        assertEquals("Hotelfachschule Luzern", education.get("organisation").asString)
        assertEquals("Hotel management", education.get("title").asString)
        Steps.row(profile, "Hotel management")
    }

    /** Opens the month picker of the date field [layout] and takes the month it proposes. */
    private fun pickMonth(layout: View) {
        AppStart.allViews(layout).filterIsInstance<EditText>().first().performClick()
        Steps.pass()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Steps.pass()
    }
}
