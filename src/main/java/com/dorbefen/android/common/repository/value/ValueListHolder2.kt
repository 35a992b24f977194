/*
 * Pairs two lists of separate Value subtypes into one value.
 */
package com.dorbefen.android.common.repository.value

import com.dorbefen.android.common.entity.Value

data class ValueListHolder2<T1 : Value, T2 : Value>(
    val list1: List<T1>,
    val list2: List<T2>
)
