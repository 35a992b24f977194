/*
 * Declares a contract that exposes a single authority string to implementers.
 */
package com.dorbefen.android.common

interface FileProvider {
    val authority: String
}
