/*
 * Keeps only document groups whose id is a key in the worker's group-to-count map, even when that
 * count is 0.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.entity.documents.DocumentGroupConfig

internal class UserGroupFilter(
    private val userGroupIdsToUploadedDocsQty: Map<Int?, Int>
) : (DocumentGroupConfig) -> Boolean {

    override fun invoke(group: DocumentGroupConfig): Boolean {
        return userGroupIdsToUploadedDocsQty.keys.contains(group.groupData.id)
    }
}
