/*
 * Converts a worker profile documents query result into a ProfileDocuments domain object. The map
 * method reads the document data and the document definitions from the query. It then passes the
 * data to four private helpers, and each turns one server list (diplomas, certificates, reference
 * letters, CVs) into Document entries using the same field rules. Definitions are converted
 * separately through MapperService into DocumentGroupConfig values and wrapped in
 * AvailableDocumentsConfig. Nothing is kept between calls, so each result is built only from the
 * query passed in.
 */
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
 * Holds no fields, so calls to map do not affect each other.
 */
abstract class ProfileDocumentsMapper {
    /**
     * Returns ProfileDocuments.EMPTY whenever the document data is missing. In that case the
     * definitions converted below are dropped, even if the query returned some.
     */
    fun map(data: GetWorkerProfileDocumentsQuery.Data): ProfileDocuments {
        // A null at any step of profile, workerProfile or documentData makes this null, which
        // selects the EMPTY result.
        val documentData = data.profile?.workerProfile?.documentData
        // Each definition gets its own new MapperService and keeps its list position. This runs
        // before the null check, so it happens even when the result is EMPTY.
        val documentDefinitions = data.documentDefinitions
            .map { MapperService().map<_, DocumentGroupConfig>(it) }
        // The four lists are built only when document data exists. Each keeps the order and the
        // size of its server list, null entries included.
        return documentData?.let { response ->
            ProfileDocuments(
                diplomas = mapDiplomas(response),
                certificates = mapCertificates(response),
                referenceLetters = mapReferenceLetters(response),
                cvs = mapCvs(response),
                documentsConfig = AvailableDocumentsConfig(documentDefinitions)
            )
        } ?: ProfileDocuments.EMPTY
    }

    /**
     * Every entry yields a Document, even a null one, which gets fallbacks: id "", group and type
     * id -1 with name "", and title "". The page count is -1 when the page list is null but 0 when
     * it is empty. For example, three pages give 3, and a null list gives -1 with an empty pages
     * list. Upload status is always UPLOADED, expiration is null and isExpired is false. Validity
     * uses plain let on a nullable name, so a missing or unknown status name matches no enum
     * constant and becomes null.
     */
    private fun mapDiplomas(response: GetWorkerProfileDocumentsQuery.DocumentData): List<Document> {
        // Output order follows response.diplomas one to one.
        return response.diplomas.map { diploma ->
            Document(
                id = diploma?.id ?: "",
                groupData = UserDocumentGroup(diploma?.group?.id ?: -1, diploma?.group?.name ?: ""),
                typeData = UserDocumentType(diploma?.type?.id ?: -1, diploma?.type?.name ?: ""),
                title = diploma?.title ?: "",
                expirationDateTimestamp = null,
                pagesCount = diploma?.pages?.size ?: -1,
                pages = diploma?.pages
                    ?.map {
                        // Pages come from the server, so there is no local file: fileUri is
                        // Uri.EMPTY and fileId is empty, and only the type, url and original file
                        // name are copied. A null page still yields a DocumentPage with type id
                        // -1.
                        DocumentPage(
                            pageTypeData = UserDocumentPageType(it?.type?.id ?: -1, it?.type?.name ?: ""),
                            fileUri = Uri.EMPTY,
                            fileId = "",
                            url = it?.url ?: "",
                            originalFileName = it?.fileName ?: ""
                        )
                    }
                    ?: emptyList(),
                uploadStatus = DocumentUploadStatus.UPLOADED,
                validityStatus = diploma?.status?.name
                    .let { statusName ->
                        DocumentValidityStatus.values()
                            .firstOrNull { it.name == statusName }
                    },
                uploadDateTimestamp = parseDateOrEmpty(diploma?.uploadDate),
                isExpired = false,
                drivingLicenseTypes = emptyList()
            )
        }
    }

    /**
     * Applies the same rules as mapDiplomas to response.certificates. The four helpers repeat
     * their rules separately, so a change to one is not seen by the others.
     */
    private fun mapCertificates(response: GetWorkerProfileDocumentsQuery.DocumentData): List<Document> {
        // One Document per certificate entry, in server order.
        return response.certificates.map { certificate ->
            Document(
                id = certificate?.id ?: "",
                groupData = UserDocumentGroup(
                    certificate?.group?.id ?: -1,
                    certificate?.group?.name ?: ""
                ),
                typeData = UserDocumentType(certificate?.type?.id ?: -1, certificate?.type?.name ?: ""),
                title = certificate?.title ?: "",
                expirationDateTimestamp = null,
                pagesCount = certificate?.pages?.size ?: -1,
                pages = certificate?.pages
                    ?.map {
                        // Page mapping is identical to the diploma pages: no local file, with url
                        // and file name copied or defaulted to "".
                        DocumentPage(
                            pageTypeData = UserDocumentPageType(it?.type?.id ?: -1, it?.type?.name ?: ""),
                            fileUri = Uri.EMPTY,
                            fileId = "",
                            url = it?.url ?: "",
                            originalFileName = it?.fileName ?: ""
                        )
                    }
                    ?: emptyList(),
                uploadStatus = DocumentUploadStatus.UPLOADED,
                validityStatus = certificate?.status?.name
                    .let { statusName ->
                        DocumentValidityStatus.values()
                            .firstOrNull { it.name == statusName }
                    },
                uploadDateTimestamp = parseDateOrEmpty(certificate?.uploadDate),
                isExpired = false,
                drivingLicenseTypes = emptyList()
            )
        }
    }

    /**
     * Applies the same fallbacks, fixed UPLOADED status and validity-name matching as the other
     * helpers, here to response.referenceLetters.
     */
    private fun mapReferenceLetters(response: GetWorkerProfileDocumentsQuery.DocumentData): List<Document> {
        // One Document per reference letter entry, null entries included.
        return response.referenceLetters.map { referenceLetter ->
            Document(
                id = referenceLetter?.id ?: "",
                groupData = UserDocumentGroup(
                    referenceLetter?.group?.id ?: -1,
                    referenceLetter?.group?.name ?: ""
                ),
                typeData = UserDocumentType(
                    referenceLetter?.type?.id ?: -1,
                    referenceLetter?.type?.name ?: ""
                ),
                title = referenceLetter?.title ?: "",
                expirationDateTimestamp = null,
                pagesCount = referenceLetter?.pages?.size ?: -1,
                pages = referenceLetter?.pages
                    ?.map {
                        // Same page rules as the other helpers: a null page type gives id -1 and
                        // an empty name.
                        DocumentPage(
                            pageTypeData = UserDocumentPageType(it?.type?.id ?: -1, it?.type?.name ?: ""),
                            fileUri = Uri.EMPTY,
                            fileId = "",
                            url = it?.url ?: "",
                            originalFileName = it?.fileName ?: ""
                        )
                    }
                    ?: emptyList(),
                uploadStatus = DocumentUploadStatus.UPLOADED,
                validityStatus = referenceLetter?.status?.name
                    .let { statusName ->
                        DocumentValidityStatus.values()
                            .firstOrNull { it.name == statusName }
                    },
                uploadDateTimestamp = parseDateOrEmpty(referenceLetter?.uploadDate),
                isExpired = false,
                drivingLicenseTypes = emptyList()
            )
        }
    }

    /**
     * Maps response.cvs with the same rules. The page count is again -1 only when the page list is
     * null.
     */
    private fun mapCvs(response: GetWorkerProfileDocumentsQuery.DocumentData): List<Document> {
        // One Document per CV entry, in server order.
        return response.cvs.map { cv ->
            Document(
                id = cv?.id ?: "",
                groupData = UserDocumentGroup(cv?.group?.id ?: -1, cv?.group?.name ?: ""),
                typeData = UserDocumentType(cv?.type?.id ?: -1, cv?.type?.name ?: ""),
                title = cv?.title ?: "",
                expirationDateTimestamp = null,
                pagesCount = cv?.pages?.size ?: -1,
                pages = cv?.pages
                    ?.map {
                        // Same page conversion as the other three helpers, with Uri.EMPTY and an
                        // empty fileId because nothing is stored locally.
                        DocumentPage(
                            pageTypeData = UserDocumentPageType(it?.type?.id ?: -1, it?.type?.name ?: ""),
                            fileUri = Uri.EMPTY,
                            fileId = "",
                            url = it?.url ?: "",
                            originalFileName = it?.fileName ?: ""
                        )
                    }
                    ?: emptyList(),
                uploadStatus = DocumentUploadStatus.UPLOADED,
                validityStatus = cv?.status?.name
                    .let { statusName ->
                        DocumentValidityStatus.values()
                            .firstOrNull { it.name == statusName }
                    },
                uploadDateTimestamp = parseDateOrEmpty(cv?.uploadDate),
                isExpired = false,
                drivingLicenseTypes = emptyList()
            )
        }
    }
}
