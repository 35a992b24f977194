package com.dorbefen.android.worker.jobs.settings

import android.widget.CompoundButton
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** PR15: the notification settings (/settings/notifications) turn job-match pushes and partner offers on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class NotificationSettingsTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `switching job matches and partner offers on saves them`() {
        val runner = StepRunner().launch().run("${AppStartScreen.SIGN_IN}; open https://www.company.example/settings/notifications")
        fun switches() = AppStart.shownViews<CompoundButton>(runner.activity.window.decorView)
        assertEquals(3, switches().size)
        assertTrue(switches().none { it.isChecked })

        runner.run("tap Notification")
        AppStart.waitUntil("the job matches choice saved") { settings().getAsJsonArray("notificationChoices").size() == 1 }
        // The three switches all read "Notification" (text and id): the third is partner offers.
        runner.run("tap Notification #3")
        AppStart.waitUntil("the partner offers choice saved") { settings().get("receiveNewsletter").asBoolean }

        val choice = settings().getAsJsonArray("notificationChoices")[0].asJsonObject
        assertEquals(1, choice.get("id").asInt)
        assertTrue(choice.getAsJsonObject("types").get("PUSH").asBoolean)
        AppStart.settle(300)
        assertEquals(listOf(true, false, true), switches().map { it.isChecked })
    }

    private fun settings() = backend.store.collection("settings")[Seed.PERSON_ID]!!
}
