/*
 * Runs the learnings account query through the GraphQL wrapper's cached observable and turns each
 * emitted response into a domain model with the mapper.
 */
package com.dorbefen.android.worker.repository.learnings

import com.dorbefen.android.common.benefits.LearningsAccountQuery
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.worker.repository.learnings.mapper.LearningsDataMapper
import com.dorbefen.android.worker.screen.learningroot.learning.data.LearningsDomainModel
import io.reactivex.rxjava3.core.Observable

class LearningsRepositoryImpl(
    private val graphQlClient: GraphQlClientWrapper,
    private val learningsDataMapper: LearningsDataMapper = LearningsDataMapper()
) : LearningsRepository {

    override fun readAllLearnings(): Observable<LearningsDomainModel> {
        // Mapping runs once per emission, and a null response body still yields a model, because
        // the mapper falls back to the empty one.
        return graphQlClient.rxCachedQueryAsObservable(LearningsAccountQuery()).map {
            learningsDataMapper.map(it.data)
        }
    }
}
