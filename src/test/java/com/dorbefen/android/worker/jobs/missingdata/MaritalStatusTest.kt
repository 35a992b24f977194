/*
 * Drives the app through sign-in, a job's missing-data list and the marital status screen against
 * the local backend, then checks what the backend stored and whether the screen closed. Each test
 * gets a fresh backend in the @Before hook and stops it in @After, so the store starts from its
 * seed data every time. Both tests follow the same path up to picking a status. The second stops
 * the backend before saving, so that the save request fails.
 */
package com.dorbefen.android.worker.jobs.missingdata

import android.view.View
import android.widget.Spinner
import backend.Backend
import backend.MissingDataRoutes
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.maritalstatusroot.MaritalStatusRootActivity
import com.dorbefen.android.worker.screen.missingdataroot.MissingDataRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P6: a job that needs the worker's marital status lists it; the worker picks one, which the backend then holds. */
@RunWith(RobolectricTestRunner::class)
class MaritalStatusTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a marital status picked for a job is saved`() {
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/wa/${MissingDataRoutes.PAYMENT_DATA_WA_ID}; tap jobDetailsHeaderMainFloatingActionButton")
        assertEquals(MissingDataRootActivity::class.java, runner.activity.javaClass)
        runner.run("tap Marital status")
        val screen = runner.activity
        assertEquals(MaritalStatusRootActivity::class.java, screen.javaClass)
        // A spinner count above one is taken as the sign that the statuses have loaded. Tapping
        // any earlier could miss the Married entry.
        AppStart.waitUntil("the marital statuses") {
            screen.findViewById<View>(R.id.civilStatusSpinner)?.isShown == true &&
                screen.requireViewById<View>(R.id.civilStatusSpinner).findViewById<Spinner>(R.id.spinner).count > 1
        }

        // Checking that Save is hidden here means the later tap on saveFab shows that picking a
        // status revealed it.
        assertFalse("Save shows before a status is picked", screen.requireViewById<View>(R.id.saveFab).isShown)
        runner.run("tap spinner; tap Married; tap saveFab")

        // The save reaches the backend asynchronously, so the test waits for the field before
        // reading it. Picking Married must store id 2.
        AppStart.waitUntil("the saved marital status") { backend.store.collection("allowances")[Seed.PERSON_ID]?.has("maritalStatusId") == true }
        assertEquals(2, backend.store.collection("allowances")[Seed.PERSON_ID]!!.get("maritalStatusId").asInt)
        AppStart.waitUntil("the screen to close") { screen.isFinishing }
    }

    @Test
    fun `a save that fails keeps the screen open and tells the worker`() {
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/wa/${MissingDataRoutes.PAYMENT_DATA_WA_ID}; tap jobDetailsHeaderMainFloatingActionButton")
        runner.run("tap Marital status")
        val screen = runner.activity
        assertEquals(MaritalStatusRootActivity::class.java, screen.javaClass)
        AppStart.waitUntil("the marital statuses") {
            screen.findViewById<View>(R.id.civilStatusSpinner)?.isShown == true &&
                screen.requireViewById<View>(R.id.civilStatusSpinner).findViewById<Spinner>(R.id.spinner).count > 1
        }
        runner.run("tap spinner; tap Married")

        // The network goes down before the worker saves.
        backend.stop()
        runner.run("tap saveFab")

        // Both halves matter: the network error text must show, and after the main looper has run
        // another 1.5 s the activity must still not be finishing.
        AppStart.waitUntil("the failure message") { screen.getString(R.string.shared_errorNetworkNotAvailable) in AppStart.visibleTexts(screen) }
        AppStart.settle(1500)
        assertFalse("The screen closes as if saved", screen.isFinishing)
    }
}
