/*
 * Turns document-definition query data into an AvailableDocumentsConfig through a new
 * MapperService. A null response yields AvailableDocumentsConfig.EMPTY instead of an error.
 */
package com.dorbefen.android.worker.repository.profile.mappers

import com.dorbefen.android.common.GetDocumentDefinitionsQuery
import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.worker.mapper.MapperService

class WorkerDocumentDefinitionMapper {

    fun map(data: GetDocumentDefinitionsQuery.Data?): AvailableDocumentsConfig {
        data ?: return AvailableDocumentsConfig.EMPTY

        return MapperService().map(data)
    }
}
