package com.dorbefen.android.common.preferences

import io.reactivex.rxjava3.core.Flowable
import kotlin.reflect.KProperty0

interface WithSharedPreferenceDelegates {

    val sharedPreferenceDelegates: SharedPreferenceDelegates

    fun hasKey(property: KProperty0<*>): Boolean {
        return sharedPreferenceDelegates.hasKey(property)
    }

    /**
     * Out variance lets callers observe a property declared with a subtype of T.
     */
    fun <T> observe(property: KProperty0<out T>): Flowable<T> {
        return sharedPreferenceDelegates.observe(property)
    }
}
