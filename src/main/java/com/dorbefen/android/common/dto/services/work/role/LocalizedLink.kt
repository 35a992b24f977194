/*
 * Pairs an optional numeric language id with an optional link string.
 */
package com.dorbefen.android.common.dto.services.work.role

data class LocalizedLink(
        val languageId: Int? = null,
        val link: String? = null
)
