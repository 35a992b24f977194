/*
 * Both reads run the same HelpCenterQuery and reshape each emitted response: read picks one URL,
 * and readAllLinks pairs every link with its type.
 */
package com.dorbefen.android.worker.repository.helpcenter

import com.dorbefen.android.common.HelpCenterQuery
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.type.HelpCenterLinkType
import io.reactivex.rxjava3.core.Observable

internal class HelpCenterRepositoryImpl(
    private val graphQlClient: GraphQlClientWrapper,
) : HelpCenterRepository {

    override fun read(
        criteria: HelpCenterReadCriteria
    ): Observable<String> {
        return graphQlClient.rxCachedQueryAsObservable(HelpCenterQuery())
            .map { response ->
                when (criteria) {
                    // The when is the lambda's result, so each new criteria subtype needs a branch
                    // here to compile.
                    HelpCenterReadCriteria.HelpCenterReadPaymentsGetPayedProcessLinkCriteria -> {
                        // Null data, no match or a null url give an empty string; among several
                        // matches the first wins.
                        response.data
                            ?.helpCenterLinks
                            ?.firstOrNull { helpCenterLink ->
                                helpCenterLink.type == HelpCenterLinkType.PAYMENTS__GET_PAYED_PROCESS
                            }
                            ?.url
                            .orEmpty()
                    }
                }
            }
    }

    override fun readAllLinks(): Observable<List<Pair<HelpCenterLinkType, String>>> {
        // Null data gives an empty list; otherwise links keep their response order, duplicates
        // included.
        return graphQlClient.rxCachedQueryAsObservable(HelpCenterQuery())
            .map { response ->
                response.data
                    ?.helpCenterLinks
                    ?.map { helpCenterLink ->
                        helpCenterLink.type to helpCenterLink.url
                    }.orEmpty()
            }
    }
}
