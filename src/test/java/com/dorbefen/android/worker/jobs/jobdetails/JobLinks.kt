package com.dorbefen.android.worker.jobs.jobdetails

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.deeplink.DeepLinkActivity
import org.robolectric.RuntimeEnvironment

/** Opens links the way the system hands them to the app: a VIEW intent into DeepLinkActivity. */
object JobLinks {

    /**
     * Opens [path] (e.g. "/wa/{waId}") and starts every activity of the app that it asks for in turn (other apps'
     * and the system's, such as the permission prompt, are passed over); returns the started activity of type [T].
     */
    inline fun <reified T : Activity> open(path: String): T {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example$path"))
            .setClass(app, DeepLinkActivity::class.java)
        val started = mutableListOf(AppStart.start(intent))
        while (true) {
            val next = AppStart.startedActivityWithin(3_000) ?: break
            if (next.component != null) started += AppStart.start(next)
        }
        return started.filterIsInstance<T>().last()
    }
}
