package com.dorbefen.android.common.view.delegates

import android.content.Context
import android.widget.Toast
import com.dorbefen.android.common.R
import com.dorbefen.android.common.network.errorhandling.ApplicationError
import io.reactivex.rxjava3.exceptions.CompositeException
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import timber.log.Timber

/**
 * Write-only: each assigned Throwable is shown as a long toast. Application errors show their own
 * message, a composite shows its first error, and anything else the generic unknown-error text.
 */
class ToastErrorDelegate(
    private val context: Context
) : ReadWriteProperty<Any, Throwable> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Throwable {
        throw IllegalArgumentException("Read from property not supported")
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Throwable) {
        val error = if (value is CompositeException) value.exceptions.firstOrNull() else value
        val message = if (error is ApplicationError) {
            error.localizedMessage
        } else {
            Timber.w(value, "Error was mapped to `Unknown Error`")
            context.getString(R.string.shared_errorUnknown)
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
