/*
 * Supplies a new GetWithholdingTaxInfoQuery instance each time it is invoked, with no arguments.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.GetWithholdingTaxInfoQuery

internal object WhtQueryFactory : Function0<GetWithholdingTaxInfoQuery> {
    override operator fun invoke() = GetWithholdingTaxInfoQuery()
}
