package com.dorbefen.android.worker.jobs.system

import androidx.startup.InitializationProvider
import backend.Backend
import com.dorbefen.android.common.config.env.Env
import com.dorbefen.android.common.core.application.AppType
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.AppStartScreen
import com.dorbefen.android.worker.StepRunner
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.screen.systemoutage.SystemOutageActivity
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** M2: while the environment's health document says the system is down, the app shows the outage screen. */
@RunWith(RobolectricTestRunner::class)
class SystemOutageTest {

    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        // On a device the system creates the manifest's startup provider, which starts the process lifecycle the
        // outage service listens on; Robolectric doesn't, so it is created here.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.dorbefen.android.worker.androidx-startup")
        backend = AppStart.startBackend()
    }

    @After
    fun stopBackend() = backend.stop()

    @Test
    fun `the outage screen shows the recovery time`() {
        // The outage documents exist for the test, demo and production environments: the test environment, its AWS
        // services on this machine.
        val preferences = WorkerApplication.applicationComponent.appPreferences()
        preferences.selectedConfig = preferences.selectedConfig.copy(environment = Env(AppType.MAESTRO_LOCAL, "test", Env.Group.TEST))
        FirebaseFirestore.getInstance().collection("system_health_test").document("CH")
            .set(mapOf("isSystemDown" to true, "recoveryTime" to "14:00", "supportEmail" to "support@company.example"))

        val runner = StepRunner().launch()

        assertTrue(runner.activity.toString(), runner.activity is SystemOutageActivity)
        val texts = runner.texts(runner.activity.window.decorView)
        assertTrue(texts.toString(), "We are fixing a technical problem. The app should work again at 14:00." in texts)
    }
}
