/*
 * Holds a request code, a result code and untyped result data together.
 */
package com.dorbefen.android.common.core.android.starting

data class ActivityResult(
    val requestCode: Int,
    val resultCode: Int,
    val data: Any?
)
