/*
 * Holds a partner's earnings flag, optional nationality, residence permit and documents; every
 * field has a default, so Partner() builds an empty one.
 */
package com.dorbefen.android.worker.screen.whtroot.wht.data

import android.os.Parcelable
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.ResidencePermit
import com.dorbefen.android.common.entity.documents.Document
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so each property type
 * must be one it can write.
 */
@Parcelize
data class Partner(
    val hasEarnings: Boolean = false,
    val nationality: Country? = null,
    val residencePermit: ResidencePermit? = null,
    val documents: List<Document> =  emptyList(),
): Parcelable
