/*
 * Command payload for changing a job location: its address, coordinates, meeting point and on-site
 * contact details, either as one ContactInfo or as a DateContactInfo array. Every field is
 * nullable and defaults to null, so callers set only what they need.
 */
package com.dorbefen.android.common.dto.services.work.assignments

import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.ContactInfo
import com.dorbefen.android.common.dto.services.work.Coordinates

data class ModifyWAJobLocationCmd(
  val rmSyncBehavior: String? = null,
  val jobLocation: AddressType? = null,
  val jobLocationCoords: Coordinates? = null,
  val meetingPoint: String? = null,

  val onsiteContactInfo: ContactInfo? = null,

  val dateOnsiteContactInfos: Array<DateContactInfo>? = null,

  val onsiteContactLevel: String? = null
)
