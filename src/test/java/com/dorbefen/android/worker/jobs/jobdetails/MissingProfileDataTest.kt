package com.dorbefen.android.worker.jobs.jobdetails

import backend.Backend
import backend.JobRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.screen.missingdataroot.MissingDataRootActivity
import com.dorbefen.android.worker.screen.profileeditroot.ProfileEditRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J15: applying for a job that asks for profile data the worker has not given lists just that data (the job asks for
 * the birth date, which the worker gave, and the home address, which is missing) and opens its editor.
 */
@RunWith(RobolectricTestRunner::class)
class MissingProfileDataTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `applying asks for the missing address only`() {
        val runner = StepRunner().launch().run(
            "${AppStartScreen.SIGN_IN}; open https://www.company.example/wa/${JobRoutes.PROFILE_DATA_WA_ID}; tap jobDetailsHeaderMainFloatingActionButton"
        )

        val missingData = runner.activity
        assertEquals(MissingDataRootActivity::class.java, missingData.javaClass)
        AppStart.waitUntil("the missing data") { "Address" in AppStart.visibleTexts(missingData) }
        assertFalse(AppStart.visibleTexts(missingData).toString(), AppStart.visibleTexts(missingData).any { it.contains("birth", ignoreCase = true) })

        runner.run("tap Address")
        assertEquals(ProfileEditRootActivity::class.java, runner.activity.javaClass)
    }
}
