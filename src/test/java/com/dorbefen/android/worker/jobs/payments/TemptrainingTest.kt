/*
 * Signs in, opens the benefits page, links the worker's account for the benefit tapped and checks
 * that the store marks it linked. The test waits for the link POST for the seeded person's id to
 * be served, then settles before reading the store.
 */
package com.dorbefen.android.worker.jobs.payments

import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** P11: from the benefits link an eligible worker links their Temptraining account. */
@RunWith(RobolectricTestRunner::class)
class TemptrainingTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `linking the Temptraining account marks it linked`() {
        StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/user/benefits; tap Temptraining; tap Link account")

        AppStart.waitUntil("the link") { "POST payrolls-workers/${Seed.PERSON_ID}/temptraining/link" in backend.served }
        AppStart.settle(1000)
        // asBoolean reads the stored flag. The `!!` fails the test if there is no entry for the
        // seeded person.
        assertTrue(backend.store.collection("temptraining")[Seed.PERSON_ID]!!.get("linked").asBoolean)
    }
}
