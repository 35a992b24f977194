/*
 * Hosts the info-item screen. The activity builds its Dagger graph on the application component
 * and reads the item from its launch intent. It passes both to InfoItemRootBuilder, which returns
 * the root router. It also serves as the RequestStarter for the screen, so each request, and each
 * activity result, goes through the application's request handler delegate.
 */
package com.dorbefen.android.worker.screen.infoitemroot

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.ContainerCompatActivity
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.request.InfoItemActivityRequest
import com.dorbefen.android.worker.screen.infoitemroot.data.InfoItemData

class InfoItemRootActivity : ContainerCompatActivity<InfoItemRootView, InfoItemRootRouter, InfoItemRootInteractor>(),
        RequestStarter {

    /**
     * Obtained from the application component when the activity instance is created. Starting
     * requests and handling results both go through this one delegate.
     */
    private val requestHandlerDelegate =
            WorkerApplication
                    .applicationComponent
                    .requestHandlerDelegate()

    @Suppress("UNCHECKED_CAST")
    override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<InfoItemRootView, InfoItemRootRouter, InfoItemRootInteractor, out InteractorBaseComponent<InfoItemRootInteractor>> {
        val component = DaggerInfoItemRootActivityComponent
                .builder()
                .parentComponent(WorkerApplication.applicationComponent)
                .context(this)
                .requestStarter(this)
                .build() as InfoItemRootBuilder.ParentComponent

        // If the extra is missing, this throws before any view or interactor exists. createIntent
        // below is the path that puts the extra in place.
        val item = intent.getParcelableExtra<InfoItemData?>(KEY_INFO_ITEM)
                ?: throw IllegalArgumentException("Info item can't be null")

        return InfoItemRootBuilder(component, item).build(parentViewGroup)
    }

    override fun startRequest(request: ActivityRequest) {
        requestHandlerDelegate.startRequest(request, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after super, so the base activity sees the result first. The delegate then receives
        // this activity together with the raw result values.
        requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
    }

    companion object {

        fun createIntent(context: Context, request: InfoItemActivityRequest): Intent =
                Intent(context, InfoItemRootActivity::class.java).apply {
                    // This is stored under the same private key that createRouter reads back.
                    // request.data must therefore be a Parcelable InfoItemData.
                    putExtra(KEY_INFO_ITEM, request.data)
                }

        private const val KEY_INFO_ITEM = "KEY_INFO_ITEM"
    }
}
