/*
 * Navigates to the languages screen by stacking LanguagesRootActivity above MainActivity, which
 * receives the deep link model, and starting both together.
 */
package com.dorbefen.android.worker.deeplink.account

import android.content.Context

import androidx.core.app.TaskStackBuilder

import com.dorbefen.android.worker.common.request.LanguagesActivityRequest
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.screen.languagesroot.LanguagesRootActivity
import com.dorbefen.android.worker.screen.main.MainActivity

class LanguageSkillsExecutor(
    private val deepLinkModel: LanguageSkillsDeepLinkModel
) : DeepLinkExecutor {

    override fun execute(context: Context) {
        val taskStackBuilder = TaskStackBuilder.create(context)

        // MainActivity goes in first so it sits at the bottom of the synthesized back stack.
        taskStackBuilder.addNextIntent(MainActivity.createIntent(context, deepLinkModel))

        val request = LanguagesActivityRequest()

        taskStackBuilder.addNextIntent(LanguagesRootActivity.createIntent(context, request))

        taskStackBuilder.startActivities()
    }
}
