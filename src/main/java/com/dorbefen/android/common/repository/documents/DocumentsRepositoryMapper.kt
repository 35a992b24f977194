/*
 * Turns document service responses into app document entities, resolving group, type and page-type
 * ids against reference lists that the caller supplies. One path builds the upload configuration:
 * a query response becomes group configs, each group's types become type configs, and each type's
 * pages become page configs. A second path builds already-stored worker documents and their pages.
 * Every id lookup takes the first match in the given list and falls back to emptyValue() when
 * nothing matches, so unknown ids never fail the mapping. The class keeps no state between calls
 * apart from the injected date formatter.
 */
package com.dorbefen.android.common.repository.documents

import android.net.Uri
import com.dorbefen.android.common.dto.services.common.UserDocumentGroupDto
import com.dorbefen.android.common.dto.services.common.UserDocumentListQueryResponse
import com.dorbefen.android.common.dto.services.common.UserDocumentPageDto
import com.dorbefen.android.common.dto.services.common.UserDocumentTypeDto
import com.dorbefen.android.common.dto.services.work.role.SFDateRange
import com.dorbefen.android.common.dto.services.work.role.WorkerDocumentDto
import com.dorbefen.android.common.dto.services.work.role.WorkerDocumentPageDto
import com.dorbefen.android.common.dto.services.work.role.WorkerDocumentsListResponse
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.UserDocumentPageType
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentGroupConfig
import com.dorbefen.android.common.entity.documents.DocumentPage
import com.dorbefen.android.common.entity.documents.DocumentPageConfig
import com.dorbefen.android.common.entity.documents.DocumentTypeConfig
import com.dorbefen.android.common.entity.documents.DocumentUploadStatus
import com.dorbefen.android.common.entity.documents.DocumentValidityStatus
import com.dorbefen.android.common.extensions.convertExtensionsToEnum
import com.dorbefen.android.common.extensions.emptyValue
import com.dorbefen.android.common.formatter.date.DateFormatter

/**
 * The date formatter is used only to turn a document's validity end date into a timestamp.
 */
class DocumentsRepositoryMapper(private val dateFormatter: DateFormatter) {

    /**
     * A null data list yields an empty config rather than null. Each group is mapped with the same
     * reference lists.
     */
    fun map(
        response: UserDocumentListQueryResponse,
        groups: List<UserDocumentGroup>,
        types: List<UserDocumentType>,
        pageTypes: List<UserDocumentPageType>,
        drivingLicenseTypes: List<DrivingLicense>,
    ): AvailableDocumentsConfig = AvailableDocumentsConfig(
        response.data?.map { map(it, groups, types, pageTypes, drivingLicenseTypes) }.orEmpty()
    )

    /**
     * Documents keep the order of the response, and a null data list gives an empty result.
     */
    fun map(
        response: WorkerDocumentsListResponse,
        groups: List<UserDocumentGroup>,
        types: List<UserDocumentType>,
        pageTypes: List<UserDocumentPageType>,
    ): List<Document> = response.data.orEmpty().map { mapWorkerDocument(it, groups, types, pageTypes) }

    /**
     * Entries with a null documentId stay in the result as null, so the list can hold nulls.
     */
    fun toCvDocumentIdsList(response: WorkerDocumentsListResponse): List<String?> =
        response.data.orEmpty().asSequence()
            // group id 1 holds the CV documents
            .filter { it.documentGroupId == UserDocumentGroup.CV_ID }
            .map { it.documentId }
            .toList()

    /**
     * Every document from this response is marked UPLOADED. validityStatus is null unless
     * documentStatus exactly equals an enum constant name, case included. A null isExpired becomes
     * false. pagesCount always equals the number of mapped pages.
     */
    fun mapWorkerDocument(
        dto: WorkerDocumentDto,
        groups: List<UserDocumentGroup>,
        types: List<UserDocumentType>,
        pageTypes: List<UserDocumentPageType>,
    ) = Document(
        id = dto.documentId.orEmpty(),
        groupData = groups.find { it.id == dto.documentGroupId } ?: emptyValue(),
        typeData = types.find { it.id == dto.documentTypeId } ?: emptyValue(),
        title = dto.title,
        expirationDateTimestamp = mapExpirationDate(dto.validityRange),
        pagesCount = dto.pages.size,
        pages = dto.pages.map { page ->
            map(page, pageTypes)
        },
        uploadStatus = DocumentUploadStatus.UPLOADED,
        validityStatus = DocumentValidityStatus.values().find { it.name == dto.documentStatus },
        uploadDateTimestamp = dto.uploadDate,
        isExpired = dto.isExpired ?: false,
    )

    /**
     * Only the end of the range is used, parsed with the pattern yyyy-MM-dd. A null range or a
     * null end gives a null timestamp.
     */
    private fun mapExpirationDate(dateRange: SFDateRange?): Long? = dateRange?.to?.let { dateString ->
        dateFormatter.timestampFromStringDate(dateString, "yyyy-MM-dd")
    }

    /**
     * Pages from the server have no local file, so fileUri is Uri.EMPTY. Null file id, url or file
     * name become empty strings.
     */
    private fun map(dto: WorkerDocumentPageDto, pageTypes: List<UserDocumentPageType>?) = DocumentPage(
        pageTypeData = pageTypes?.find { it.id == dto.pageTypeId } ?: emptyValue(),
        fileUri = Uri.EMPTY,
        fileId = dto.fileId.orEmpty(),
        url = dto.url.orEmpty(),
        originalFileName = dto.origFilename.orEmpty(),
    )

    /**
     * Missing values get fixed fallbacks. For example, a group with limitedTo null gets
     * maxUploadQty 100 and suppTitle null gives false. isAllowedToUploadMore is set to true here
     * whatever the response holds. Driving licence types are attached only to group 5, and every
     * other group gets an empty list.
     */
    private fun map(
        group: UserDocumentGroupDto,
        groups: List<UserDocumentGroup>?,
        types: List<UserDocumentType>?,
        pageTypes: List<UserDocumentPageType>?,
        drivingLicenseTypes: List<DrivingLicense>
    ) = DocumentGroupConfig(
        groupData = groups?.find { it.id == group.id } ?: emptyValue(),
        name = group.name.orEmpty(),
        isTitleSupported = group.suppTitle ?: false,
        allowedExtensions = convertExtensionsToEnum(group.allowedExtensions),
        maxUploadQty = group.limitedTo ?: DEFAULT_DOCUMENTS_LIMITED_TO,
        types = group.types.map { map(it, types, pageTypes) },
        isAllowedToUploadMore = true,
        drivingLicenseTypes = when (group.id) {
            // group id 5 holds the driving licences
            5 -> drivingLicenseTypes
            else -> emptyList()
        }
    )

    /**
     * When numberOfPages is null, pagesCount becomes -1, not zero, so callers can tell an unknown
     * count from an empty one.
     */
    private fun map(type: UserDocumentTypeDto, types: List<UserDocumentType>?, pageTypes: List<UserDocumentPageType>?) =
        DocumentTypeConfig(
            typeData = types?.find { it.id == type.id } ?: emptyValue(),
            name = type.name.orEmpty(),
            pagesCount = type.numberOfPages ?: -1,
            isValidityRangeSupported = type.suppValidityRange ?: false,
            pages = type.pages.map { map(it, pageTypes) }
        )

    /**
     * The page type is looked up by the page's own id. imageUrl is passed through as it is,
     * nullable, unlike the other strings.
     */
    private fun map(page: UserDocumentPageDto, pageTypes: List<UserDocumentPageType>?) = DocumentPageConfig(
        pageTypeData = pageTypes?.find { it.id == page.id } ?: emptyValue(),
        name = page.name.orEmpty(),
        iconUrl = page.icon.orEmpty(),
        description = page.description.orEmpty(),
        imageUrl = page.imageUrl,
    )

    companion object {
        // This upload limit applies to any group whose limitedTo is null.
        const val DEFAULT_DOCUMENTS_LIMITED_TO = 100
    }
}
