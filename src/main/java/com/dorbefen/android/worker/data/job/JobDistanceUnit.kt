/*
 * Lists distance units for jobs; kilometres is the only one listed.
 */
package com.dorbefen.android.worker.data.job

enum class JobDistanceUnit {
    KILOMETERS
}
