/*
 * Carries eight lists of Value subtypes as one data-class result, where listN is typed by TN, so
 * position alone decides which list holds which type.
 */
package com.dorbefen.android.common.repository.value

import com.dorbefen.android.common.entity.Value

data class ValueListHolder8<T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value, T6 : Value, T7 : Value, T8 : Value>(
    val list1: List<T1>,
    val list2: List<T2>,
    val list3: List<T3>,
    val list4: List<T4>,
    val list5: List<T5>,
    val list6: List<T6>,
    val list7: List<T7>,
    val list8: List<T8>
)
