/*
 * One template string plus its query-check flag; equality compares both.
 */
package com.dorbefen.android.worker.deeplink

data class DeepLinkTemplateData(
    val template: String,
    val shouldCheckQueryParams: Boolean = true,
)
