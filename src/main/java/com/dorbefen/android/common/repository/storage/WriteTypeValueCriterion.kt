/*
 * Pairs a value with its runtime class for a typed write.
 */
package com.dorbefen.android.common.repository.storage

data class WriteTypeValueCriterion<T>(val clazz: Class<T>, val data: T)
