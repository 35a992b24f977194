/*
 * Converts a single input value into an output value.
 */
package com.dorbefen.android.worker.mapper

interface Mapper<in In, out Out> {
    fun map(value: In): @UnsafeVariance Out
}
