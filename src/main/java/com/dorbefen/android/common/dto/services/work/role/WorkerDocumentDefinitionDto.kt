/*
 * Gives a document group's existing-document count and type definitions; typeDefinitions defaults
 * to an empty list, not null.
 */
package com.dorbefen.android.common.dto.services.work.role

data class WorkerDocumentDefinitionDto(
    val documentGroupId: Int? = null,
    val countExistingDocuments: Int? = null,
    val typeDefinitions: List<DocumentTypeDefinition> = listOf()
)
