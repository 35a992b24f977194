/*
 * Wraps optional user details; userDetails defaults to null when absent.
 */
package com.dorbefen.android.worker.screen.tncroot.data.dto

data class TncStatusDto(
    val userDetails: UserDetailsDto? = null,
)
