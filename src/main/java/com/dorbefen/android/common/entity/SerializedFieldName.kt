/*
 * Marks a parameter with a field name string that stays readable through reflection at runtime.
 */
package com.dorbefen.android.common.entity

import kotlin.annotation.AnnotationRetention.RUNTIME
import kotlin.annotation.AnnotationTarget.VALUE_PARAMETER

@Retention(RUNTIME)
@Target(VALUE_PARAMETER)
annotation class SerializedFieldName(val value: String)
