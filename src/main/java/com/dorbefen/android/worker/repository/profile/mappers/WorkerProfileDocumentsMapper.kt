/*
 * Builds the profile's document data from two GraphQL query results. Documents data is dispatched
 * through a MapperService: the Data-to-ProfileDocuments pair is turned into a key, the registered
 * mapper class is looked up, an instance is obtained, and its matching map function is found and
 * invoked by reflection. CV data is mapped directly into Document objects, with missing fields
 * filled by "", -1 or empty lists.
 */
package com.dorbefen.android.worker.repository.profile.mappers

import android.net.Uri
import com.dorbefen.android.common.GetWorkerProfileCvsQuery
import com.dorbefen.android.common.GetWorkerProfileDocumentsQuery
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.UserDocumentPageType
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.entity.documents.Document
import com.dorbefen.android.common.entity.documents.DocumentPage
import com.dorbefen.android.common.entity.documents.DocumentUploadStatus
import com.dorbefen.android.common.entity.documents.DocumentValidityStatus
import com.dorbefen.android.common.extensions.parseDateOrEmpty
import com.dorbefen.android.worker.mapper.MapperMethodNotFound
import com.dorbefen.android.worker.mapper.MapperNotRegisteredException
import com.dorbefen.android.worker.mapper.MapperService
import com.dorbefen.android.worker.mapper.toKey
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ProfileDocuments
import kotlin.reflect.KParameter
import kotlin.reflect.full.memberFunctions
import kotlin.reflect.full.starProjectedType

class WorkerProfileDocumentsMapper {

    /**
     * Null data returns ProfileDocuments.EMPTY without touching the registry. A missing registry
     * entry throws MapperNotRegisteredException, and a mapper without a suitable map function
     * throws MapperMethodNotFound.
     */
    @Throws(MapperMethodNotFound::class, MapperNotRegisteredException::class)
    fun map(data: GetWorkerProfileDocumentsQuery.Data?): ProfileDocuments {
        return data?.let {
            // A new MapperService is created on every call.
            val mapperService = MapperService()
            val key = (GetWorkerProfileDocumentsQuery.Data::class.java to ProfileDocuments::class.java).toKey()
            val mapperClass = mapperService.mapperLookupTable[key]
                ?: throw MapperNotRegisteredException(
                    GetWorkerProfileDocumentsQuery.Data::class.java,
                    ProfileDocuments::class.java
                )
            // The !! assumes the provider returns an instance for any registered class. The search
            // indexes [0], so a candidate map function with no value parameters throws
            // IndexOutOfBoundsException. A null return from the invoked function becomes an
            // IllegalStateException.
            val mapper = mapperService.mapperProvider.getMapper(mapperClass)!!
            // Picks the registered mapper's "map" function taking Data and returning ProfileDocuments
            val function = mapper::class.memberFunctions
                .filter { it.name == "map" }
                .firstOrNull { function ->
                    function.parameters.filter { it.kind == KParameter.Kind.VALUE }[0].type ==
                        GetWorkerProfileDocumentsQuery.Data::class.starProjectedType &&
                        function.returnType == ProfileDocuments::class.starProjectedType
                }
                ?: throw MapperMethodNotFound(
                    mapperClass,
                    GetWorkerProfileDocumentsQuery.Data::class.java,
                    ProfileDocuments::class.java
                )
            (function.call(mapper, data)
                ?: throw IllegalStateException("Null not allowed for this converter")) as ProfileDocuments
        } ?: ProfileDocuments.EMPTY
    }

    /**
     * Any null link in the path from data down to cvs returns an empty list.
     */
    fun map(data: GetWorkerProfileCvsQuery.Data?): List<Document> {
        val cvs = data?.profile?.workerProfile?.documentData?.cvs ?: return emptyList()
        // Null CV entries still produce a Document, built entirely from defaults. pagesCount is -1
        // when pages is null, while pages is then an empty list. validityStatus is null when the
        // status name matches no DocumentValidityStatus constant. uploadStatus is always UPLOADED
        // and the expiration timestamp is always null.
        return cvs.map { cv ->
            Document(
                id = cv?.id ?: "",
                groupData = UserDocumentGroup(
                    id = cv?.group?.id ?: -1,
                    name = cv?.group?.name ?: ""
                ),
                typeData = UserDocumentType(
                    id = cv?.type?.id ?: -1,
                    name = cv?.type?.name ?: ""
                ),
                title = cv?.title ?: "",
                expirationDateTimestamp = null,
                pagesCount = cv?.pages?.size ?: -1,
                pages = cv?.pages?.map { page ->
                    DocumentPage(
                        pageTypeData = UserDocumentPageType(
                            id = page?.type?.id ?: -1,
                            name = page?.type?.name ?: ""
                        ),
                        fileUri = Uri.EMPTY,
                        "",
                        url = page?.url ?: "",
                        originalFileName = page?.fileName ?: ""
                    )
                } ?: emptyList(),
                uploadStatus = DocumentUploadStatus.UPLOADED,
                validityStatus = cv?.status?.name?.let { statusName ->
                    DocumentValidityStatus.values().firstOrNull { it.name == statusName }
                },
                uploadDateTimestamp = parseDateOrEmpty(cv?.uploadDate),
                false,
                emptyList()
            )
        }
    }
}
