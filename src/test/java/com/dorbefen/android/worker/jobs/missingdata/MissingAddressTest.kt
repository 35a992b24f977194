/*
 * Signs in, opens the job's missing-data list and follows its Address row into the profile editor.
 * It then fills street, zip, city and country, saves, and reads the worker record in the local
 * backend. The backend is started fresh before the test and stopped after it. The form only
 * appears after a geocode that ends on a platform timeout, so the test waits with
 * MissingRows.waitLong, which idles the main looper in 100 ms steps while it polls.
 */
package com.dorbefen.android.worker.jobs.missingdata

import android.view.View
import android.widget.Spinner
import backend.Backend
import backend.JobRoutes
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.missingdataroot.MissingDataRootActivity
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
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/wa/${JobRoutes.PROFILE_DATA_WA_ID}; tap jobDetailsHeaderMainFloatingActionButton")
        assertEquals(MissingDataRootActivity::class.java, runner.activity.javaClass)
        runner.run("tap Address")
        val screen = runner.activity
        assertEquals(ProfileEditRootActivity::class.java, screen.javaClass)
        // The spinner is looked up before the form shows. Its count is read again on each poll of
        // the wait below, and a count above one means the countries have loaded.
        val countries = screen.requireViewById<View>(R.id.countrySpinner).findViewById<Spinner>(R.id.spinner)
        // The form loads after the allowance's residence is geocoded, which under Robolectric only ends when the
        // platform Geocoder times out (about 15 s).
        MissingRows.waitLong("the address form") { screen.findViewById<View>(R.id.addressStreetEditText)?.isShown == true && countries.count > 1 }

        runner.run("type addressStreetEditText Limmatquai 5; type addressZipEditText 8001; type addressCityEditText Zürich")
        runner.run("tap spinner; tap Switzerland; tap saveButton")

        // The seeded worker record must already exist, since !! throws otherwise. The address is
        // then polled on this object.
        val worker = backend.store.workers[Seed.PERSON_ID]!!
        AppStart.waitUntil("the saved address") { worker.get("address")?.isJsonObject == true }
        val address = worker.getAsJsonObject("address")
        assertEquals("Limmatquai 5", address.get("addressStreet").asString)
        assertEquals("8001", address.get("zip").asString)
        // Picking Switzerland must store country id 1. The zip is kept as a string, so 8001 is
        // compared as text.
        assertEquals(1, address.get("countryId").asInt)
    }
}
