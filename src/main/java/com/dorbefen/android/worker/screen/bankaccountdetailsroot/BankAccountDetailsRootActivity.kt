/*
 * Hosts the bank-account-details flow in its own activity. createRouter builds an activity-level
 * Dagger component with the activity itself bound as context, request starter, request responder
 * and permission requester, then asks BankAccountDetailsRootBuilder for the router. Requests
 * started inside the flow go through the application's request handler delegate. onSuccess and
 * onCancelled set the activity result and close the activity.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.ViewGroup
import com.dorbefen.android.common.core.InteractorBaseComponent
import com.dorbefen.android.common.core.ViewRouter
import com.dorbefen.android.common.core.android.ContainerCompatActivity
import com.dorbefen.android.common.core.android.starting.ActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.worker.WorkerApplication

class BankAccountDetailsRootActivity :
  ContainerCompatActivity<BankAccountDetailsRootView, BankAccountDetailsRootRouter, BankAccountDetailsRootInteractor>(),
  RequestStarter, RequestResponder {

  companion object {
    fun createIntent(
      context: Context,
    ): Intent {
      return Intent(context, BankAccountDetailsRootActivity::class.java)
    }
  }

  /**
   * Read from the application component when the activity object is created, so that component
   * must already be set up before this activity is instantiated.
   */
  private val requestHandlerDelegate = WorkerApplication.applicationComponent.requestHandlerDelegate()

  override fun createRouter(parentViewGroup: ViewGroup): ViewRouter<BankAccountDetailsRootView, BankAccountDetailsRootRouter, BankAccountDetailsRootInteractor, out InteractorBaseComponent<BankAccountDetailsRootInteractor>> {
    val component =
      DaggerBankAccountDetailsRootActivityComponent.builder()
        .parentComponent(WorkerApplication.applicationComponent)
        .context(this)
        .requestStarter(this)
        .requestResponder(this)
        .permissionRequester(this)
        .build()

    return BankAccountDetailsRootBuilder(component).build(parentViewGroup)
  }

  override fun startRequest(request: ActivityRequest) {
    requestHandlerDelegate.startRequest(request, this)
  }

  override fun <T : Parcelable> onSuccess(data: T?) {
    val intent = Intent()
    // A null payload still returns RESULT_OK, just with an intent that carries no RESULT extra.
    if (data != null) {
      intent.putExtra("RESULT", data)
    }
    setResult(RESULT_OK, intent)
    finish()
  }

  override fun onCancelled() {
    setResult(RESULT_CANCELED)
    finish()
  }
}
