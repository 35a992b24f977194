package com.dorbefen.android.worker.mapper.account

import android.net.Uri
import com.dorbefen.android.common.GetWorkerProfileDocumentsQuery
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.UserDocumentPageType
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentGroupConfig
import com.dorbefen.android.common.entity.documents.DocumentPage
import com.dorbefen.android.common.entity.documents.DocumentUploadStatus
import com.dorbefen.android.common.entity.documents.DocumentValidityStatus
import com.dorbefen.android.common.extensions.parseDateOrEmpty
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ProfileDocuments

/**
 * Turns the worker profile documents query result into ProfileDocuments, one Document list per
 * document category.
 */
abstract class ProfileDocumentsMapper {
    fun map(data: GetWorkerProfileDocumentsQuery.Data): ProfileDocuments {
        val documentData = data.profile?.workerProfile?.documentData
        // Each document definition is converted to a DocumentGroupConfig through MapperService,
        // whether or not the profile has document data.
        val documentDefinitions = data.documentDefinitions
            .map { MapperService().map<_, DocumentGroupConfig>(it) }
        // When the profile, worker profile or documentData is null, ProfileDocuments.EMPTY is
        // returned and the converted definitions are not carried into the result.
        return documentData?.let { response ->
            ProfileDocuments(
                diplomas = mapDiplomas(response),
                certificates = mapCertificates(response),
                coverLetters = mapReferenceLetters(response),
                cvs = mapCvs(response),
                documentDefinitions = AvailableDocumentsConfig(documentDefinitions)
            )
        } ?: ProfileDocuments.EMPTY
    }

    private fun mapDiplomas(response: GetWorkerProfileDocumentsQuery.DocumentData): List<Document> {
        // Null entries are not filtered out. Each becomes a Document with id "", group and type id
        // -1 and empty names, so the output list is always the same size as the input. Every
        // result is marked UPLOADED, not expired, with no expiry dates and null filledPages.
        // validityStatus is the DocumentValidityStatus whose constant name exactly matches the
        // status name, case-sensitive, and is null when the status is missing or matches no
        // constant. totalRequiredPages is the page count, including null pages, or -1 when pages
        // is null.
        return response.diplomas.map { diploma ->
            Document(
                id = diploma?.id ?: "",
                group = UserDocumentGroup(diploma?.group?.id ?: -1, diploma?.group?.name ?: ""),
                type = UserDocumentType(diploma?.type?.id ?: -1, diploma?.type?.name ?: ""),
                title = diploma?.title ?: "",
                filledPages = null,
                totalRequiredPages = diploma?.pages?.size ?: -1,
                pages = diploma?.pages
                    ?.map {
                        // Pages here are server-side only, so there is no local image and no S3
                        // key; only url and fileName are taken from the response. A null page
                        // gives type id -1 and empty url and fileName.
                        DocumentPage(
                            type = UserDocumentPageType(it?.type?.id ?: -1, it?.type?.name ?: ""),
                            localImagePath = Uri.EMPTY,
                            s3Key = "",
                            url = it?.url ?: "",
                            fileName = it?.fileName ?: ""
                        )
                    }
                    ?: emptyList(),
                status = DocumentUploadStatus.UPLOADED,
                validityStatus = diploma?.status?.name
                    .let { statusName ->
                        DocumentValidityStatus.values()
                            .firstOrNull { it.name == statusName }
                    },
                uploadDate = parseDateOrEmpty(diploma?.uploadDate),
                isExpired = false,
                expiryDate = emptyList()
            )
        }
    }

    private fun mapCertificates(response: GetWorkerProfileDocumentsQuery.DocumentData): List<Document> {
        // Same rules as mapDiplomas: one Document per entry, null entries kept with placeholder
        // values. For example, three pages with one null give totalRequiredPages = 3.
        return response.certificates.map { certificate ->
            Document(
                id = certificate?.id ?: "",
                group = UserDocumentGroup(
                    certificate?.group?.id ?: -1,
                    certificate?.group?.name ?: ""
                ),
                type = UserDocumentType(certificate?.type?.id ?: -1, certificate?.type?.name ?: ""),
                title = certificate?.title ?: "",
                filledPages = null,
                totalRequiredPages = certificate?.pages?.size ?: -1,
                pages = certificate?.pages
                    ?.map {
                        // Server-side page with no local image or S3 key, mapped as in
                        // mapDiplomas.
                        DocumentPage(
                            type = UserDocumentPageType(it?.type?.id ?: -1, it?.type?.name ?: ""),
                            localImagePath = Uri.EMPTY,
                            s3Key = "",
                            url = it?.url ?: "",
                            fileName = it?.fileName ?: ""
                        )
                    }
                    ?: emptyList(),
                status = DocumentUploadStatus.UPLOADED,
                validityStatus = certificate?.status?.name
                    .let { statusName ->
                        DocumentValidityStatus.values()
                            .firstOrNull { it.name == statusName }
                    },
                uploadDate = parseDateOrEmpty(certificate?.uploadDate),
                isExpired = false,
                expiryDate = emptyList()
            )
        }
    }

    private fun mapReferenceLetters(response: GetWorkerProfileDocumentsQuery.DocumentData): List<Document> {
        // Same rules as mapDiplomas. The result is stored as coverLetters in ProfileDocuments.
        return response.referenceLetters.map { referenceLetter ->
            Document(
                id = referenceLetter?.id ?: "",
                group = UserDocumentGroup(
                    referenceLetter?.group?.id ?: -1,
                    referenceLetter?.group?.name ?: ""
                ),
                type = UserDocumentType(
                    referenceLetter?.type?.id ?: -1,
                    referenceLetter?.type?.name ?: ""
                ),
                title = referenceLetter?.title ?: "",
                filledPages = null,
                totalRequiredPages = referenceLetter?.pages?.size ?: -1,
                pages = referenceLetter?.pages
                    ?.map {
                        // Server-side page with no local image or S3 key, mapped as in
                        // mapDiplomas.
                        DocumentPage(
                            type = UserDocumentPageType(it?.type?.id ?: -1, it?.type?.name ?: ""),
                            localImagePath = Uri.EMPTY,
                            s3Key = "",
                            url = it?.url ?: "",
                            fileName = it?.fileName ?: ""
                        )
                    }
                    ?: emptyList(),
                status = DocumentUploadStatus.UPLOADED,
                validityStatus = referenceLetter?.status?.name
                    .let { statusName ->
                        DocumentValidityStatus.values()
                            .firstOrNull { it.name == statusName }
                    },
                uploadDate = parseDateOrEmpty(referenceLetter?.uploadDate),
                isExpired = false,
                expiryDate = emptyList()
            )
        }
    }

    private fun mapCvs(response: GetWorkerProfileDocumentsQuery.DocumentData): List<Document> {
        // Same rules as mapDiplomas, applied to the response's cvs list.
        return response.cvs.map { cv ->
            Document(
                id = cv?.id ?: "",
                group = UserDocumentGroup(cv?.group?.id ?: -1, cv?.group?.name ?: ""),
                type = UserDocumentType(cv?.type?.id ?: -1, cv?.type?.name ?: ""),
                title = cv?.title ?: "",
                filledPages = null,
                totalRequiredPages = cv?.pages?.size ?: -1,
                pages = cv?.pages
                    ?.map {
                        // Server-side page with no local image or S3 key, mapped as in
                        // mapDiplomas.
                        DocumentPage(
                            type = UserDocumentPageType(it?.type?.id ?: -1, it?.type?.name ?: ""),
                            localImagePath = Uri.EMPTY,
                            s3Key = "",
                            url = it?.url ?: "",
                            fileName = it?.fileName ?: ""
                        )
                    }
                    ?: emptyList(),
                status = DocumentUploadStatus.UPLOADED,
                validityStatus = cv?.status?.name
                    .let { statusName ->
                        DocumentValidityStatus.values()
                            .firstOrNull { it.name == statusName }
                    },
                uploadDate = parseDateOrEmpty(cv?.uploadDate),
                isExpired = false,
                expiryDate = emptyList()
            )
        }
    }
}
