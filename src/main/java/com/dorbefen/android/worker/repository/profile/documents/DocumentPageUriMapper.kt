/*
 * Stateless RxJava mapping function that takes a document page and returns its file URI.
 */
package com.dorbefen.android.worker.repository.profile.documents

import android.net.Uri

import com.dorbefen.android.common.entity.documents.DocumentPage

import io.reactivex.rxjava3.functions.Function

internal object DocumentPageUriMapper : Function<DocumentPage, Uri> {
    override fun apply(page: DocumentPage): Uri = page.fileUri
}
