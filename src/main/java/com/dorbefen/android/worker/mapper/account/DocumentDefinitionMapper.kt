/*
 * Turns the results of several generated query models into the app's document configuration
 * objects. Each overload of map is chosen by the static type of its argument, and each copies
 * fields by hand: definition groups become group configs, their types become type configs, and
 * each type's pages become page configs. The whole-query overloads also pull the worker's driving
 * licenses out of the profile and attach that one list to every group. The mappers hold no state,
 * so they can be called in any order and any number of times.
 */
package com.dorbefen.android.worker.mapper.account

import com.dorbefen.android.common.GetDocumentDefinitionsQuery
import com.dorbefen.android.common.GetWithholdingTaxInfoQuery
import com.dorbefen.android.common.GetWorkerDrivingLicensesQuery
import com.dorbefen.android.common.GetWorkerProfileDocumentsQuery
import com.dorbefen.android.common.ProfileQuery
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.entity.UserDocumentGroup
import com.dorbefen.android.common.entity.UserDocumentPageType
import com.dorbefen.android.common.entity.UserDocumentType
import com.dorbefen.android.common.entity.documents.AvailableDocumentsConfig
import com.dorbefen.android.common.entity.documents.DocumentGroupConfig
import com.dorbefen.android.common.entity.documents.DocumentPageConfig
import com.dorbefen.android.common.entity.documents.DocumentRtwGroupConfig
import com.dorbefen.android.common.entity.documents.DocumentTypeConfig
import com.dorbefen.android.common.extensions.convertExtensionsToEnum
import com.dorbefen.android.common.rtw.GetRtwQuery

/**
 * Holds only stateless mapping overloads and declares no abstract members; being abstract, it is
 * used through a subclass instance.
 */
internal abstract class DocumentDefinitionMapper {

    /**
     * Builds the full upload configuration from a document-definitions query result, returning one
     * group per definition in the same order as the response.
     */
    fun map(
        documentDefinition: GetDocumentDefinitionsQuery.Data
    ): AvailableDocumentsConfig {
        // Any null link in the profile chain gives an empty license list rather than failing, so
        // groups still build when the worker has no profile or license data.
        val drivingLicenses = documentDefinition.profile
            ?.workerProfile
            ?.drivingLicenseData
            ?.drivingLicenses
            ?.let {
                // Null entries are kept, not dropped, so the count matches the response: for
                // example [{id 3, name "B"}, null] becomes [DrivingLicense(3, "B"),
                // DrivingLicense(-1, "")].
                it.map { drivingLicense ->
                    DrivingLicense(
                        id = drivingLicense?.id ?: -1,
                        name = drivingLicense?.name ?: ""
                    )
                }
            }
            ?: emptyList()
        // Every group gets the same drivingLicenses list and has isAllowedToUploadMore set to
        // true, whatever the definition says, while maxUploadQty is filled from the definition's
        // maxFileSize field.
        return AvailableDocumentsConfig(
            groups = documentDefinition.documentDefinitions.map { document ->
                DocumentGroupConfig(
                    groupData = UserDocumentGroup(
                        id = document.id,
                        name = document.name
                    ),
                    name = document.name,
                    isTitleSupported = document.suppTitle,
                    allowedExtensions = convertExtensionsToEnum(document.allowedExtensions),
                    maxUploadQty = document.maxFileSize,
                    types = document.types.map { type ->
                        DocumentTypeConfig(
                            typeData = UserDocumentType(
                                id = type.id,
                                name = type.name
                            ),
                            name = type.name,
                            pagesCount = type.numberOfPages,
                            isValidityRangeSupported = type.suppValidityRange,
                            pages = type.pages.map { page ->
                                DocumentPageConfig(
                                    pageTypeData = UserDocumentPageType(
                                        id = page.id,
                                        name = page.name
                                    ),
                                    name = page.name,
                                    iconUrl = page.icon,
                                    description = page.description,
                                    imageUrl = page.imageUrl
                                )
                            }
                        )
                    },
                    isAllowedToUploadMore = true,
                    drivingLicenseTypes = drivingLicenses
                )
            }
        )
    }

    /**
     * Gives the same result shape as the definitions-query overload but reads a profile query
     * result, so a field mapping change made in one overload has to be copied into the other
     * whole-query overloads to keep them consistent.
     */
    fun map(documentDefinition: ProfileQuery.Data): AvailableDocumentsConfig {
        // Missing profile, worker profile, license data or license list all fall back to an empty
        // list here, just as in the other whole-query overloads.
        val drivingLicenses = documentDefinition.profile
            ?.workerProfile
            ?.drivingLicenseData
            ?.drivingLicenses
            ?.let {
                // A null license entry is mapped to id -1 with an empty name instead of being
                // skipped, so list positions are preserved.
                it.map { drivingLicense ->
                    DrivingLicense(
                        id = drivingLicense?.id ?: -1,
                        name = drivingLicense?.name ?: ""
                    )
                }
            }
            ?: emptyList()
        // Page configs keep the server order of types and pages, and pagesCount is taken from
        // numberOfPages as sent rather than from the size of the pages list, so the two can
        // differ.
        return AvailableDocumentsConfig(
            groups = documentDefinition.documentDefinitions.map { document ->
                DocumentGroupConfig(
                    groupData = UserDocumentGroup(
                        id = document.id,
                        name = document.name
                    ),
                    name = document.name,
                    isTitleSupported = document.suppTitle,
                    allowedExtensions = convertExtensionsToEnum(document.allowedExtensions),
                    maxUploadQty = document.maxFileSize,
                    types = document.types.map { type ->
                        DocumentTypeConfig(
                            typeData = UserDocumentType(
                                id = type.id,
                                name = type.name
                            ),
                            name = type.name,
                            pagesCount = type.numberOfPages,
                            isValidityRangeSupported = type.suppValidityRange,
                            pages = type.pages.map { page ->
                                DocumentPageConfig(
                                    pageTypeData = UserDocumentPageType(
                                        id = page.id,
                                        name = page.name
                                    ),
                                    name = page.name,
                                    iconUrl = page.icon,
                                    description = page.description,
                                    imageUrl = page.imageUrl
                                )
                            }
                        )
                    },
                    isAllowedToUploadMore = true,
                    drivingLicenseTypes = drivingLicenses
                )
            }
        )
    }

    /**
     * Maps a single definition from the withholding-tax query into a right-to-work group config
     * that carries only the group identity and its types; title support, extensions, upload limit
     * and licenses are not part of this result.
     */
    fun map(
        documentDefinition: GetWithholdingTaxInfoQuery.DocumentDefinition
    ): DocumentRtwGroupConfig =
        DocumentRtwGroupConfig(
            groupData = UserDocumentGroup(
                id = documentDefinition.id,
                name = documentDefinition.name
            ),
            types = documentDefinition.types.map { type ->
                DocumentTypeConfig(
                    typeData = UserDocumentType(
                        id = type.id,
                        name = type.name
                    ),
                    name = type.name,
                    pagesCount = type.numberOfPages,
                    isValidityRangeSupported = type.suppValidityRange,
                    pages = type.pages.map { page ->
                        DocumentPageConfig(
                            pageTypeData = UserDocumentPageType(
                                id = page.id,
                                name = page.name
                            ),
                            name = page.name,
                            iconUrl = page.icon,
                            description = page.description,
                            imageUrl = page.imageUrl
                        )
                    }
                )
            }
        )

    /**
     * Same mapping as the withholding-tax overload but for a definition from the right-to-work
     * query; the two are separate only because the generated input types differ, so their bodies
     * should change together.
     */
    fun map(
        documentDefinition: GetRtwQuery.DocumentDefinition
    ): DocumentRtwGroupConfig =
        DocumentRtwGroupConfig(
            groupData = UserDocumentGroup(
                id = documentDefinition.id,
                name = documentDefinition.name
            ),
            types = documentDefinition.types.map { type ->
                DocumentTypeConfig(
                    typeData = UserDocumentType(
                        id = type.id,
                        name = type.name
                    ),
                    name = type.name,
                    pagesCount = type.numberOfPages,
                    isValidityRangeSupported = type.suppValidityRange,
                    pages = type.pages.map { page ->
                        DocumentPageConfig(
                            pageTypeData = UserDocumentPageType(
                                id = page.id,
                                name = page.name
                            ),
                            name = page.name,
                            iconUrl = page.icon,
                            description = page.description,
                            imageUrl = page.imageUrl
                        )
                    }
                )
            }
        )

    /**
     * Maps one definition from the worker profile documents query into a full group config. The
     * input has no profile to read licenses from, so drivingLicenseTypes is always empty, and
     * upload is always allowed.
     */
    fun map(
        documentDefinition: GetWorkerProfileDocumentsQuery.DocumentDefinition
    ): DocumentGroupConfig =
        DocumentGroupConfig(
            groupData = UserDocumentGroup(
                id = documentDefinition.id,
                name = documentDefinition.name
            ),
            name = documentDefinition.name,
            isTitleSupported = documentDefinition.suppTitle,
            allowedExtensions = convertExtensionsToEnum(documentDefinition.allowedExtensions),
            maxUploadQty = documentDefinition.maxFileSize,
            types = documentDefinition.types.map { type ->
                DocumentTypeConfig(
                    typeData = UserDocumentType(
                        id = type.id,
                        name = type.name
                    ),
                    name = type.name,
                    pagesCount = type.numberOfPages,
                    isValidityRangeSupported = type.suppValidityRange,
                    pages = type.pages.map { page ->
                        DocumentPageConfig(
                            pageTypeData = UserDocumentPageType(
                                id = page.id,
                                name = page.name
                            ),
                            name = page.name,
                            iconUrl = page.icon,
                            description = page.description,
                            imageUrl = page.imageUrl
                        )
                    }
                )
            },
            isAllowedToUploadMore = true,
            drivingLicenseTypes = emptyList()
        )

    /**
     * Builds the full configuration from the driving-licenses query, attaching the worker's
     * licenses to each returned group exactly as the other whole-query overloads do.
     */
    fun map(
        documentDefinition: GetWorkerDrivingLicensesQuery.Data
    ): AvailableDocumentsConfig {
        // With an empty or absent license list in the response, every group below receives an
        // empty drivingLicenseTypes.
        val drivingLicenses = documentDefinition.profile
            ?.workerProfile
            ?.drivingLicenseData
            ?.drivingLicenses
            ?.let {
                // Each license keeps its position; a null entry becomes a placeholder with id -1.
                it.map { drivingLicense ->
                    DrivingLicense(
                        id = drivingLicense?.id ?: -1,
                        name = drivingLicense?.name ?: ""
                    )
                }
            }
            ?: emptyList()
        // An empty documentDefinitions list gives a config with no groups, and the license list is
        // then not reachable from the result, because it is stored only inside the groups.
        return AvailableDocumentsConfig(
            groups = documentDefinition.documentDefinitions.map { document ->
                DocumentGroupConfig(
                    groupData = UserDocumentGroup(
                        id = document.id,
                        name = document.name
                    ),
                    name = document.name,
                    isTitleSupported = document.suppTitle,
                    allowedExtensions = convertExtensionsToEnum(document.allowedExtensions),
                    maxUploadQty = document.maxFileSize,
                    types = document.types.map { type ->
                        DocumentTypeConfig(
                            typeData = UserDocumentType(
                                id = type.id,
                                name = type.name
                            ),
                            name = type.name,
                            pagesCount = type.numberOfPages,
                            isValidityRangeSupported = type.suppValidityRange,
                            pages = type.pages.map { page ->
                                DocumentPageConfig(
                                    pageTypeData = UserDocumentPageType(
                                        id = page.id,
                                        name = page.name
                                    ),
                                    name = page.name,
                                    iconUrl = page.icon,
                                    description = page.description,
                                    imageUrl = page.imageUrl
                                )
                            }
                        )
                    },
                    isAllowedToUploadMore = true,
                    drivingLicenseTypes = drivingLicenses
                )
            }
        )
    }
}
