/*
 * Shows the given view while the assigned value is true and hides it with GONE otherwise, then
 * passes the same value to the optional onLoadingChanged callback; the view is only resolved on
 * the first assignment.
 */
package com.dorbefen.android.common.view.delegates

import android.view.View
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LoadingViewDelegate(
    private val view: Lazy<View>,
    private val onLoadingChanged: ((Boolean) -> Unit)? = null
) : ReadWriteProperty<Any, Boolean> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        throw IllegalArgumentException("Read from property not supported")
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        view.value.visibility = if (value) View.VISIBLE else View.GONE
        onLoadingChanged?.invoke(value)
    }
}
