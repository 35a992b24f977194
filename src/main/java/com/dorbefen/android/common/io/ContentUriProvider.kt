/*
 * Runs a block with both closeables of a nullable pair, passing null for each when the pair is
 * null, then closes first and second in that order; when the block threw, close errors are
 * swallowed so the block's exception propagates.
 */
package com.dorbefen.android.common.io

import java.io.Closeable

private inline fun <C1 : Closeable, C2 : Closeable, R> Pair<C1, C2>?.use(block: (C1?, C2?) -> R): R {
    var exception: Throwable? = null
    try {
        return block(this?.first, this?.second)
    } catch (e: Throwable) {
        exception = e
        throw e
    } finally {
        if (exception == null) {
            this?.first?.close()
            this?.second?.close()
        } else {
            try {
                this?.first?.close()
                this?.second?.close()
            } catch (closeException: Throwable) {
                // A failure while closing must not hide the original exception
            }
        }
    }
}
