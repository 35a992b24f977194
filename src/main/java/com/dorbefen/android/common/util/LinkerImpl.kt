/*
 * Implements Linker by appending fixed REST paths to the selected server URL, which is read once
 * at construction. Legal document URLs go to a LegalDocumentsLinker, which rereads the config on
 * every call. A config change after construction therefore reaches legal links but not the others.
 */
package com.dorbefen.android.common.util

import androidx.core.net.toUri
import com.dorbefen.android.common.entity.PersonType
import com.dorbefen.android.common.preferences.AppPreferences

class LinkerImpl(
    appPreferences: AppPreferences,
    personType: PersonType,
) : Linker {
    private val legalDocumentsLinker: LegalDocumentsLinker = LegalDocumentsLinker(
        appPreferences = appPreferences,
        personType = personType
    )

    private val serverUrl: String = appPreferences.selectedConfig.url

    /**
     * A null link stays null, and absolute links pass through unchanged. A relative link keeps
     * only its path, so /img/a.png?x=1 becomes serverUrl plus /img/a.png.
     */
    override fun toAbsolute(link: String?): String? =
        link?.toUri()?.let { uri ->
            if (uri.isRelative) {
                serverUrl + uri.path
            } else {
                uri.toString()
            }
        }

    /**
     * An empty fileId yields an empty string instead of a URL.
     */
    override fun toDorbefenImageUrl(fileId: String, personId: String): String =
        if (fileId.isNotEmpty()) {
            "$serverUrl/resources/api/workers/$personId/photos/$fileId"
        } else {
            fileId
        }

    override fun getProfileImageUrl(personId: String): String =
        "$serverUrl/resources/api/persons/$personId/profile-picture?size=L"

    @Deprecated("Use LinksRepository or GraphQL instead")
    override fun getLegalDocumentUrl(type: LegalLinkType): String =
        legalDocumentsLinker.getLegalDocumentUrl(type)

    override fun getPayslipUrl(payslipId: String, fileId: String): String =
        "$serverUrl/resources/api/back-office/payslip/$payslipId/document/$fileId"

    override fun getSelfCheckInQrCode(companyId: String): String =
        "$serverUrl/resources/api/companies/$companyId/reverse-checkin-pdf"

    override fun getCompanyIcon(companyId: String): String =
        "$serverUrl/resources/api/companies/$companyId/icon/dummy"
}
