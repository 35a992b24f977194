/*
 * Builds a system document picker intent for one or more file types, which is started for a result
 * under requestCode (910 by default, passed to the base class).
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Context
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.common.entity.documents.PickFileType

data class PickFileActivityRequest(
    val types: List<PickFileType>,
    val requestCode: Int = 910
) : WorkerStartForResultActivityRequest(requestCode) {

    override fun createIntent(
        activity: Activity
    ): Option<Intent> = createPickFileIntent(activity, this).toOption()

    // Returns null when no installed app can handle the document picker intent.
    private fun createPickFileIntent(context: Context, request: PickFileActivityRequest): Intent? =
        Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            // With several types, the generic type is set and the full list goes in
            // EXTRA_MIME_TYPES; for example, two types give an array holding both mime types.
            if (request.types.size > 1) {
                type = PickFileType.ANY.mimeType
                putExtra(
                    Intent.EXTRA_MIME_TYPES,
                    request.types.map { it.mimeType }.toTypedArray()
                )
            } else {
                // The types list must not be empty, because first() throws on an empty list.
                type = request.types.first().mimeType
            }
        }.takeIf { intent ->
            intent.resolveActivity(context.packageManager) != null
        }

}
