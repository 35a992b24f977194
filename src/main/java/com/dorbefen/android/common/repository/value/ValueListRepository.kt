/*
 * Declares the read side of a value store as RxJava Observables, covering a single value, a single
 * list, or several lists requested in one call. Each readLists overload takes from two to fourteen
 * criteria and emits a numbered holder whose listN carries the element type of criteriaN, so
 * callers get typed results without casts. How many items each Observable emits, and when, is left
 * to the implementing class.
 */
package com.dorbefen.android.common.repository.value

import com.dorbefen.android.common.entity.Value

import io.reactivex.rxjava3.core.Observable

/**
 * No member has a default body, so every implementation must supply all fifteen methods, and
 * adding an overload here forces each implementer to change.
 */
interface ValueListRepository {

    /**
     * Takes SingleValueReadCriteria, a different type from the ValueReadCriteria used by the list
     * methods, and emits bare T items rather than lists. T is inferred from the criteria argument.
     */
    fun <T : Value> read(criteria: SingleValueReadCriteria<T>): Observable<T>
    /**
     * Each emission is a whole List<T> for the criteria rather than one value at a time, with T
     * inferred from criteria.
     */
    fun <T : Value> readList(criteria: ValueReadCriteria<T>): Observable<List<T>>

    /**
     * Argument order fixes the result layout: criteria1 fills list1 and criteria2 fills list2.
     * Swapping two criteria of different element types is a compile error, but swapping two of the
     * same type compiles and silently exchanges the lists.
     */
    fun <T1 : Value, T2 : Value> readLists(
        criteria1: ValueReadCriteria<T1>,
        criteria2: ValueReadCriteria<T2>
    ): Observable<ValueListHolder2<T1, T2>>

    /**
     * Follows the same pattern with three criteria, where criteriaN maps to listN of
     * ValueListHolder3.
     */
    fun <T1 : Value, T2 : Value, T3 : Value> readLists(
        criteria1: ValueReadCriteria<T1>,
        criteria2: ValueReadCriteria<T2>,
        criteria3: ValueReadCriteria<T3>
    ): Observable<ValueListHolder3<T1, T2, T3>>

    /**
     * Each overload differs from its neighbours only in parameter count, so the compiler picks one
     * by the number of criteria passed. The distinct counts also keep the erased JVM signatures
     * apart.
     */
    fun <T1 : Value, T2 : Value, T3 : Value, T4 : Value> readLists(
        criteria1: ValueReadCriteria<T1>,
        criteria2: ValueReadCriteria<T2>,
        criteria3: ValueReadCriteria<T3>,
        criteria4: ValueReadCriteria<T4>
    ): Observable<ValueListHolder4<T1, T2, T3, T4>>

    fun <T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value> readLists(
        criteria1: ValueReadCriteria<T1>,
        criteria2: ValueReadCriteria<T2>,
        criteria3: ValueReadCriteria<T3>,
        criteria4: ValueReadCriteria<T4>,
        criteria5: ValueReadCriteria<T5>
    ): Observable<ValueListHolder5<T1, T2, T3, T4, T5>>

    fun <T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value, T6 : Value> readLists(
        criteria1: ValueReadCriteria<T1>,
        criteria2: ValueReadCriteria<T2>,
        criteria3: ValueReadCriteria<T3>,
        criteria4: ValueReadCriteria<T4>,
        criteria5: ValueReadCriteria<T5>,
        criteria6: ValueReadCriteria<T6>
    ): Observable<ValueListHolder6<T1, T2, T3, T4, T5, T6>>

    /**
     * With seven criteria of seven possibly different Value subtypes, the call yields
     * ValueListHolder7, still in strict positional order.
     */
    fun <T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value, T6 : Value, T7 : Value> readLists(
        criteria1: ValueReadCriteria<T1>,
        criteria2: ValueReadCriteria<T2>,
        criteria3: ValueReadCriteria<T3>,
        criteria4: ValueReadCriteria<T4>,
        criteria5: ValueReadCriteria<T5>,
        criteria6: ValueReadCriteria<T6>,
        criteria7: ValueReadCriteria<T7>
    ): Observable<ValueListHolder7<T1, T2, T3, T4, T5, T6, T7>>

    /**
     * Emits ValueListHolder8, whose list1 to list8 take their types from criteria1 to criteria8 in
     * turn.
     */
    fun <T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value, T6 : Value, T7 : Value, T8 : Value> readLists(
        criteria1: ValueReadCriteria<T1>,
        criteria2: ValueReadCriteria<T2>,
        criteria3: ValueReadCriteria<T3>,
        criteria4: ValueReadCriteria<T4>,
        criteria5: ValueReadCriteria<T5>,
        criteria6: ValueReadCriteria<T6>,
        criteria7: ValueReadCriteria<T7>,
        criteria8: ValueReadCriteria<T8>
    ): Observable<ValueListHolder8<T1, T2, T3, T4, T5, T6, T7, T8>>

    /**
     * Emits ValueListHolder9. For example, passing criteria typed A, B, A gives list1: List<A>,
     * list2: List<B>, list3: List<A>, and so on up to list9.
     */
    fun <T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value, T6 : Value, T7 : Value, T8 : Value, T9 : Value> readLists(
        criteria1: ValueReadCriteria<T1>,
        criteria2: ValueReadCriteria<T2>,
        criteria3: ValueReadCriteria<T3>,
        criteria4: ValueReadCriteria<T4>,
        criteria5: ValueReadCriteria<T5>,
        criteria6: ValueReadCriteria<T6>,
        criteria7: ValueReadCriteria<T7>,
        criteria8: ValueReadCriteria<T8>,
        criteria9: ValueReadCriteria<T9>
    ): Observable<ValueListHolder9<T1, T2, T3, T4, T5, T6, T7, T8, T9>>

    /**
     * From ten criteria upward, the pattern continues with one more type parameter, one more
     * criteria and one more holder slot per overload.
     */
    fun <T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value, T6 : Value, T7 : Value, T8 : Value, T9 : Value, T10 : Value> readLists(
        criteria1: ValueReadCriteria<T1>,
        criteria2: ValueReadCriteria<T2>,
        criteria3: ValueReadCriteria<T3>,
        criteria4: ValueReadCriteria<T4>,
        criteria5: ValueReadCriteria<T5>,
        criteria6: ValueReadCriteria<T6>,
        criteria7: ValueReadCriteria<T7>,
        criteria8: ValueReadCriteria<T8>,
        criteria9: ValueReadCriteria<T9>,
        criteria10: ValueReadCriteria<T10>
    ): Observable<ValueListHolder10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10>>

    fun <T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value, T6 : Value, T7 : Value, T8 : Value, T9 : Value, T10 : Value, T11 : Value> readLists(
        criteria1: ValueReadCriteria<T1>,
        criteria2: ValueReadCriteria<T2>,
        criteria3: ValueReadCriteria<T3>,
        criteria4: ValueReadCriteria<T4>,
        criteria5: ValueReadCriteria<T5>,
        criteria6: ValueReadCriteria<T6>,
        criteria7: ValueReadCriteria<T7>,
        criteria8: ValueReadCriteria<T8>,
        criteria9: ValueReadCriteria<T9>,
        criteria10: ValueReadCriteria<T10>,
        criteria11: ValueReadCriteria<T11>
    ): Observable<ValueListHolder11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11>>

    fun <T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value, T6 : Value, T7 : Value, T8 : Value, T9 : Value, T10 : Value, T11 : Value, T12 : Value> readLists(
        criteria1: ValueReadCriteria<T1>,
        criteria2: ValueReadCriteria<T2>,
        criteria3: ValueReadCriteria<T3>,
        criteria4: ValueReadCriteria<T4>,
        criteria5: ValueReadCriteria<T5>,
        criteria6: ValueReadCriteria<T6>,
        criteria7: ValueReadCriteria<T7>,
        criteria8: ValueReadCriteria<T8>,
        criteria9: ValueReadCriteria<T9>,
        criteria10: ValueReadCriteria<T10>,
        criteria11: ValueReadCriteria<T11>,
        criteria12: ValueReadCriteria<T12>
    ): Observable<ValueListHolder12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12>>

    /**
     * Every type parameter here is independent, so all thirteen criteria may share one Value
     * subtype or each use a different one.
     */
    fun <T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value, T6 : Value, T7 : Value, T8 : Value, T9 : Value, T10 : Value, T11 : Value, T12 : Value, T13 : Value> readLists(
        criteria1: ValueReadCriteria<T1>,
        criteria2: ValueReadCriteria<T2>,
        criteria3: ValueReadCriteria<T3>,
        criteria4: ValueReadCriteria<T4>,
        criteria5: ValueReadCriteria<T5>,
        criteria6: ValueReadCriteria<T6>,
        criteria7: ValueReadCriteria<T7>,
        criteria8: ValueReadCriteria<T8>,
        criteria9: ValueReadCriteria<T9>,
        criteria10: ValueReadCriteria<T10>,
        criteria11: ValueReadCriteria<T11>,
        criteria12: ValueReadCriteria<T12>,
        criteria13: ValueReadCriteria<T13>
    ): Observable<ValueListHolder13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13>>

    /**
     * Fourteen is the largest count declared. Reading more lists in one call needs both a new
     * holder type with a matching slot count and a new overload here.
     */
    fun <T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value, T6 : Value, T7 : Value, T8 : Value, T9 : Value, T10 : Value, T11 : Value, T12 : Value, T13 : Value, T14 : Value> readLists(
        criteria1: ValueReadCriteria<T1>,
        criteria2: ValueReadCriteria<T2>,
        criteria3: ValueReadCriteria<T3>,
        criteria4: ValueReadCriteria<T4>,
        criteria5: ValueReadCriteria<T5>,
        criteria6: ValueReadCriteria<T6>,
        criteria7: ValueReadCriteria<T7>,
        criteria8: ValueReadCriteria<T8>,
        criteria9: ValueReadCriteria<T9>,
        criteria10: ValueReadCriteria<T10>,
        criteria11: ValueReadCriteria<T11>,
        criteria12: ValueReadCriteria<T12>,
        criteria13: ValueReadCriteria<T13>,
        criteria14: ValueReadCriteria<T14>
    ): Observable<ValueListHolder14<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14>>
}
