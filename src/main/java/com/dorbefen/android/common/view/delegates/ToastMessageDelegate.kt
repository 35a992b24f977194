package com.dorbefen.android.common.view.delegates

import android.content.Context
import android.widget.Toast
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Write-only: every assigned message is shown in a long toast; nothing is stored.
 */
class ToastMessageDelegate(
    private val context: Context
) : ReadWriteProperty<Any, String> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        throw IllegalArgumentException("Read from property not supported")
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        Toast.makeText(context, value, Toast.LENGTH_LONG).show()
    }
}
