/*
 * Hosts the email confirmation screen. It builds the activity-level Dagger component from itself
 * and the application component, then passes that component and any deep link from the launch
 * intent to ConfirmEmailRootBuilder, which creates the router. Activity requests from the screen
 * go through the shared request handler delegate, which also receives activity results.
 * createIntent writes the deep link under the same key that createRouter reads.
 */
package com.dorbefen.android.worker.screen.confirmemailroot

import android.content.Context
import android.content.Intent
import android.view.ViewGroup

import arrow.core.toOption

import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.activity.BaseActivity
import com.dorbefen.android.worker.deeplink.ConfirmEmailBranchDeepLinkModel

@Suppress("Detekt.UnnecessaryParentheses")
class ConfirmEmailRootActivity :
    BaseActivity<ConfirmEmailRootView, ConfirmEmailRootRouter, ConfirmEmailRootInteractor>(),
    RequestStarter {

    /**
     * Read at construction, so the application component must already exist.
     */
    private val requestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup) =
        DaggerConfirmEmailRootActivityComponent.builder()
            .context(this)
            .lifecycleScopeProvider(this)
            .windowBarsPainter(this)
            .requestStarter(this)
            .parentComponent(WorkerApplication.applicationComponent)
            .build()
            .let {
                // A missing extra yields null, which toOption turns into None.
                ConfirmEmailRootBuilder(
                    it,
                    intent.getParcelableExtra<ConfirmEmailBranchDeepLinkModel>(DEEP_LINK_INTENT_KEY).toOption()
                )
            }
            .build(parentViewGroup)

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Base handling runs before the delegate sees the result.
        super.onActivityResult(requestCode, resultCode, data)
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    companion object {

        private val DEEP_LINK_INTENT_KEY = "DEEP_LINK_INTENT_KEY"

        fun createIntent(
            context: Context,
            deepLinkModel: ConfirmEmailBranchDeepLinkModel? = null
        ): Intent =
            Intent(context, ConfirmEmailRootActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .apply {
                    // A null model leaves the extra out, so the builder receives None.
                    deepLinkModel?.let { putExtra(DEEP_LINK_INTENT_KEY, it) }
                }
    }
}
