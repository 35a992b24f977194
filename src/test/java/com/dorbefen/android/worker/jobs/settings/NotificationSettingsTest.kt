package com.dorbefen.android.worker.jobs.settings

import android.widget.CompoundButton
import backend.Backend
import backend.Seed
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import io.intercom.android.sdk.Intercom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * PR15: the notification settings (/settings/notifications) turn job-match pushes, personalized and partner offers on,
 * and read them on when reopened.
 */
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
    fun `switching job matches, personalized and partner offers on keeps them`() {
        val out = mutableListOf<String>()
        val runner = StepRunner { println(it); out += it }.launch().run("${AppStartScreen.SIGN_IN}; open https://www.company.example/settings/notifications")
        fun switches() = AppStart.shownViews<CompoundButton>(runner.activity.window.decorView)
        assertEquals(3, switches().size)
        assertTrue(switches().none { it.isChecked })

        runner.run("tap notificationSwitch")
        AppStart.waitUntil("the job matches choice saved") { settings().getAsJsonArray("notificationChoices").size() == 1 }
        // The three switches have no text of their own (their rows' titles name them): the third is partner offers.
        runner.run("tap notificationSwitch #3")
        AppStart.waitUntil("the partner offers choice saved") { settings().get("receiveNewsletter").asBoolean }

        val choice = settings().getAsJsonArray("notificationChoices")[0].asJsonObject
        assertEquals(1, choice.get("id").asInt)
        assertTrue(choice.getAsJsonObject("types").get("PUSH").asBoolean)
        // The second is personalized offers, which Intercom holds: it takes the choice, and the switch stays on.
        runner.run("tap notificationSwitch #2")
        AppStart.waitUntil("the personalized offers choice saved") { Intercom.client().attributes["unsubscribed_from_emails"] == false }
        assertTrue(out.toString(), out.none { it.startsWith("Snackbar:") })
        assertEquals(listOf(true, true, true), switches().map { it.isChecked })

        // Intercom hands the choice on to the backend, whose settings the screen reads: reopened, the three are still on.
        runner.run("back; tap Notifications")
        AppStart.waitUntil("the reopened settings") { switches().size == 3 }
        assertEquals(listOf(true, true, true), switches().map { it.isChecked })
    }

    private fun settings() = backend.store.collection("settings")[Seed.PERSON_ID]!!
}
