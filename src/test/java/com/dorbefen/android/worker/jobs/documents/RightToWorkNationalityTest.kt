package com.dorbefen.android.worker.jobs.documents

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * D4: the right-to-work screen (link /user/right-to-work) shows the nationality the backend holds; choosing Swiss
 * nationality saves it to the work permit, and a Swiss worker is no longer asked for a work permit document.
 */
@RunWith(RobolectricTestRunner::class)
class RightToWorkNationalityTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `choosing Swiss nationality saves it and drops the work permit document from what is missing`() {
        val runner = StepRunner().launch()
            .run("${AppStartScreen.SIGN_IN}; open https://www.company.example/user/right-to-work; tap Nationality; tap Switzerland")

        AppStart.waitUntil("the saved nationality") {
            AppStart.visibleTexts(runner.activity).let { "Nationality" in it && "Switzerland" in it }
        }
        assertEquals(1, backend.store.collection("workPermits").values.single().get("nationalityId").asInt)
        assertFalse("Missing right to work document" in AppStart.visibleTexts(runner.activity))
    }
}
