/*
 * Generic bounds contract: current from/to values plus min/max limits.
 */
package com.dorbefen.android.common.util

interface Range<T : Comparable<T>> {
    val from: T
    val to: T
    val min: T
    val max: T
}
