/*
 * A deprecated Parcelable wrapper that holds a single company id string.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Deprecated(message = "use Id.Company")
@Parcelize
data class CompanyId(val id: String) : Parcelable
