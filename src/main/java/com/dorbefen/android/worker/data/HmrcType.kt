/*
 * Three fixed HMRC categories. Their declaration order sets each constant's ordinal.
 */
package com.dorbefen.android.worker.data

enum class HmrcType {
    ONLY_JOB,
    FIRST_JOB,
    OTHER_JOBS_OR_PENSION,
}
