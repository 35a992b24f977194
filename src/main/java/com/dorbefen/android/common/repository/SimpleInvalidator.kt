/*
 * An Invalidator that uses a Unit signal, so invalidate takes no argument.
 */
package com.dorbefen.android.common.repository

class SimpleInvalidator : Invalidator<Unit>() {

    fun invalidate() = invalidate(Unit)
}
