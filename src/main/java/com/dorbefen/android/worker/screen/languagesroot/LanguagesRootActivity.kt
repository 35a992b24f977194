/*
 * Hosts the languages flow: createRouter builds an activity-level Dagger component from the
 * application component, binding this activity as both Context and RequestResponder, then builds
 * the root router with the worker-profile flag taken from the intent. Child screens finish the
 * activity through the RequestResponder calls, which set the result. Activity results are passed
 * on to the shared request handler delegate.
 */
package com.dorbefen.android.worker.screen.languagesroot

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.activity.BaseActivity
import com.dorbefen.android.worker.common.request.LanguagesActivityRequest

class LanguagesRootActivity :
    BaseActivity<LanguagesRootView, LanguagesRootRouter, LanguagesRootInteractor>(),
    RequestResponder {

    /**
     * Read when the activity is instantiated, so the application component must already be set by
     * then.
     */
    private val requestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<LanguagesRootView, LanguagesRootRouter, LanguagesRootInteractor, out InteractorBaseComponent<LanguagesRootInteractor>> {
        // Binding this as RequestResponder lets the root interactor end the activity through
        // onSuccess and onCancelled.
        val component = DaggerLanguagesRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestResponder(this)
            .build()

        return LanguagesRootBuilder(
            component,
            intent.getBooleanExtra(KEY_IS_OPENED_FROM_WORKER_PROFILE, false)
        ).build(parentViewGroup)
    }

    /**
     * Results of activities started from this screen go on to the delegate after the base
     * handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        requestHandlerDelegate.onActivityResult(
            this,
            requestCode,
            resultCode,
            data
        )
    }

    /**
     * Always reports RESULT_OK; when data is null the intent carries no "RESULT" extra, so callers
     * must allow for that.
     */
    override fun <T : Parcelable> onSuccess(data: T?) {
        setResult(RESULT_OK, Intent().apply {
            if (data != null) {
                putExtra("RESULT", data)
            }
        })
        finish()
    }

    override fun onCancelled() {
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        private const val KEY_IS_OPENED_FROM_WORKER_PROFILE = "KEY_IS_OPENED_FROM_WORKER_PROFILE"

        /**
         * Writes the flag under the same key createRouter reads back.
         */
        fun createIntent(context: Context, request: LanguagesActivityRequest): Intent {
            return Intent(context, LanguagesRootActivity::class.java).apply {
                putExtra(KEY_IS_OPENED_FROM_WORKER_PROFILE, request.isOpenedFromWorkerProfile)
            }
        }
    }
}
