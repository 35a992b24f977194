/*
 * Groups three separately typed lists of Value subtypes into one data object.
 */
package com.dorbefen.android.common.repository.value

import com.dorbefen.android.common.entity.Value

data class ValueListHolder3<T1 : Value, T2 : Value, T3 : Value>(
    val list1: List<T1>,
    val list2: List<T2>,
    val list3: List<T3>
)
