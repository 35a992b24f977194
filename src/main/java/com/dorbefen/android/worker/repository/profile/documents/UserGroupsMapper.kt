/*
 * Last step in ApplyUserDocumentConfigs: it takes a group paired with its uploaded count and
 * returns a copy whose types and upload flag are recomputed from the worker's definitions.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.dto.services.work.role.WorkerDocumentDefinitionListResponse
import com.dorbefen.android.common.entity.documents.DocumentGroupConfig

internal class UserGroupsMapper(
    private val userConfigs: WorkerDocumentDefinitionListResponse
) : (Pair<DocumentGroupConfig, Int>) -> DocumentGroupConfig {

    // Keeps only the types the worker has in this group and tells whether more uploads are allowed
    override fun invoke(pair: Pair<DocumentGroupConfig, Int>): DocumentGroupConfig {
        val (groupConfig, uploadedQty) = pair
        // Finds the worker group by id; a missing group or null data leaves no allowed types.
        val targetUserGroup = userConfigs.data?.find { it.documentGroupId == groupConfig.groupData.id }
        val existingUserGroupTypes = targetUserGroup?.typeDefinitions?.map(DocumentTypeIdMapper)?.toSet() ?: emptySet()
        val typesFilteredByUser = groupConfig.types.filter { existingUserGroupTypes.contains(it.typeData.id) }
        // Example: 2 uploaded with a maximum of 3 allows more uploads, while 3 of 3 does not.
        val canUploadMore = uploadedQty < groupConfig.maxUploadQty
        return groupConfig.copy(types = typesFilteredByUser, isAllowedToUploadMore = canUploadMore)
    }
}
