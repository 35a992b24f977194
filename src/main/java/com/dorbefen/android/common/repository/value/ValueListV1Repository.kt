/*
 * Reads values by ValueReadV1Criteria, and since that criteria carries no type parameter, the
 * caller's type argument alone fixes T, T1 and T2.
 */
package com.dorbefen.android.common.repository.value

import com.dorbefen.android.common.entity.Value

import io.reactivex.rxjava3.core.Observable

interface ValueListV1Repository {
    /**
     * The result's T cannot be inferred from criteria, so it must come from an explicit type
     * argument or the expected type.
     */
    fun <T : Value> readList(criteria: ValueReadV1Criteria): Observable<List<T>>

    /**
     * The result's list1 corresponds to criteria1 and list2 to criteria2.
     */
    fun <T1 : Value, T2 : Value> readLists(
        criteria1: ValueReadV1Criteria,
        criteria2: ValueReadV1Criteria
    ): Observable<ValueListHolder2<T1, T2>>
}
