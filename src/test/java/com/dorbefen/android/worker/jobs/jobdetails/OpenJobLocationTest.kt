package com.dorbefen.android.worker.jobs.jobdetails

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.view.View
import backend.Backend
import backend.JobRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J12: the directions button of a job opens the job's location in a maps app. */
@RunWith(RobolectricTestRunner::class)
class OpenJobLocationTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the directions button shows the job's place on the map`() {
        installMapsApp()
        AppStart.signIn()
        val activity = JobLinks.open<JobDetailsRootActivity>("/wa/${JobRoutes.WA_ID}")
        AppStart.waitUntil("the job's details") { "HEADER DIRECTIONS" in AppStart.visibleTexts(activity) }

        activity.requireViewById<View>(R.id.jobDetailsHeaderRightFloatingActionButton).performClick()

        val intent = AppStart.nextStartedActivity()
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("geo:47.3769,8.5417?q=47.3769,8.5417", intent.dataString)
    }

    /** A maps app on the device that shows geo: places. */
    private fun installMapsApp() {
        val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val maps = ComponentName("com.example.maps", "com.example.maps.MapActivity")
        packageManager.addActivityIfNotPresent(maps)
        packageManager.addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("geo")
        })
    }
}
