/*
 * Builds server URLs for profile and worker photos, payslip files, check-in QR PDFs, company icons
 * and legal documents, and resolves relative links.
 */
package com.dorbefen.android.common.util

interface Linker {
    fun toAbsolute(link: String?): String?
    fun toDorbefenImageUrl(fileId: String, personId: String): String
    fun getProfileImageUrl(personId: String): String
    fun getSelfCheckInQrCode(companyId: String): String

    fun getLegalDocumentUrl(type: LegalLinkType): String
    fun getPayslipUrl(payslipId: String, fileId: String): String
    fun getCompanyIcon(companyId: String): String
}
