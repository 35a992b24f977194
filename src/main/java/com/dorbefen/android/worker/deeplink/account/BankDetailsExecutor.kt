/*
 * Launches MainActivity, holding the model, with the bank account details root screen on top, for
 * every country. startActivities starts them as one back stack, so back from the details screen
 * returns to MainActivity.
 */
package com.dorbefen.android.worker.deeplink.account

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.screen.bankaccountdetailsroot.BankAccountDetailsRootActivity
import com.dorbefen.android.worker.screen.main.MainActivity

class BankDetailsExecutor constructor(
  private val deepLinkModel: BankDetailsDeepLinkModel
) : DeepLinkExecutor {

  override fun execute(context: Context) {
    TaskStackBuilder.create(context)
      .apply {
        addNextIntent(MainActivity.createIntent(context, deepLinkModel))
        addNextIntent(BankAccountDetailsRootActivity.createIntent(context))
      }
      .startActivities()
  }
}
