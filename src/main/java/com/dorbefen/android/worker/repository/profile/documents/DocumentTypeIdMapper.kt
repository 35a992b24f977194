/*
 * Reads a type definition's nullable document type id, which UserGroupsMapper collects into the
 * worker's type id set.
 */
package com.dorbefen.android.worker.repository.profile.documents

import com.dorbefen.android.common.dto.services.work.role.DocumentTypeDefinition

internal object DocumentTypeIdMapper : (DocumentTypeDefinition) -> Int? {

    override fun invoke(type: DocumentTypeDefinition): Int? =
        type.documentTypeId
}
