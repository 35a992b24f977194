/*
 * Tests the payment details screen reached from a job's missing-data list. The first test types an
 * IBAN, picks the main address, saves, and expects the backend to hold the number and the screen
 * to close. The second runs the same steps as one script and counts how often the app fetches the
 * worker's payment details. A fresh backend per test keeps the store and its log of served
 * requests from carrying over between tests.
 */
package com.dorbefen.android.worker.jobs.missingdata

import backend.Backend
import backend.MissingDataRoutes
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.missingdataroot.MissingDataRootActivity
import com.dorbefen.android.worker.screen.paymentdetailsroot.PaymentDetailsRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P3: a job that needs the worker's payment details lists them; the worker enters an IBAN, which the backend then holds. */
@RunWith(RobolectricTestRunner::class)
class PaymentDetailsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `an IBAN entered for a job is saved`() {
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/wa/${MissingDataRoutes.PAYMENT_DATA_WA_ID}; tap jobDetailsHeaderMainFloatingActionButton")
        assertEquals(MissingDataRootActivity::class.java, runner.activity.javaClass)
        runner.run("tap Payment information")
        val screen = runner.activity
        assertEquals(PaymentDetailsRootActivity::class.java, screen.javaClass)

        runner.run("type paymentDetailsIbanTextInput CH93 0076 2011 6238 5295 7; tap Main address; tap saveButton")

        // Spaces are stripped before comparing, so the check holds whether or not the stored IBAN
        // keeps the grouping it was typed with.
        AppStart.waitUntil("the saved IBAN") { backend.store.collection("paymentDetails")[Seed.PERSON_ID]?.has("ibanNumber") == true }
        assertEquals("CH9300762011623852957",
            backend.store.collection("paymentDetails")[Seed.PERSON_ID]!!.get("ibanNumber").asString.replace(" ", ""))
        AppStart.waitUntil("the screen to close") { screen.isFinishing }
    }

    @Test
    fun `saved payment details are read again`() {
        StepRunner().launch().run("${AppStartScreen.SIGN_IN}; open https://www.company.example/wa/${MissingDataRoutes.PAYMENT_DATA_WA_ID}; " +
            "tap jobDetailsHeaderMainFloatingActionButton; tap Payment information; " +
            "type paymentDetailsIbanTextInput CH93 0076 2011 6238 5295 7; tap Main address; tap saveButton")

        // The request line as the backend logs it in served. Exactly two such reads are expected,
        // the second one coming after the save.
        val read = "GET resources/api/workers/${Seed.PERSON_ID}/payment-details"
        AppStart.waitUntil("the payment details read again") { backend.served.count { it == read } == 2 }
    }
}
