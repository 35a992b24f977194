/*
 * Combines the full document configuration with the worker's own document definitions, keeping
 * only the worker's groups, each with its types narrowed and its upload flag set.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.dto.services.work.role.WorkerDocumentDefinitionListResponse
import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import io.reactivex.rxjava3.functions.BiFunction

internal object ApplyUserDocumentConfigs : BiFunction<
    AvailableDocumentsConfig,
    WorkerDocumentDefinitionListResponse,
    AvailableDocumentsConfig> {

    override fun apply(
        configs: AvailableDocumentsConfig,
        userConfigs: WorkerDocumentDefinitionListResponse
    ): AvailableDocumentsConfig {
        // Null data gives an empty map, so every group is then filtered out.
        val userGroupIdsToUploadedDocsQty = userConfigs.data?.map(GroupToUploadedDocsQty)?.toMap().orEmpty()

        // Drops groups the worker lacks, pairs each remaining group with its uploaded count, then
        // narrows its types.
        val groups = configs.groups
            .filter(UserGroupFilter(userGroupIdsToUploadedDocsQty))
            .map(UserGroupWithUploadedQty(userGroupIdsToUploadedDocsQty))
            .map(UserGroupsMapper(userConfigs))

        return AvailableDocumentsConfig(groups)
    }
}
