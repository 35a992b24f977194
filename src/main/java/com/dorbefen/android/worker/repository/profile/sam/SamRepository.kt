/*
 * One type that bundles the create, update, delete, document-read and upload contracts.
 */
package com.dorbefen.android.worker.repository.profile.sam

interface SamRepository : SamCreateRepository,
    SamUpdateRepository,
    SamDeleteRepository,
    SamDocumentReadRepository,
    SamFileUploadRepository
