/*
 * Loads value lists through GraphQL and turns each returned row into a Skill or EmploymentType,
 * depending on the requested value type. readList runs ValuesQuery with the criteria input and
 * flattens every response into one list, which it emits once the query stream completes. readLists
 * pairs two such lists in a ValueListHolder2.
 */
package com.dorbefen.android.common.repository.value

import com.dorbefen.android.common.ValuesQuery
import com.dorbefen.android.common.entity.EmploymentType
import com.dorbefen.android.common.entity.Skill
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.type.ValueObjectType
import io.reactivex.rxjava3.core.Observable

internal class ValueListV1RepositoryImpl(
    private val graphQlClient: GraphQlClientWrapper,
) : ValueListV1Repository {

    /**
     * The cast is unchecked, so T must match the entity that valueType selects; any other
     * valueType, null data or null values gives an empty list.
     */
    override fun <T : Value> readList(criteria: ValueReadV1Criteria): Observable<List<T>> {
        return graphQlClient
            .rxQueryAsObservable(ValuesQuery(criteria.input))
            .map { response ->
                when (criteria.input.valueType) {
                    ValueObjectType.skill -> response.data?.values?.map { skill -> Skill(skill.id, skill.name) } ?: listOf()
                    ValueObjectType.employmentType -> response.data?.values?.map { employmentType -> EmploymentType(employmentType.id, employmentType.name) } ?: listOf()
                    else -> listOf()
                }
            }
            // Flatten each response and collect all values into a single list
            .switchMap { Observable.fromIterable(it) }
            .toList()
            .toObservable() as Observable<List<T>>
    }

    override fun <T1 : Value, T2 : Value> readLists(
        criteria1: ValueReadV1Criteria,
        criteria2: ValueReadV1Criteria,
    ): Observable<ValueListHolder2<T1, T2>> {
        // combineLatest waits until both lists have been emitted; since each readList emits once,
        // this yields a single holder.
        return Observable.combineLatest(
            readList(criteria1),
            readList(criteria2),
            ::ValueListHolder2
        )
    }
}
