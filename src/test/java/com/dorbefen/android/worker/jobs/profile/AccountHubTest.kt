package com.dorbefen.android.worker.jobs.profile

import backend.Backend
import com.dorbefen.android.worker.AppStart
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** PR1: the Account tab shows the worker's summary (name, favourites, reviews, strikes) from the backend. */
@RunWith(RobolectricTestRunner::class)
class AccountHubTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the account tab shows the profile summary`() {
        val main = Steps.openAccount()
        AppStart.waitUntil("the profile summary") { "Anna Muster" in AppStart.visibleTexts(main) }

        val texts = AppStart.visibleTexts(main)
        assertTrue(texts.toString(), "3 companies" in texts)
        assertTrue(texts.toString(), "2 reviews" in texts)
        assertTrue(texts.toString(), "1 strike" in texts)
        assertTrue("graphql Account" in backend.served)
    }
}
