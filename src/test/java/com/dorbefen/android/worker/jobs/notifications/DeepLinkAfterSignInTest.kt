package com.dorbefen.android.worker.jobs.notifications

import backend.Backend
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.screen.generalsettingsv1root.GeneralSettingsV1RootActivity
import com.dorbefen.android.worker.screen.loggedout.LoggedOutActivity
import com.dorbefen.android.worker.screen.main.MainActivity
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** N9: a link opened while signed out is kept, and opens once the worker has signed in. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkAfterSignInTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the settings link opens after signing in`() {
        val runner = StepRunner().launch().run("open https://www.company.example/ch/user/settings")
        assertTrue(runner.activity is LoggedOutActivity)

        runner.run(AppStartScreen.SIGN_IN)
        // Started in turn: the main screen, then the stored link (with the main screen beneath it).
        assertTrue(runner.activity.javaClass.name, runner.activity is GeneralSettingsV1RootActivity)
        assertNull(WorkerApplication.applicationComponent.appStateGlobalPreferences().userDeeplink)
        runner.run("back")
        assertTrue(runner.activity.javaClass.name, runner.activity is MainActivity)
    }
}
