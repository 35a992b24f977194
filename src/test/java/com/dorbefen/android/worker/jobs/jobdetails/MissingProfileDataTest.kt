package com.dorbefen.android.worker.jobs.jobdetails

import android.view.View
import android.widget.TextView
import backend.Backend
import backend.JobRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootActivity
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
        AppStart.signIn()
        val details = JobLinks.open<JobDetailsRootActivity>("/wa/${JobRoutes.PROFILE_DATA_WA_ID}")
        AppStart.waitUntil("the job's details") { "APPLY" in AppStart.visibleTexts(details) }

        details.requireViewById<View>(R.id.jobDetailsHeaderMainFloatingActionButton).performClick()

        val missingData = AppStart.start(AppStart.nextStartedActivity())
        assertEquals(MissingDataRootActivity::class.java, missingData.javaClass)
        AppStart.waitUntil("the missing data") { "Item address" in AppStart.visibleTexts(missingData) }
        assertFalse(AppStart.visibleTexts(missingData).toString(), AppStart.visibleTexts(missingData).any { it.contains("birth", ignoreCase = true) })

        var address: View = AppStart.shownViews<TextView>(missingData.window.decorView).first { it.text.toString() == "Item address" }
        while (!address.isClickable) address = address.parent as View
        address.performClick()

        assertEquals(ProfileEditRootActivity::class.java.name, AppStart.nextStartedActivity().component?.className)
    }
}
