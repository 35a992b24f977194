/*
 * Rewrites cached driving license query data after documents are deleted. If the number of ids to
 * remove equals the number of cached license documents, it clears the matching cache entries
 * through the owner's GraphQL client and sets the ids, licenses and documents to null. Otherwise
 * it keeps the ids and licenses and removes only the documents whose id is listed.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.GetWorkerDrivingLicensesQuery

internal class DrivingLicensesCacheRemoval(
    private val idsToRemove: List<String>,
    private val owner: WorkerDocumentsRepositoryImpl
) : Function1<GetWorkerDrivingLicensesQuery.Data, GetWorkerDrivingLicensesQuery.Data> {

    override fun invoke(data: GetWorkerDrivingLicensesQuery.Data): GetWorkerDrivingLicensesQuery.Data {
        // Removing as many documents as are cached drops the driving licenses cache instead of filtering it
        val mustClearCache =
            data.profile?.workerProfile?.drivingLicenseData?.drivingLicenseDocuments?.size == idsToRemove.size
        if(mustClearCache) {
            owner.graphQlClient.removeCacheByPattern("profile.workerProfile.drivingLicenseData.drivingLicenses%")
        }

        // If the worker profile is null, the returned copy has a null profile.
        return data.copy(
            profile = data.profile?.workerProfile?.let { workerProfile ->
                data.profile?.copy(
                    workerProfile = workerProfile.copy(
                        drivingLicenseData = workerProfile.drivingLicenseData?.copy(
                            drivingLicenseIds = if (mustClearCache) null
                            else workerProfile.drivingLicenseData?.drivingLicenseIds,
                            drivingLicenses = if (mustClearCache) null
                            else workerProfile.drivingLicenseData?.drivingLicenses,
                            drivingLicenseDocuments = if (mustClearCache) null
                            else workerProfile.drivingLicenseData?.drivingLicenseDocuments?.filter { doc ->
                                doc?.id !in idsToRemove
                            }
                        )
                    )
                )
            }
        )
    }

}
