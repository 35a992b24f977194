package com.dorbefen.android.worker.jobs.payments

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

/** P2: the bank details link lets the worker enter an IBAN, which the backend then holds. */
@RunWith(RobolectricTestRunner::class)
class BankDetailsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `an IBAN entered and confirmed is saved`() {
        AppStart.signIn()
        val screen = Links.open("/user/bank-details")
        AppStart.waitUntil("the IBAN field") { screen.findViewById<View>(R.id.ibanTextInput)?.isShown == true }

        AppStart.type(screen.requireViewById(R.id.ibanTextInput), "CH93 0076 2011 6238 5295 7")
        AppStart.settle(500)
        screen.requireViewById<View>(R.id.confirmButton).performClick()

        AppStart.waitUntil("the saved IBAN") { backend.store.collection("paymentDetails")[Seed.PERSON_ID] != null }
        assertEquals("CH9300762011623852957",
            backend.store.collection("paymentDetails")[Seed.PERSON_ID]!!.get("ibanNumber").asString.replace(" ", ""))
    }
}
