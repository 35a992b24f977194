package com.dorbefen.android.worker.screen.profileroot.experience.provider

import com.apollographql.apollo3.api.Optional
import com.dorbefen.android.common.entity.Value
import com.dorbefen.android.common.repository.value.ValueListV1Repository
import com.dorbefen.android.common.repository.value.ValueReadV1Criteria
import com.dorbefen.android.common.type.ValueObjectType
import com.dorbefen.android.common.type.ValueObjectsInput
import com.dorbefen.android.worker.screen.valuelistroot.valuelist.provider.ValueListProvider

import io.reactivex.rxjava3.core.Observable

class SkillListProvider(
    private val valueListV1Repository: ValueListV1Repository
) : ValueListProvider<Value> {

    /**
     * The query is always sent as a present query filter limited to skill values, so the
     * matching happens in the repository rather than in this provider.
     */
    override fun provideValues(query: String): Observable<List<Value>> =
        valueListV1Repository.readList(
            criteria = ValueReadV1Criteria.readAll(input = ValueObjectsInput(
                valueType = ValueObjectType.skill, query = Optional.present(query)
            ))
        )
}
