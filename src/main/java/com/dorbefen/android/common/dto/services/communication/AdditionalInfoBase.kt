/*
 * Carries optional extra details for a communication summary, including a nested list of change
 * notifications.
 */
package com.dorbefen.android.common.dto.services.communication

/**
 * Every property defaults to null, so a caller may leave any of them out.
 */
data class AdditionalInfoBase(val waId: String? = null,
                              val waName: String? = null,
                              val companyName: String? = null,
                              val companyLogoUrl: String? = null,
                              val changes: List<ChangeNotificationDtoBase>? = null,
                              val instantHireAllowed: Boolean? = null)
