/*
 * Sort orders for job lists, each carrying its field-and-direction query string.
 */
package com.dorbefen.android.worker.repository.job

enum class JobListOrder(
    val value: String
) {
    START_TIME_ASC("startTime,ASC"),
    DATE_CREATION_DESC("dateCreation,DESC"),
}
