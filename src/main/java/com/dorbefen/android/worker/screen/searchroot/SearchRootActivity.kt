/*
 * Hosts the search root screen in an activity. createRouter builds an activity-level Dagger
 * component that supplies this activity as both the Context and the RequestStarter, then passes it
 * to SearchRootBuilder to inflate the screen into the given container. Navigation requests from
 * the screen come back through startRequest. Those requests and any activity results are both
 * handed to the application-wide request handler delegate.
 */
package com.dorbefen.android.worker.screen.searchroot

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

class SearchRootActivity : ContainerCompatActivity<SearchRootView, SearchRootRouter, SearchRootInteractor>(),
    RequestStarter {

    companion object {
        fun createIntent(context: Context) = Intent(context, SearchRootActivity::class.java)
    }

    /**
     * Read once from the application component when the activity object is constructed, so request
     * starts and their results go through the same delegate instance.
     */
    private val requestHandlerDelegate: RequestHandlerDelegate =
        WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(
        parentViewGroup: ViewGroup
    ): ViewRouter<SearchRootView, SearchRootRouter, SearchRootInteractor, out InteractorBaseComponent<SearchRootInteractor>> {

        val component = DaggerSearchRootActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .build()

        return SearchRootBuilder(component).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }
}
