/*
 * Pairs each document group with the worker's uploaded count from the map, using 0 when the group
 * id is absent; UserGroupsMapper consumes these pairs.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.entity.documents.DocumentGroupConfig

internal class UserGroupWithUploadedQty(
    private val userGroupIdsToUploadedDocsQty: Map<Int?, Int>
) : (DocumentGroupConfig) -> Pair<DocumentGroupConfig, Int> {

    override fun invoke(group: DocumentGroupConfig): Pair<DocumentGroupConfig, Int> {
        return group to (userGroupIdsToUploadedDocsQty[group.groupData.id] ?: 0)
    }
}
