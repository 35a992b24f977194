/*
 * Data holder carrying only a personType string, compared by that value.
 */
package com.dorbefen.android.worker.screen.tncroot.data.dto

data class TncPayload(
    val personType: String,
)
