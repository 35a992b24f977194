/*
 * Inline value class that gives a share code string its own type.
 */
package com.dorbefen.android.worker.screen.rtwv1root.sharecode.data

@JvmInline
value class ShareCode(val value: String) {

    companion object {
        val EMPTY = ShareCode("")
    }
}
