/*
 * Hosts the filters root screen in an activity. createRouter builds an activity-level Dagger
 * component on top of the application component and passes it to FiltersRootBuilder, which
 * inflates the view and returns the router. The activity is also the RequestStarter bound into
 * that component. Requests raised by interactors and activity results both go through the one
 * shared requestHandlerDelegate.
 */
package com.dorbefen.android.worker.screen.filtersroot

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

class FiltersRootActivity : ContainerCompatActivity<FiltersRootView, FiltersRootRouter, FiltersRootInteractor>(), RequestStarter {

    companion object {
        fun createIntent(context: Context) = Intent(context, FiltersRootActivity::class.java)
    }

    /**
     * Read from WorkerApplication.applicationComponent when the activity object is constructed, so
     * that component must already exist by then.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    /**
     * The activity passes itself both as the Context and as the RequestStarter, which is how
     * interactor requests later reach startRequest below.
     */
    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<FiltersRootView, FiltersRootRouter, FiltersRootInteractor, out InteractorBaseComponent<FiltersRootInteractor>> =
        DaggerFiltersRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .build()
            .run { FiltersRootBuilder(this) }
            .build(parentViewGroup)

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    /**
     * super handles the result first, then the delegate receives the same request code, result
     * code and data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }
}
