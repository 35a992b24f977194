/*
 * Exposes reads of Value lists as RxJava Observables, served by an injected ValueListDatasource
 * that is the only state the class holds. Every path ends in readList, which hands the criteria
 * straight to the datasource. read narrows one list down to a single item, and the readLists
 * overloads read between two and fourteen lists at once and merge their latest results into a
 * positional ValueListHolderN. The overloads for two to nine criteria use the typed combineLatest
 * forms, while those for ten to fourteen pass an Iterable and cast each element of the combined
 * array back to its list type.
 */
package com.dorbefen.android.common.repository.value

import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.repository.value.datasource.ValueListDatasource
import io.reactivex.rxjava3.core.Observable

/**
 * The unchecked casts this suppresses are the criteria cast in read and the per-index List casts
 * in the overloads for ten or more criteria; generics are erased at runtime, so none of those
 * casts is checked when it runs.
 */
@Suppress("UNCHECKED_CAST")
class ValueListRepositoryImpl(
    private val valueListDatasource: ValueListDatasource
): ValueListRepository {

    /**
     * Public compile-time constants, reachable as ValueListRepositoryImpl.KEY_LANGUAGE and
     * ValueListRepositoryImpl.KEY_USE without an instance.
     */
    companion object {

        const val KEY_LANGUAGE = "lang"
        const val KEY_USE = "use"
    }

    /**
     * Because this when is an expression with no else branch, it compiles only while ReadById
     * covers every subtype of SingleValueReadCriteria; adding a subtype makes it fail to compile
     * until a branch is added here. ReadById is turned into list criteria, so a single read goes
     * through the same datasource path as a list read.
     */
    override fun <T: Value> read(criteria: SingleValueReadCriteria<T>): Observable<T> = when (criteria) {
        is ReadById -> readList(criteria.toListCriteria() as ValueReadCriteria<T>)
            .map {
                // Each list the datasource emits is checked again, not only the first one. For
                // example, a list of one item emits that item, while an empty list or a list of
                // two items throws inside map, which RxJava turns into onError and so ends the
                // Observable for the subscriber.
                if (it.size == 1) it[0]
                else throw IllegalArgumentException("Only one item must be present")
            }
    }

    /**
     * Direct delegation: the criteria object goes to the datasource unchanged, and its Observable
     * is returned as is. Every read and readLists call funnels through here, so anything added at
     * this point applies to all of them.
     */
    override fun <T: Value> readList(criteria: ValueReadCriteria<T>): Observable<List<T>> = valueListDatasource.read(criteria)

    /**
     * combineLatest emits nothing until both lists have emitted at least once, then emits again
     * whenever either emits, pairing the new list with the other's latest. For example, if lists A
     * and B have emitted, and list 1 then emits A2, the result is ValueListHolder2(A2, B). An
     * error from either source ends the combined stream. The constructor reference receives the
     * values in argument order, so criteria1 fills the first slot.
     */
    override fun <T1 : Value, T2 : Value> readLists(
        criteria1: ValueReadCriteria<T1>,
        criteria2: ValueReadCriteria<T2>
    ): Observable<ValueListHolder2<T1, T2>> = Observable.combineLatest(
        readList(criteria1),
        readList(criteria2),
        ::ValueListHolder2
    )

    /**
     * Same combining rules as the two-criteria overload; the three lists land in ValueListHolder3
     * in argument order, and a new holder is built whenever any one of them emits.
     */
    override fun <T1 : Value, T2 : Value, T3 : Value> readLists(
        criteria1: ValueReadCriteria<T1>,
        criteria2: ValueReadCriteria<T2>,
        criteria3: ValueReadCriteria<T3>
    ): Observable<ValueListHolder3<T1, T2, T3>> = Observable.combineLatest(
        readList(criteria1),
        readList(criteria2),
        readList(criteria3),
        ::ValueListHolder3
    )

    /**
     * The four-source typed combineLatest form: a holder appears only after all four lists have
     * emitted, and slot order follows criteria order.
     */
    override fun <T1 : Value, T2 : Value, T3 : Value, T4 : Value> readLists(
        criteria1: ValueReadCriteria<T1>,
        criteria2: ValueReadCriteria<T2>,
        criteria3: ValueReadCriteria<T3>,
        criteria4: ValueReadCriteria<T4>
    ): Observable<ValueListHolder4<T1, T2, T3, T4>> = Observable.combineLatest(
        readList(criteria1),
        readList(criteria2),
        readList(criteria3),
        readList(criteria4),
        ::ValueListHolder4
    )

    /**
     * Five sources through the typed combineLatest overload. An error from any one of the five
     * lists ends the whole combined stream.
     */
    override fun <T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value> readLists(
        criteria1: ValueReadCriteria<T1>,
        criteria2: ValueReadCriteria<T2>,
        criteria3: ValueReadCriteria<T3>,
        criteria4: ValueReadCriteria<T4>,
        criteria5: ValueReadCriteria<T5>
    ): Observable<ValueListHolder5<T1, T2, T3, T4, T5>> = Observable.combineLatest(
        readList(criteria1),
        readList(criteria2),
        readList(criteria3),
        readList(criteria4),
        readList(criteria5),
        ::ValueListHolder5
    )

    /**
     * Six lists are merged in argument order into ValueListHolder6 under the same latest-value
     * rules as the smaller overloads.
     */
    override fun <T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value, T6 : Value> readLists(
        criteria1: ValueReadCriteria<T1>,
        criteria2: ValueReadCriteria<T2>,
        criteria3: ValueReadCriteria<T3>,
        criteria4: ValueReadCriteria<T4>,
        criteria5: ValueReadCriteria<T5>,
        criteria6: ValueReadCriteria<T6>
    ): Observable<ValueListHolder6<T1, T2, T3, T4, T5, T6>> = Observable.combineLatest(
        readList(criteria1),
        readList(criteria2),
        readList(criteria3),
        readList(criteria4),
        readList(criteria5),
        readList(criteria6),
        ::ValueListHolder6
    )

    /**
     * The seven-source typed combineLatest form. Each new emission from any source rebuilds the
     * whole holder from the latest seven lists.
     */
    override fun <T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value, T6 : Value, T7 : Value> readLists(
        criteria1: ValueReadCriteria<T1>,
        criteria2: ValueReadCriteria<T2>,
        criteria3: ValueReadCriteria<T3>,
        criteria4: ValueReadCriteria<T4>,
        criteria5: ValueReadCriteria<T5>,
        criteria6: ValueReadCriteria<T6>,
        criteria7: ValueReadCriteria<T7>
    ): Observable<ValueListHolder7<T1, T2, T3, T4, T5, T6, T7>> = Observable.combineLatest(
        readList(criteria1),
        readList(criteria2),
        readList(criteria3),
        readList(criteria4),
        readList(criteria5),
        readList(criteria6),
        readList(criteria7),
        ::ValueListHolder7
    )

    /**
     * Eight lists are combined through the typed overload, and the holder's positions match
     * criteria1 through criteria8.
     */
    override fun <T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value, T6 : Value, T7 : Value, T8 : Value> readLists(
        criteria1: ValueReadCriteria<T1>,
        criteria2: ValueReadCriteria<T2>,
        criteria3: ValueReadCriteria<T3>,
        criteria4: ValueReadCriteria<T4>,
        criteria5: ValueReadCriteria<T5>,
        criteria6: ValueReadCriteria<T6>,
        criteria7: ValueReadCriteria<T7>,
        criteria8: ValueReadCriteria<T8>
    ): Observable<ValueListHolder8<T1, T2, T3, T4, T5, T6, T7, T8>> = Observable.combineLatest(
        readList(criteria1),
        readList(criteria2),
        readList(criteria3),
        readList(criteria4),
        readList(criteria5),
        readList(criteria6),
        readList(criteria7),
        readList(criteria8),
        ::ValueListHolder8
    )

    /**
     * Nine is the largest source count that RxJava 3 offers as a typed combineLatest overload, so
     * this is the last overload that needs no casts.
     */
    override fun <T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value, T6 : Value, T7 : Value, T8 : Value, T9 : Value> readLists(
        criteria1: ValueReadCriteria<T1>,
        criteria2: ValueReadCriteria<T2>,
        criteria3: ValueReadCriteria<T3>,
        criteria4: ValueReadCriteria<T4>,
        criteria5: ValueReadCriteria<T5>,
        criteria6: ValueReadCriteria<T6>,
        criteria7: ValueReadCriteria<T7>,
        criteria8: ValueReadCriteria<T8>,
        criteria9: ValueReadCriteria<T9>
    ): Observable<ValueListHolder9<T1, T2, T3, T4, T5, T6, T7, T8, T9>> = Observable.combineLatest(
        readList(criteria1),
        readList(criteria2),
        readList(criteria3),
        readList(criteria4),
        readList(criteria5),
        readList(criteria6),
        readList(criteria7),
        readList(criteria8),
        readList(criteria9),
        ::ValueListHolder9
    )

    /**
     * From ten sources onward, the Iterable form of combineLatest is used, and its combiner gets
     * an untyped array of the latest values whose indices follow the order of the listOf entries.
     * Index 0 comes from criteria1, index 9 from criteria10. Reordering either the listOf entries
     * or the casts without the other still compiles, because the casts are erased. The mismatch
     * would only surface later as a ClassCastException where the items are used.
     */
    override fun <T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value, T6 : Value, T7 : Value, T8 : Value, T9 : Value, T10 : Value> readLists(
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
    ): Observable<ValueListHolder10<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10>> = Observable.combineLatest(
        listOf(
            readList(criteria1),
            readList(criteria2),
            readList(criteria3),
            readList(criteria4),
            readList(criteria5),
            readList(criteria6),
            readList(criteria7),
            readList(criteria8),
            readList(criteria9),
            readList(criteria10)
        )
    ) { list ->
        ValueListHolder10(
            list[0] as List<T1>,
            list[1] as List<T2>,
            list[2] as List<T3>,
            list[3] as List<T4>,
            list[4] as List<T5>,
            list[5] as List<T6>,
            list[6] as List<T7>,
            list[7] as List<T8>,
            list[8] as List<T9>,
            list[9] as List<T10>
        )
    }

    /**
     * The eleven-source version of the array pattern: indices 0 to 10 map to criteria1 to
     * criteria11, and the listOf entries and the casts must stay in the same order.
     */
    override fun <T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value, T6 : Value, T7 : Value, T8 : Value, T9 : Value, T10 : Value, T11 : Value> readLists(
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
    ): Observable<ValueListHolder11<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11>> = Observable.combineLatest(
        listOf(
            readList(criteria1),
            readList(criteria2),
            readList(criteria3),
            readList(criteria4),
            readList(criteria5),
            readList(criteria6),
            readList(criteria7),
            readList(criteria8),
            readList(criteria9),
            readList(criteria10),
            readList(criteria11)
        )
    ) { list ->
        ValueListHolder11(
            list[0] as List<T1>,
            list[1] as List<T2>,
            list[2] as List<T3>,
            list[3] as List<T4>,
            list[4] as List<T5>,
            list[5] as List<T6>,
            list[6] as List<T7>,
            list[7] as List<T8>,
            list[8] as List<T9>,
            list[9] as List<T10>,
            list[10] as List<T11>
        )
    }

    /**
     * The array pattern for twelve sources; like all the combineLatest forms here, it emits
     * nothing until all twelve lists have emitted at least once.
     */
    override fun <T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value, T6 : Value, T7 : Value, T8 : Value, T9 : Value, T10 : Value, T11 : Value, T12 : Value> readLists(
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
    ): Observable<ValueListHolder12<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12>> = Observable.combineLatest(
        listOf(
            readList(criteria1),
            readList(criteria2),
            readList(criteria3),
            readList(criteria4),
            readList(criteria5),
            readList(criteria6),
            readList(criteria7),
            readList(criteria8),
            readList(criteria9),
            readList(criteria10),
            readList(criteria11),
            readList(criteria12)
        )
    ) { list ->
        ValueListHolder12(
            list[0] as List<T1>,
            list[1] as List<T2>,
            list[2] as List<T3>,
            list[3] as List<T4>,
            list[4] as List<T5>,
            list[5] as List<T6>,
            list[6] as List<T7>,
            list[7] as List<T8>,
            list[8] as List<T9>,
            list[9] as List<T10>,
            list[10] as List<T11>,
            list[11] as List<T12>
        )
    }

    /**
     * Thirteen sources through the Iterable form. Any source's error ends the stream, and index n
     * of the array holds the latest list for criteria n+1.
     */
    override fun <T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value, T6 : Value, T7 : Value, T8 : Value, T9 : Value, T10 : Value, T11 : Value, T12 : Value, T13 : Value> readLists(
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
    ): Observable<ValueListHolder13<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13>> = Observable.combineLatest(
        listOf(
            readList(criteria1),
            readList(criteria2),
            readList(criteria3),
            readList(criteria4),
            readList(criteria5),
            readList(criteria6),
            readList(criteria7),
            readList(criteria8),
            readList(criteria9),
            readList(criteria10),
            readList(criteria11),
            readList(criteria12),
            readList(criteria13)
        )
    ) { list ->
        ValueListHolder13(
            list[0] as List<T1>,
            list[1] as List<T2>,
            list[2] as List<T3>,
            list[3] as List<T4>,
            list[4] as List<T5>,
            list[5] as List<T6>,
            list[6] as List<T7>,
            list[7] as List<T8>,
            list[8] as List<T9>,
            list[9] as List<T10>,
            list[10] as List<T11>,
            list[11] as List<T12>,
            list[12] as List<T13>
        )
    }

    /**
     * The largest overload, with fourteen sources; a caller needing more lists than this has no
     * matching readLists method. Indices 0 to 13 map in order to criteria1 to criteria14.
     */
    override fun <T1 : Value, T2 : Value, T3 : Value, T4 : Value, T5 : Value, T6 : Value, T7 : Value, T8 : Value, T9 : Value, T10 : Value, T11 : Value, T12 : Value, T13 : Value, T14 : Value> readLists(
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
    ): Observable<ValueListHolder14<T1, T2, T3, T4, T5, T6, T7, T8, T9, T10, T11, T12, T13, T14>> = Observable.combineLatest(
        listOf(
            readList(criteria1),
            readList(criteria2),
            readList(criteria3),
            readList(criteria4),
            readList(criteria5),
            readList(criteria6),
            readList(criteria7),
            readList(criteria8),
            readList(criteria9),
            readList(criteria10),
            readList(criteria11),
            readList(criteria12),
            readList(criteria13),
            readList(criteria14)
        )
    ) { list ->
        ValueListHolder14(
            list[0] as List<T1>,
            list[1] as List<T2>,
            list[2] as List<T3>,
            list[3] as List<T4>,
            list[4] as List<T5>,
            list[5] as List<T6>,
            list[6] as List<T7>,
            list[7] as List<T8>,
            list[8] as List<T9>,
            list[9] as List<T10>,
            list[10] as List<T11>,
            list[11] as List<T12>,
            list[12] as List<T13>,
            list[13] as List<T14>
        )
    }
}
