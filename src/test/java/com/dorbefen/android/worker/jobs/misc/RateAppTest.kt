package com.dorbefen.android.worker.jobs.misc

import android.content.Intent
import android.view.View
import android.widget.ImageView
import backend.Backend
import backend.ShiftRoutes
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * M4: a good company rating leads on to rating the app. Play's in-app review is asked first; on a device without the
 * Play Store it is refused and the app shows its own rating card: five stars lead to the app's store page.
 */
@RunWith(RobolectricTestRunner::class)
class RateAppTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `a good company rating leads to rating the app in the store`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch()
            .run("${AppStartScreen.SIGN_IN}; tap rateCompanyStar4ImageView; tap rateCompaniesSubmitButton")
        AppStart.waitUntil("the rating to be saved") { backend.store.collection("companyRatings")[ShiftRoutes.COMPLETED_WJ]!!.get("rating").let { !it.isJsonNull } }

        // The app rating card's stars have no text, description or id: they are named by their icon, the fifth is tapped.
        runner.run("tap ic_rating_bar_star_empty #5; tap sureButton")

        val store = out.filter { it.startsWith("Intent: ${Intent.ACTION_VIEW} ") }
        // The device's store app takes the store page's market link.
        assertTrue(out.toString(), "${store.single()} ".startsWith("Intent: ${Intent.ACTION_VIEW} market://details?id=com.dorbefen.android.worker "))
        assertTrue((WorkerApplication.applicationComponent.appPreferences() as WorkerAppPreferences).lastAppRatingTimestamp > 0)
    }
}
