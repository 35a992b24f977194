package com.dorbefen.android.common.view.delegates

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import timber.log.Timber

/**
 * Write-only: assigned errors are not shown to the user, only logged.
 */
class IgnoreErrorDelegate : ReadWriteProperty<Any, Throwable> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Throwable {
        throw IllegalArgumentException("Read from property not supported")
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Throwable) {
        Timber.d(value, "Error ignored")
    }
}
