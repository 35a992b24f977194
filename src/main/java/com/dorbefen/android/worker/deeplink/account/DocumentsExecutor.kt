/*
 * Opens document upload on top of MainActivity for every country, as one back stack started
 * together.
 */
package com.dorbefen.android.worker.deeplink.account

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.dorbefen.android.worker.common.request.UploadDocumentActivityRequest
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.screen.documentuploadroot.DocumentUploadRootActivity
import com.dorbefen.android.worker.screen.main.MainActivity

class DocumentsExecutor constructor(
  private val deepLinkModel: DocumentsDeepLinkModel
) : DeepLinkExecutor {

  override fun execute(context: Context) {
    TaskStackBuilder.create(context)
      .apply {
        addNextIntent(MainActivity.createIntent(context, deepLinkModel))
        // The upload screen gets a fresh default UploadDocumentActivityRequest plus the same model
        // MainActivity receives, so both activities in the stack see this deep link.
        addNextIntent(
          DocumentUploadRootActivity.createIntent(
            context = context,
            request = UploadDocumentActivityRequest(),
            deepLinkModel = deepLinkModel
          )
        )
      }
      .startActivities()
  }
}
