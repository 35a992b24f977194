/*
 * Builds a chooser over the apps that handle a mailto: view intent. Each app is started through
 * its own launch intent, not the mailto intent. The first matching app becomes the chooser's
 * target, and the rest are offered as labeled initial intents. When no app matches, createIntent
 * yields None.
 */
package com.dorbefen.android.common.core.android.starting

import android.app.Activity
import android.content.Intent
import android.content.pm.LabeledIntent
import android.net.Uri
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.common.R
import com.dorbefen.android.common.localization.LocalizationManager

data class OpenEmailActivityRequest(
    private val localizationManager: LocalizationManager
) : StartActivityRequest {
    override fun createIntent(activity: Activity): Option<Intent> =
        createOpenEmailIntent(activity, this).toOption()

    private fun createOpenEmailIntent(activity: Activity, request: OpenEmailActivityRequest): Intent? {
        val openIntent = Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"))

        val pm = activity.packageManager
        // Flag 0 asks for every activity matching mailto: with no extra query filtering.
        val appList = pm.queryIntentActivities(openIntent, 0)

        return if (appList.isNotEmpty()) {
            // The chooser's title comes from the localization manager.
            val intent = Intent.createChooser(
                pm.getLaunchIntentForPackage(appList[0].activityInfo.packageName),
                localizationManager.getString(R.string.chooseMapApplication_text_alertTitle)
            )

            val otherApps = mutableListOf<LabeledIntent>()
            // Index 0 is already the chooser target, so the loop starts at 1. With one app the
            // range 1..0 is empty; with three apps, indices 1 and 2 are added.
            for (i in 1..appList.size - 1) {
                val info = appList[i]
                val name = info.activityInfo.packageName
                val launch = pm.getLaunchIntentForPackage(name)
                otherApps.add(LabeledIntent(launch, name, info.loadLabel(pm), info.icon))
            }
            // EXTRA_INITIAL_INTENTS shows these labeled launch intents alongside the chooser's own
            // target.
            intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, otherApps.toTypedArray())
            intent
        } else {
            null
        }
    }
}
