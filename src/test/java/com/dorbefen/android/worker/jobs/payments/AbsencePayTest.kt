/*
 * Signs in, opens the absence pay link, taps Request pay and checks the printed intents for a VIEW
 * intent to the sick pay claim form. The form is therefore handed to another app rather than shown
 * in this one. A fresh local backend runs for the test.
 */
package com.dorbefen.android.worker.jobs.payments

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P10: the absence pay link lists the worker's claims; choosing one opens its claim form. */
@RunWith(RobolectricTestRunner::class)
class AbsencePayTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `requesting sick pay opens the claim's form`() {
        val out = mutableListOf<String>()
        StepRunner { println(it); out += it }.launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/user/request-absence-pay; tap Request pay")

        // An intent line starts with its action and then its data, so matching by prefix still
        // allows more fields after it.
        assertTrue(out.toString(), out.any { it.startsWith("Intent: android.intent.action.VIEW https://forms.company.example/absence/sick-pay") })
    }
}
