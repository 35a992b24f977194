/*
 * Signs in, opens the reports page and asks for a reference letter. It then checks that the
 * backend store holds exactly one request, made for the seeded person. The backend is created
 * before each test and stopped after it.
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
        StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/user/reports; tap Request reference; tap requestReferenceLetterButton")

        // Polls until the collection holds a request, so the store is never read before the
        // request has reached the backend.
        AppStart.waitUntil("the request") { backend.store.collection("employmentCertificateRequests").isNotEmpty() }
        // single() throws unless there is exactly one request, so a duplicate submission fails the
        // test as well as a missing one.
        assertEquals(Seed.PERSON_ID, backend.store.collection("employmentCertificateRequests").values.single().get("personId").asString)
    }
}
