/*
 * Holds the last value assigned to a delegated property on a DataView and calls onChanged with
 * each non-null assignment, so setting the property both stores the value and pushes it to the
 * callback.
 */
package com.dorbefen.android.common.view.delegates

import com.dorbefen.android.common.state.DataView
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class DataViewDelegate<ViewModelT>(
    private val onChanged: (ViewModelT) -> Unit
) : ReadWriteProperty<DataView<ViewModelT>, ViewModelT> {

    private var value: ViewModelT? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: DataView<ViewModelT>, property: KProperty<*>): ViewModelT {
        return value as ViewModelT
    }

    override fun setValue(thisRef: DataView<ViewModelT>, property: KProperty<*>, value: ViewModelT) {
        this.value = value
        onChanged(value ?: return)
    }
}
