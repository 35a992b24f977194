/*
 * Names the legal documents whose PDF URLs LegalDocumentsLinker builds, with one path per
 * constant.
 */
package com.dorbefen.android.common.util

enum class LegalLinkType {
    TERMS_AND_CONDITIONS,
    INTERNAL_USER_TERMS_AND_CONDITIONS,
    WEBSITE_AND_COOKIE_POLICY,
    PRIVACY_POLICY,
    THIRD_PARTY_LINKS,
    KEY_INFO_DOCUMENT,
}
