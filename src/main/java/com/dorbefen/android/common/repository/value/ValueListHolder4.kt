/*
 * Groups four lists of Value subtypes, each with its own type parameter, into one object.
 */
package com.dorbefen.android.common.repository.value

import com.dorbefen.android.common.entity.Value

data class ValueListHolder4<T1 : Value, T2 : Value, T3 : Value, T4 : Value>(
    val list1: List<T1>,
    val list2: List<T2>,
    val list3: List<T3>,
    val list4: List<T4>
)
