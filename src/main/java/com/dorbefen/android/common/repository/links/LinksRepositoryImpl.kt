/*
 * Fetches the worker-role policy links through the GraphQL client and maps the response into
 * DorbefenLink objects inside the same Single.
 */
package com.dorbefen.android.common.repository.links

import com.apollographql.apollo3.api.Optional
import com.dorbefen.android.common.LinksQuery
import com.dorbefen.android.common.data.links.DorbefenLink
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.type.ClientRole

import io.reactivex.rxjava3.core.Single

class LinksRepositoryImpl(
    private val graphQlClient: GraphQlClientWrapper,
    private val linksMapper: LinksMapper
) : LinksRepository{

    override fun getPolicyLinks(): Single<List<DorbefenLink>> =
        graphQlClient.rxQueryAsSingle(LinksQuery(Optional.present(ClientRole.WORKER))).map {
            // Missing data, links or policyLinks all yield an empty list rather than a null.
            linksMapper.map(it.data?.links?.policyLinks ?: emptyList())
        }
}
