/*
 * Carries the Class used as the key for a per-type read.
 */
package com.dorbefen.android.common.repository.storage

data class ReadTypeValueCriterion<T>(
    val clazz: Class<T>,
)
