/*
 * Sealed root of the actions emitted from job document rows.
 */
package com.dorbefen.android.worker.common.item.job.documents

sealed class JobDocumentsAction
