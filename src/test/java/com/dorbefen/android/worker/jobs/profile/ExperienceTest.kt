package com.dorbefen.android.worker.jobs.profile

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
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

/** PR6: adding a work experience (company, title, place, start month, current) on the profile stores it and lists it. */
@RunWith(RobolectricTestRunner::class)
class ExperienceTest {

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
    fun `an added experience is stored and shown`() {
        val profile = Steps.openProfile()
        Steps.editSection(profile, "Previous experiences")

        AppStart.waitUntil("the experience form") { profile.findViewById<View>(R.id.companyEditText)?.isShown == true }
        AppStart.type(profile.requireViewById(R.id.companyEditText), "Hotel Bellevue")
        AppStart.type(profile.requireViewById(R.id.jobTitleEditText), "Head waiter")
        Steps.pass()

        field(profile.requireViewById(R.id.locationEditText)).performClick()
        Steps.pass()
        val places = ShadowDialog.getLatestDialog()
        places.findViewById<SearchView>(R.id.searchView).apply { isIconified = false; setQuery("Zürich", false) }
        Steps.pass(1000)
        AppStart.waitUntil("the place suggestion") {
            AppStart.allViews(places.window!!.decorView).any { it is TextView && it.text.toString() == "Bahnhofplatz 1" }
        }
        var place: View = AppStart.allViews(places.window!!.decorView).first { it is TextView && it.text.toString() == "Bahnhofplatz 1" }
        while (!place.hasOnClickListeners()) place = place.parent as View
        place.performClick()
        AppStart.waitUntil("the chosen place") { !places.isShowing }

        field(profile.requireViewById(R.id.startDateEditText)).performClick()
        Steps.pass()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Steps.pass()
        profile.requireViewById<View>(R.id.currentCheckBox).performClick()
        Steps.pass()
        Steps.save(profile)

        AppStart.waitUntil("the stored experience") { backend.store.collection("experiences").isNotEmpty() }
        val experience = backend.store.collection("experiences").values.single()
        assertEquals("Head waiter", experience.get("jobTitle").asString)
        assertEquals("Hotel Bellevue", experience.getAsJsonObject("company").get("name").asString)
        assertEquals("Zürich", experience.getAsJsonObject("address").get("city").asString)
        Steps.row(profile, "Head waiter")
    }

    private fun field(layout: View): EditText = AppStart.allViews(layout).filterIsInstance<EditText>().first()
}
