/*
 * Hosts the driving licenses root screen in an Activity. The container base calls createRouter
 * with a parent view group, which builds an activity-level Dagger component from the application
 * component and this activity, then passes it to DrivingLicensesV1RootBuilder to get the router.
 * The activity is the RequestStarter and RequestResponder for that graph: requests go out through
 * the shared RequestHandlerDelegate, and results come back through onActivityResult. The screen
 * ends through onSuccess or onCancelled, which set the activity result and then finish.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.ContainerCompatActivity
import com.dorbefen.android.common.core.android.permission.PermissionRequester
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication

class DrivingLicensesV1RootActivity :
    ContainerCompatActivity<DrivingLicensesV1RootView, DrivingLicensesV1RootRouter, DrivingLicensesV1RootInteractor>(),
    RequestStarter,
    RequestResponder {

    companion object {

        fun createIntent(context: Context): Intent = Intent(
            context,
            DrivingLicensesV1RootActivity::class.java
        )
    }

    /**
     * Read from the application component when the activity object is constructed, so it is
     * already set before createRouter or any request can run.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<DrivingLicensesV1RootView, DrivingLicensesV1RootRouter, DrivingLicensesV1RootInteractor, out InteractorBaseComponent<DrivingLicensesV1RootInteractor>> {
        // The activity is bound four times, as Context, starter, responder and permission
        // requester, so it must itself be a PermissionRequester, which it gets from its
        // supertypes.
        val component = DaggerDrivingLicensesV1RootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .requestResponder(this)
            .permissionRequester(this)
            .build()
        return DrivingLicensesV1RootBuilder(component).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is also handed to the delegate, which got this activity as the starter in
        // startRequest.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    override fun <T : Parcelable> onSuccess(data: T?) {
        val intent = Intent()
        // A null payload still reports RESULT_OK, but the intent then has no "RESULT" extra, so
        // the caller must handle a missing extra.
        data?.let { intent.putExtra("RESULT", data) }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCancelled() {
        // No data intent is attached, so the caller receives null data on cancel.
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
