/*
 * Supplies a new GetRtwQuery instance each time it is invoked.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.rtw.GetRtwQuery

internal object RtwQueryFactory : Function0<GetRtwQuery> {
    override operator fun invoke() = GetRtwQuery()
}
