/*
 * Hosts the job-profiles screen. When the base activity asks for a router, it builds a Dagger
 * activity component from the application component, passing this activity as both Context and
 * RequestStarter, and hands it to MyJobProfilesRootBuilder to inflate the view tree. Requests
 * started from inside the screen go through one application-wide request handler delegate, and so
 * do results coming back from started activities.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot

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
import com.dorbefen.android.worker.common.request.MyJobProfilesActivityRequest

class MyJobProfilesRootActivity :
    BaseActivity<MyJobProfilesRootView, MyJobProfilesRootRouter, MyJobProfilesRootInteractor>(),
    RequestStarter {

    /**
     * The delegate is fetched when the activity is constructed, so
     * WorkerApplication.applicationComponent must already be set up by then.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(
        parentViewGroup: ViewGroup
    ): ViewRouter<MyJobProfilesRootView, MyJobProfilesRootRouter, MyJobProfilesRootInteractor, out InteractorBaseComponent<MyJobProfilesRootInteractor>> {

        val activityComponent =
            DaggerMyJobProfilesRootActivityComponent
                .builder()
                .parentComponent(WorkerApplication.applicationComponent)
                .context(this)
                .requestStarter(this)
                .build()

        return MyJobProfilesRootBuilder(activityComponent).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        // Passes this activity as the host that the delegate launches from.
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The base handling runs first, then the delegate receives the same request code, result
        // code and intent.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    companion object {

        fun createIntent(
            context: Context,
            request: MyJobProfilesActivityRequest
        ): Intent {

            return Intent(context, MyJobProfilesRootActivity::class.java)
        }
    }
}
