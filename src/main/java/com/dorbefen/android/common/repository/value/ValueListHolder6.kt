/*
 * Groups six lists of Value subtypes into one object.
 */
package com.dorbefen.android.common.repository.value

import com.dorbefen.android.common.entity.Value

/**
 * Destructuring yields list1 through list6 in declaration order.
 */
data class ValueListHolder6<T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value, T6 : Value>(
    val list1: List<T1>,
    val list2: List<T2>,
    val list3: List<T3>,
    val list4: List<T4>,
    val list5: List<T5>,
    val list6: List<T6>
)
