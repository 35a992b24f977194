package com.dorbefen.android.worker.jobs.profile

import android.view.View
import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.profilefavoritesroot.ProfileFavoritesRootActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PR13: the companies count on the Account tab opens the companies that marked me as a favourite. */
@RunWith(RobolectricTestRunner::class)
class FavoritedByCompaniesTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the companies count opens the companies that favourited me`() {
        val main = Steps.openAccount()
        AppStart.waitUntil("the profile summary") { "Anna Muster" in AppStart.visibleTexts(main) }

        main.requireViewById<View>(R.id.accountNumbersCompaniesContainer).performClick()
        val favorites = AppStart.follow(main)
        AppStart.waitUntil("the companies") { "Zoo Events AG" in AppStart.visibleTexts(favorites) }

        assertTrue(favorites is ProfileFavoritesRootActivity)
        assertTrue(AppStart.visibleTexts(favorites).containsAll(listOf("Hotel Bellevue", "Café Central", "Zoo Events AG")))
    }
}
