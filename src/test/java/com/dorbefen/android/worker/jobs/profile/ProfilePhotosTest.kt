package com.dorbefen.android.worker.jobs.profile

import android.view.View
import android.widget.TextView
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** PR8: on my profile photos, making the casual portrait the main photo selects it in the backend. */
@RunWith(RobolectricTestRunner::class)
class ProfilePhotosTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `another photo is made the main one`() {
        val profile = Steps.openProfile()
        Steps.row(profile, "Anna Muster").findViewById<View>(R.id.profileUserEditImageContainer).performClick()
        Steps.pass()
        AppStart.waitUntil("the photos") { profile.findViewById<View>(R.id.profileCasualPortraitPhotoImageView)?.isShown == true }

        profile.requireViewById<View>(R.id.profileCasualPortraitPhotoImageView).performClick()
        Steps.pass()
        val photos = AppStart.allViews(profile.window.decorView).first { it is com.dorbefen.android.worker.screen.profileroot.photos.ProfilePhotosV1View }
        AppStart.allViews(photos.findViewById(R.id.dsActionContainerView)).first { it.hasOnClickListeners() && it.isShown }.performClick()
        Steps.pass()
        val menu = ShadowDialog.getLatestDialog()
        var setAsMain: View = AppStart.allViews(menu.window!!.decorView).first { it is TextView && it.text.toString() == "Set as main" }
        while (!setAsMain.hasOnClickListeners()) setAsMain = setAsMain.parent as View
        setAsMain.performClick()
        Steps.pass()

        AppStart.waitUntil("the new main photo") { backend.served.any { it.endsWith("/select-profile-picture") } }
        AppStart.waitUntil("the stored main photo") { backend.store.workers[Seed.PERSON_ID]!!.get("profilePicture").asString == "ph-casual" }
        assertEquals("ph-casual", backend.store.workers[Seed.PERSON_ID]!!.get("profilePicture").asString)
    }
}
