/*
 * Names the actions a job details screen may allow; only standalone shift is listed.
 */
package com.dorbefen.android.worker.data.job

enum class JobDetailsAllowedAction {
    ADD_STANDALONE_SHIFT
}
