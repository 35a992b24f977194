/*
 * Derives a range's min and max by comparing its from and to ends.
 */
package com.dorbefen.android.common.util

abstract class AbstractRange<T : Comparable<T>> : Range<T> {

    override val min: T
        get() = if (from < to) from else to

    override val max: T
        get() = if (from > to) from else to

}
