/*
 * Runs the driving-licenses screen tree inside an activity. createRouter builds an activity-scoped
 * Dagger component on top of the application component and passes this activity in as both the
 * Context and the RequestStarter. DrivingLicensesRootBuilder then uses that component to create
 * the root view and return its router. Requests raised by the tree come back through startRequest
 * and go to the shared RequestHandlerDelegate, which also receives every activity result after the
 * superclass has handled it.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot

import android.content.Context
import android.content.Intent
import android.view.ViewGroup

import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.ContainerCompatActivity
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication

class DrivingLicensesRootActivity :
    ContainerCompatActivity<DrivingLicensesRootView, DrivingLicensesRootRouter, DrivingLicensesRootInteractor>(),
    RequestStarter {

    /**
     * Read from the application-wide component when the activity object is constructed, so that
     * component must already exist by then.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    companion object {

        fun createIntent(context: Context): Intent =
            Intent(context, DrivingLicensesRootActivity::class.java)
    }

    override fun createRouter(
        parentViewGroup: ViewGroup
    ): ViewRouter<DrivingLicensesRootView, DrivingLicensesRootRouter, DrivingLicensesRootInteractor,
            out InteractorBaseComponent<DrivingLicensesRootInteractor>> {
        val component = DaggerDrivingLicensesRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .build()

        return DrivingLicensesRootBuilder(component).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        // The activity is passed as the host, so the delegate starts the request from this
        // activity.
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The delegate gets the result only after the superclass call, so the base class handles
        // it first.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }
}
