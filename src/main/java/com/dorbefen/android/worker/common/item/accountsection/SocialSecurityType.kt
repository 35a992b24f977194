/*
 * Social security row kinds. Binding any of them sets no view tag.
 */
package com.dorbefen.android.worker.common.item.accountsection

enum class SocialSecurityType : SectionType {
    BVG_CONTRIBUTIONS,
    SOCIAL_SUPPORT,
    PENSION
}
