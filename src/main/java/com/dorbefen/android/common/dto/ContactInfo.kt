/*
 * Holds one person's contact details; only personId is required, and every other field defaults to
 * null.
 */
package com.dorbefen.android.common.dto

data class ContactInfo(
    val personId: String,
    val type: String? = null,
    val email: String? = null,
    val mobileNumber: String? = null,
    val imageUrl: String? = null,
    val personName: PersonName? = null,
    val tenantName: String? = null
)
