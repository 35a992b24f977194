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

/** P12: a UK worker opens e-learning from the learning link, sees the discount code and goes on to the course site. */
@RunWith(RobolectricTestRunner::class)
class LearningTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `e-learning shows the discount code and opens the course site`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch()
        // The first screen's country field lists the countries in its dropdown.
        runner.run("tap countryLanguageCountryAutoCompleteTextView; tap United Kingdom")
        runner.run("${AppStartScreen.SIGN_IN}; open https://www.company.example/user/learning; tap E-learning courses; scroll Use the code LEARN-2027 when you register.; tap Register")

        assertTrue(out.toString(), "  Use the code LEARN-2027 when you register." in out)
        assertTrue(out.toString(), out.any { it.startsWith("Intent: android.intent.action.VIEW https://learning.company.example/elearning") })
    }
}
