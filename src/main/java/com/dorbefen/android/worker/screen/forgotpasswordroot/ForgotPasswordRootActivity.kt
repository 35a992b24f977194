/*
 * Hosts the forgot-password flow as an Activity: createRouter builds an activity-level Dagger
 * component from the application component, passing this activity as both Context and
 * RequestStarter, and hands it to ForgotPasswordRootBuilder to create the root view and router.
 * Requests started through startRequest and the results arriving in onActivityResult both go
 * through one RequestHandlerDelegate taken from the application component.
 */
package com.dorbefen.android.worker.screen.forgotpasswordroot

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.activity.BaseActivity

class ForgotPasswordRootActivity : BaseActivity<ForgotPasswordRootView, ForgotPasswordRootRouter, ForgotPasswordRootInteractor>(),
    RequestStarter {

    /**
     * This initializer runs when the activity object is constructed, before onCreate, so
     * WorkerApplication.applicationComponent is read at that point.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<ForgotPasswordRootView, ForgotPasswordRootRouter, ForgotPasswordRootInteractor, out InteractorBaseComponent<ForgotPasswordRootInteractor>> {
        val component = DaggerForgotPasswordRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .build()

        return ForgotPasswordRootBuilder(component).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) = requestHandlerDelegate.startRequest(request, this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Forwarded after the super call so that results of requests started through startRequest
        // reach the same delegate that started them.
        requestHandlerDelegate.onActivityResult(
            this,
            requestCode,
            resultCode,
            data
        )
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, ForgotPasswordRootActivity::class.java)
    }
}
