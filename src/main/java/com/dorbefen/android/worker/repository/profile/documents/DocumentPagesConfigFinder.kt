/*
 * Looks up one document group and type by id in the available configuration and packs them into
 * the page configuration for that document type.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.entity.documents.DocumentGroupConfig
import com.dorbefen.android.common.entity.documents.DocumentPagesConfig
import io.reactivex.rxjava3.functions.Function

internal class DocumentPagesConfigFinder(
    private val groupId: Int,
    private val typeId: Int
) : Function<AvailableDocumentsConfig, DocumentPagesConfig> {

    override fun apply(availableDocConfigs: AvailableDocumentsConfig): DocumentPagesConfig {
        // first throws NoSuchElementException when no group matches, which errors the RxJava
        // stream instead of returning null.
        val foundGroup: DocumentGroupConfig = availableDocConfigs.groups.first { it.groupData.id == groupId }
        // A missing type id fails the same way; extensions come from the group and pages from the
        // type.
        val foundType = foundGroup.types.first { it.typeData.id == typeId }
        return DocumentPagesConfig(
            groupData = foundGroup.groupData,
            typeData = foundType.typeData,
            allowedExtensions = foundGroup.allowedExtensions,
            pages = foundType.pages
        )
    }
}
