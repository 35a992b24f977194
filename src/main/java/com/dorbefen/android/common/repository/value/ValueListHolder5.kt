/*
 * Groups five lists of Value subtypes into one object so a caller receives them together.
 */
package com.dorbefen.android.common.repository.value

import com.dorbefen.android.common.entity.Value

data class ValueListHolder5<T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value>(
    val list1: List<T1>,
    val list2: List<T2>,
    val list3: List<T3>,
    val list4: List<T4>,
    val list5: List<T5>
)
