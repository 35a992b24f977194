/*
 * Hosts the my-ratings root screen as an Android activity. createRouter builds an activity-level
 * Dagger component from the application component, passing this activity as both the Context and
 * the RequestStarter. It then hands that component to MyRatingsRootBuilder to get the root router.
 * Requests raised by the screen go out through startRequest to one shared RequestHandlerDelegate,
 * and activity results come back into that same delegate.
 */
package com.dorbefen.android.worker.screen.myratingsroot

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

class MyRatingsRootActivity : BaseActivity<MyRatingsRootView, MyRatingsRootRouter, MyRatingsRootInteractor>(), RequestStarter {

    companion object {
        fun createIntent(context: Context) = Intent(context, MyRatingsRootActivity::class.java)
    }

    /**
     * Taken from the application component once per activity instance, so startRequest and
     * onActivityResult use the same delegate object.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<MyRatingsRootView, MyRatingsRootRouter, MyRatingsRootInteractor, out InteractorBaseComponent<MyRatingsRootInteractor>> {
        val component = DaggerMyRatingsRootActivityComponent.builder().apply {
            parentComponent(WorkerApplication.applicationComponent)
            context(this@MyRatingsRootActivity)
            // Binding the activity as RequestStarter routes requests made inside the screen graph
            // back through startRequest below, including those from the interactor's injected
            // requestStarter.
            requestStarter(this@MyRatingsRootActivity)
        }.build()
        return MyRatingsRootBuilder(component).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }
}
