/*
 * Hosts the upcoming-shifts screen in an activity. When the base activity asks for a router, it
 * builds an activity-level Dagger component from the application component, with this activity as
 * both Context and RequestStarter, and hands that component to UpcomingShiftsBuilder to inflate
 * the screen. Requests raised by the screen arrive at startRequest and go to the shared delegate.
 * The delegate also receives activity results, so it sees the whole round trip.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot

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
import com.dorbefen.android.worker.common.request.UpcomingShiftsActivityRequest

class UpcomingShiftsActivity : BaseActivity<UpcomingShiftsView, UpcomingShiftsRouter, UpcomingShiftsInteractor>(),
    RequestStarter {

    /**
     * Read from the application component when the activity object is constructed, so that
     * component must already exist by then.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<UpcomingShiftsView, UpcomingShiftsRouter, UpcomingShiftsInteractor, out InteractorBaseComponent<UpcomingShiftsInteractor>> {
        // Passing this activity as requestStarter means the interactor's requests come back to
        // startRequest below.
        val component = DaggerUpcomingShiftsActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .build()

        return UpcomingShiftsBuilder(component).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The superclass handles the result first; the delegate then gets the same result along
        // with this activity.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    companion object {
        fun createIntent(context: Context, request: UpcomingShiftsActivityRequest) =
            Intent(context, UpcomingShiftsActivity::class.java)
    }
}
