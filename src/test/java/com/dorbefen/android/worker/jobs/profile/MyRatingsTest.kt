package com.dorbefen.android.worker.jobs.profile

import android.view.View
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.myratingsroot.MyRatingsRootActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PR12: the reviews count on the Account tab opens my ratings, newest first, from the backend. */
@RunWith(RobolectricTestRunner::class)
class MyRatingsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the reviews count opens the ratings companies gave me`() {
        val main = Steps.openAccount()
        AppStart.waitUntil("the profile summary") { "Anna Muster" in AppStart.visibleTexts(main) }

        main.requireViewById<View>(R.id.accountNumbersReviewsContainer).performClick()
        val ratings = AppStart.follow(main)
        AppStart.waitUntil("the ratings") { "Hotel Bellevue" in AppStart.visibleTexts(ratings) }

        assertTrue(ratings is MyRatingsRootActivity)
        val companies = AppStart.visibleTexts(ratings).filter { it == "Hotel Bellevue" || it == "Café Central" }
        assertEquals(listOf("Café Central", "Hotel Bellevue"), companies)
    }
}
