/*
 * Holds the CV upload state; isEmpty is true when disabled, loading, or hasCv is exactly true, so
 * a null hasCv counts as no CV.
 */
package com.dorbefen.android.worker.screen.main.dashboard.cvupload.data

data class UploadCvData(
    val isEnabled: Boolean,
    val isLoading: Boolean = false,
    val hasCv: Boolean? = null
) {
    fun isEmpty(): Boolean = !isEnabled || hasCv == true || isLoading
}
