/*
 * Turns available documents config into the on-screen list. Each kept group's types are flattened
 * into one item per type, and each item holds its group.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument

import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.entity.documents.DocumentGroupConfig
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.view.AddDocumentViewModel
import com.dorbefen.android.worker.screen.profileroot.documents.adddocument.data.view.items.type.DocumentTypeItem

class AddDocumentMapperImpl : AddDocumentMapper {

    override fun map(data: AvailableDocumentsConfig): AddDocumentViewModel {
        // Each type becomes an item with its id, name and owning group config, keeping the group
        // order chosen below.
        val groups = getRequiredGroups(data)
            .flatMap { config -> config.types.map { DocumentTypeItem(it.typeData.id, it.name, config) } }

        return AddDocumentViewModel(groups)
    }

    /**
     * Keeps only diploma and certificate groups, with diplomas before certificates whatever their
     * order in data.groups. Groups sharing an id all stay, in input order. For example,
     * [certificate, other, diploma] becomes [diploma, certificate].
     */
    private fun getRequiredGroups(data: AvailableDocumentsConfig): List<DocumentGroupConfig> {
        val result = mutableListOf<DocumentGroupConfig>()
        result += data.groups.filter { it.groupData.id == UserDocumentGroup.DIPLOMAS_ID }
        result += data.groups.filter { it.groupData.id == UserDocumentGroup.CERTIFICATE_ID }
        return result
    }
}
