/*
 * Hosts the system outage screen. When the container asks for a router, the activity builds a
 * SystemOutageActivityComponent on top of the application component. It then reads the outage data
 * that createIntent placed in the launch intent and passes both to SystemOutageBuilder. The
 * activity is also that screen's RequestStarter, so started requests and their returned results
 * both go through the application's request handler delegate.
 */
package com.dorbefen.android.worker.screen.systemoutage

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.ContainerCompatActivity
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.shared.systemoutage.SystemOutageBuilder
import com.dorbefen.android.common.shared.systemoutage.SystemOutageInteractor
import com.dorbefen.android.common.shared.systemoutage.SystemOutageRouter
import com.dorbefen.android.common.shared.systemoutage.SystemOutageView
import com.dorbefen.android.common.shared.systemoutage.data.SystemOutageData
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.request.OpenSystemOutageActivityRequest

class SystemOutageActivity : ContainerCompatActivity<SystemOutageView, SystemOutageRouter, SystemOutageInteractor>(),
    RequestStarter {

    /**
     * This is read when the activity object is constructed, so the application component must
     * already be set up by then.
     */
    private val requestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

    override fun createRouter(
        parentViewGroup: ViewGroup
    ): ViewRouter<SystemOutageView, SystemOutageRouter, SystemOutageInteractor, out InteractorBaseComponent<SystemOutageInteractor>> {
        val component = DaggerSystemOutageActivityComponent.builder()
            .parentComponent(WorkerApplication.applicationComponent)
            .context(this)
            .requestStarter(this)
            .build()

        // An intent without this extra, such as one not made by createIntent, yields
        // SystemOutageData.EMPTY instead of null.
        val data = intent.getParcelableExtra<SystemOutageData>(KEY_SYSTEM_OUTAGE_DATA) ?: SystemOutageData.EMPTY

        return SystemOutageBuilder(component, data)
            .build(parentViewGroup = parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) = requestHandlerDelegate.startRequest(request, this)

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The base handling runs first. The delegate then gets the same codes and data, so results
        // of requests started through startRequest reach it.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    /**
     * finishAffinity finishes this activity and every activity below it in the task with the same
     * affinity, so back leaves that stack instead of showing the screen underneath.
     */
    override fun onBackPressed() = finishAffinity()

    companion object {

        private const val KEY_SYSTEM_OUTAGE_DATA = "KEY_SYSTEM_OUTAGE_DATA"

        fun createIntent(context: Context, request: OpenSystemOutageActivityRequest): Intent {
            return Intent(context, SystemOutageActivity::class.java).apply {
                // This is stored under the same key that createRouter reads back.
                putExtra(KEY_SYSTEM_OUTAGE_DATA, request.data)
            }
        }
    }
}
