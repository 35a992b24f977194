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

/** P9: from the reports link the worker asks for a reference letter, which the backend records. */
@RunWith(RobolectricTestRunner::class)
class ReferenceLetterTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `requesting a reference letter sends the request for the worker`() {
        AppStart.signIn()
        val requests = Links.open("/user/reports")

        Ui.click(requests, "Request reference")
        val screen = AppStart.start(AppStart.nextStartedActivity())
        AppStart.waitUntil("the request button") { screen.findViewById<View>(R.id.requestReferenceLetterButton)?.isShown == true }
        screen.requireViewById<View>(R.id.requestReferenceLetterButton).performClick()

        AppStart.waitUntil("the request") { backend.store.collection("employmentCertificateRequests").isNotEmpty() }
        AppStart.settle(1000)
        assertEquals(Seed.PERSON_ID, backend.store.collection("employmentCertificateRequests").values.single().get("personId").asString)
    }
}
