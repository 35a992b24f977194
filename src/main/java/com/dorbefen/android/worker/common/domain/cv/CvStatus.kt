/*
 * Models the CV state. Default and Skipped always carry an empty document, while Uploaded passes
 * its own Option, which may itself be empty, to cvDocument.
 */
package com.dorbefen.android.worker.common.domain.cv

import arrow.core.Option
import com.dorbefen.android.common.entity.documents.Document

sealed class CvStatus(val cvDocument: Option<Document>) {

    data object Default : CvStatus(Option.empty())

    data object Skipped : CvStatus(Option.empty())

    data class Uploaded(private val document: Option<Document>) : CvStatus(document)
}
