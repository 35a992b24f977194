package com.dorbefen.android.worker.jobs.payments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.dorbefen.android.worker.AppStart
import com.dorbefen.android.worker.deeplink.DeepLinkActivity
import org.robolectric.RuntimeEnvironment

/** Opens a link such as `/user/payslips` as the system does: a view intent into DeepLinkActivity; follows what it starts. */
object Links {

    fun open(path: String): Activity {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example$path"))
            .setClass(RuntimeEnvironment.getApplication(), DeepLinkActivity::class.java)
        AppStart.start(intent)
        val started = generateSequence { AppStart.startedActivityWithin(3_000) }.toList()
        // A task stack (MainActivity under the screen) is reported top first.
        return AppStart.follow(AppStart.start(started.first()))
    }
}
