package com.dorbefen.android.worker.jobs.missingdata

import android.view.View
import android.widget.Spinner
import backend.Backend
import backend.JobRoutes
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.profileeditroot.ProfileEditRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PR11: the home address a job needs is entered in the profile editor it opens, and the backend then holds it. */
@RunWith(RobolectricTestRunner::class)
class MissingAddressTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `an address entered for a job is saved`() {
        val missingData = MissingRows.openMissingData(JobRoutes.PROFILE_DATA_WA_ID)
        val screen = MissingRows.openRow(missingData, "Item address")
        assertEquals(ProfileEditRootActivity::class.java, screen.javaClass)
        val countries = screen.requireViewById<View>(R.id.countrySpinner).findViewById<Spinner>(R.id.spinner)
        // The form loads after the allowance's residence is geocoded, which under Robolectric only ends when the
        // platform Geocoder times out (about 15 s).
        MissingRows.waitLong("the address form") { screen.findViewById<View>(R.id.addressStreetEditText)?.isShown == true && countries.count > 1 }

        AppStart.type(screen.requireViewById(R.id.addressStreetEditText), "Limmatquai 5")
        AppStart.type(screen.requireViewById(R.id.addressZipEditText), "8001")
        AppStart.type(screen.requireViewById(R.id.addressCityEditText), "Zürich")
        countries.setSelection((0 until countries.count).first { countries.getItemAtPosition(it).toString().contains("Switzerland") })
        AppStart.settle(500)
        screen.requireViewById<View>(R.id.saveButton).performClick()

        val worker = backend.store.workers[Seed.PERSON_ID]!!
        AppStart.waitUntil("the saved address") { worker.get("address")?.isJsonObject == true }
        val address = worker.getAsJsonObject("address")
        assertEquals("Limmatquai 5", address.get("addressStreet").asString)
        assertEquals("8001", address.get("zip").asString)
        assertEquals(1, address.get("countryId").asInt)
    }
}
