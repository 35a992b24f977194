/*
 * Builds IndustryInfoModel values by reading industries from ValueListRepository and then reading,
 * for each industry, the job profiles whose ids it lists. readList maps each criteria to a ReadAll
 * or ReadActive request for Industry. read turns a single-item criteria into a list read and
 * expects exactly one result. Each emission of industries yields a new combined list.
 */
package com.dorbefen.android.common.repository

import com.dorbefen.android.common.entity.Industry
import com.dorbefen.android.common.entity.IndustryInfoModel
import com.dorbefen.android.common.entity.JobProfile
import com.dorbefen.android.common.repository.value.ReadActive
import com.dorbefen.android.common.repository.value.ReadAll
import com.dorbefen.android.common.repository.value.ValueListRepository
import io.reactivex.rxjava3.core.Observable

class IndustryInfoRepository(
    private val valueListRepository: ValueListRepository
) : Read<SingleIndustryInfoReadCriteria, IndustryInfoModel>,
    ReadList<IndustryInfoReadCriteria, IndustryInfoModel> {

    override fun read(criteria: SingleIndustryInfoReadCriteria): Observable<IndustryInfoModel> {
        return when (criteria) {
            is ReadByIdIndustryInfoCriteria -> {
                // single() throws, which fails the stream, when the list holds zero industries or
                // more than one, such as for an id that matches nothing.
                readList(criteria.toListCriteria() as IndustryInfoReadCriteria).map { it.single() }
            }
        }
    }

    override fun readList(criteria: IndustryInfoReadCriteria): Observable<List<IndustryInfoModel>> {
        return valueListRepository.readList(
            when (criteria) {
                IndustryInfoReadCriteria.All -> ReadAll(Industry::class)
                IndustryInfoReadCriteria.Active -> ReadActive(Industry::class)
                is IndustryInfoReadCriteria.ByIds -> ReadAll(Industry::class) { item -> criteria.ids.any { it == item.id } }
            }
        ).flatMap { industries ->
            Observable.fromIterable(industries)
                .concatMapSingle { industry ->
                    // Job profiles follow the same active/all scope as the industries
                    valueListRepository.readList(
                        if (criteria is IndustryInfoReadCriteria.Active) {
                            ReadActive(JobProfile::class) { industry.jobProfileIds.any { id -> id == it.id } }
                        } else {
                            ReadAll(JobProfile::class) { industry.jobProfileIds.any { id -> id == it.id } }
                        }
                    ).map { IndustryInfoModel.create(industry, it) }.firstOrError()
                }
                .toList()
                .toObservable()
        }
    }
}
