package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.GetWithholdingTaxInfoQuery

/**
 * Drops the documents with the given ids from the partner documents of the Swiss work permit,
 * keeping the rest of the query structure as it is.
 */
internal class WhtDocumentsCacheRemoval(
    private val idsToRemove: List<String>
) : Function1<GetWithholdingTaxInfoQuery.Data, GetWithholdingTaxInfoQuery.Data> {

    /**
     * Any null level stays null and nothing beneath it is filtered, so a permit that is not the
     * Swiss type passes through unchanged. Null entries in documents are kept, since their id is
     * never in idsToRemove.
     */
    override fun invoke(data: GetWithholdingTaxInfoQuery.Data): GetWithholdingTaxInfoQuery.Data =
        data.copy(
            profile = data.profile?.copy(
                workPermit = data.profile?.workPermit?.copy(
                    asWorkPermitCh = data.profile?.workPermit?.asWorkPermitCh?.copy(
                        partner = data.profile?.workPermit?.asWorkPermitCh?.partner?.copy(
                            documents = data.profile?.workPermit?.asWorkPermitCh?.partner?.documents?.filter { doc ->
                                doc?.id !in idsToRemove
                            }
                        )
                    )
                )
            )
        )

}
