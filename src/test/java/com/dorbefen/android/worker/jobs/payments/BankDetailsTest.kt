/*
 * Drives the bank details link end to end against a fresh local backend. The first test enters a
 * Swiss IBAN, picks a billing address through the address search, then checks the stored number
 * and, after reopening the link, the shown address. The second switches the app's country to the
 * United Kingdom before sign-in and saves a sort code and an account number.
 */
package com.dorbefen.android.worker.jobs.payments

import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P2: the bank details link lets the worker enter an IBAN and pick the billing address; the backend then holds both. */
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
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/user/bank-details; type ibanTextInput CH93 0076 2011 6238 5295 7; tap textInputEditText #4; tap search_button; type search_src_text Bern; tap Bahnhofplatz 10; tap confirmButton")

        // Any record for the person counts as saved. The IBAN is then compared with its spaces
        // stripped.
        AppStart.waitUntil("the saved IBAN") { backend.store.collection("paymentDetails")[Seed.PERSON_ID] != null }
        assertEquals("CH9300762011623852957",
            backend.store.collection("paymentDetails")[Seed.PERSON_ID]!!.get("ibanNumber").asString.replace(" ", ""))
        // Opened again, the details show the billing address given.
        runner.run("open https://www.company.example/user/bank-details")
        // Seen after the link is reopened, the billing address shows it was kept along with the
        // IBAN.
        AppStart.waitUntil("the billing address") { "{Account holder's address: Bahnhofplatz 10, Bern, 3011}" in runner.texts(runner.activity.window.decorView) }
    }

    @Test
    fun `a UK sort code typed as digits is saved with the account number`() {
        val runner = StepRunner().launch()
        // The country is picked on the first screen, before the sign-in in the next script, so the
        // bank details form opened later uses the UK fields.
        runner.run("tap countryLanguageCountryAutoCompleteTextView; tap United Kingdom")
        // The sort code's mask shows the digits typed as 12-34-56, which its rule must accept.
        runner.run(
            "${AppStartScreen.SIGN_IN}; open https://www.company.example/user/bank-details; type sortCodeTextInput 123456; type accountNumberTextInput 12345678; " +
                "tap Account holder's address; tap search_button; type search_src_text London; tap Euston Road; tap confirmButton"
        )

        AppStart.waitUntil("the saved bank details") { backend.store.collection("paymentDetails")[Seed.PERSON_ID] != null }
        val saved = backend.store.collection("paymentDetails")[Seed.PERSON_ID]!!
        // Typed as 123456 through the mask, the sort code must be stored as six plain digits,
        // without the dashes shown on screen.
        assertEquals("123456", saved.get("sortCode").asString)
        assertEquals("12345678", saved.get("accountNumber").asString)
    }
}
