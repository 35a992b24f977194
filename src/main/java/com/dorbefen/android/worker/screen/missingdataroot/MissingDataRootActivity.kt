/*
 * Hosts the missing-data flow as an Android activity. It reads a MissingDataConfig from the
 * launching intent and builds a Dagger component that binds the activity itself as Context,
 * RequestStarter and WindowBarsPainter. It then hands that component and the config to
 * MissingDataRootBuilder to create the root router. Requests started by screens below go through
 * the application's RequestHandlerDelegate. Activity results are forwarded back to that same
 * delegate, so starting requests and handling their results share one object.
 */
package com.dorbefen.android.worker.screen.missingdataroot

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.WindowBarsPainter
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication
import com.dorbefen.android.worker.common.activity.BaseActivity
import com.dorbefen.android.worker.common.request.MissingAttributesActivityRequest
import com.dorbefen.android.worker.screen.missingdataroot.missingdata.data.MissingDataConfig

class MissingDataRootActivity :
  BaseActivity<MissingDataRootView, MissingDataRootRouter, MissingDataRootInteractor>(),
  RequestStarter,
  WindowBarsPainter {

  /**
   * Taken from the application component during construction, so it is set before createRouter,
   * startRequest or onActivityResult can run.
   */
  private val requestHandlerDelegate: RequestHandlerDelegate

  init {
    requestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()
  }

  override fun createRouter(
    parentViewGroup: ViewGroup
  ): ViewRouter<MissingDataRootView, MissingDataRootRouter, MissingDataRootInteractor, out InteractorBaseComponent<MissingDataRootInteractor>> {
    val dependency =
      DaggerMissingDataRootActivityComponent
        .builder()
        .parentComponent(WorkerApplication.applicationComponent)
        .context(this)
        .requestStarter(this)
        .windowBarsPainter(this)
        .build()

    // The intent must carry the config that createIntent puts under this key. An intent without it
    // fails here with IllegalArgumentException instead of building a screen with no data.
    val missingDataConfig =
      intent.getParcelableExtra<MissingDataConfig>(KEY_MISSING_DATA_TYPE)
        ?: throw IllegalArgumentException("Missing data can't be null")

    val builder: MissingDataRootBuilder = MissingDataRootBuilder(dependency, missingDataConfig)
    return builder.build(parentViewGroup)
  }

  override fun startRequest(request: ActivityRequest) {
    requestHandlerDelegate.startRequest(request, this)
  }

  override fun onActivityResult(
    requestCode: Int,
    resultCode: Int,
    data: Intent?
  ) {
    super.onActivityResult(requestCode, resultCode, data)
    // Runs after super, so the base activity handles the result first. The delegate then gets this
    // activity with the unchanged request code, result code and data.
    requestHandlerDelegate.onActivityResult(this, requestCode, resultCode, data)
  }

  companion object {
    private const val KEY_MISSING_DATA_TYPE =
      "KEY_MISSING_DATA_TYPE"

    /**
     * The extra key is private, so an intent built here is the only one shown that createRouter
     * can read the config from.
     */
    fun createIntent(context: Context, request: MissingAttributesActivityRequest): Intent =
      Intent(context, MissingDataRootActivity::class.java).apply {
        putExtra(KEY_MISSING_DATA_TYPE, request.config)
      }
  }
}
