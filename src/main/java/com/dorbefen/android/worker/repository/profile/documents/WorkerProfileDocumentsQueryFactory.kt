/*
 * Supplies a new GetWorkerProfileDocumentsQuery instance each time it is invoked, as a no-argument
 * factory function.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.GetWorkerProfileDocumentsQuery

internal object WorkerProfileDocumentsQueryFactory : Function0<GetWorkerProfileDocumentsQuery> {
    override operator fun invoke() = GetWorkerProfileDocumentsQuery()
}
