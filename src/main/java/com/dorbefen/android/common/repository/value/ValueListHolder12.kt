/*
 * Holds twelve lists, each with a separate type parameter bounded by Value, together as one value.
 */
package com.dorbefen.android.common.repository.value

import com.dorbefen.android.common.entity.Value

/**
 * The generated component1 to component12 follow parameter order, so destructuring yields list1
 * through list12 in sequence.
 */
data class ValueListHolder12<T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value, T6 : Value, T7 : Value, T8 : Value, T9 : Value, T10 : Value, T11 : Value, T12 : Value>(
        val list1: List<T1>,
        val list2: List<T2>,
        val list3: List<T3>,
        val list4: List<T4>,
        val list5: List<T5>,
        val list6: List<T6>,
        val list7: List<T7>,
        val list8: List<T8>,
        val list9: List<T9>,
        val list10: List<T10>,
        val list11: List<T11>,
        val list12: List<T12>
)
