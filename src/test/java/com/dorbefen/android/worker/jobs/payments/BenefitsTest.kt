/*
 * Signs in, opens the benefits page and signs the worker up for the benefit tapped, then checks
 * the backend store. Each test starts a fresh backend in the before hook and stops it in the after
 * hook. The runner's steps run in order, and the store is read only after the success view is
 * shown.
 */
package com.dorbefen.android.worker.jobs.payments

import android.view.View
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P11: from the benefits link the worker signs up for Swibeco, which creates their Swibeco account. */
@RunWith(RobolectricTestRunner::class)
class BenefitsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `signing up for Swibeco creates the worker's Swibeco account`() {
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/user/benefits; tap Swibeco; tap benefitActionButton")

        AppStart.waitUntil("the success message") { runner.activity.findViewById<View>(R.id.successContentContainer)?.isShown == true }
        // The new account is keyed by the seeded person's id and must carry the seeded email. The
        // `!!` throws a NullPointerException if no entry exists, which fails the test.
        assertEquals(Seed.EMAIL, backend.store.collection("swibecoUsers")[Seed.PERSON_ID]!!.get("email").asString)
    }
}
