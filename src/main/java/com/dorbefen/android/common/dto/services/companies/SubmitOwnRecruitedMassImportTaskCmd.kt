/*
 * Carries only rmSyncBehavior, which is optional and null by default.
 */
package com.dorbefen.android.common.dto.services.companies

data class SubmitOwnRecruitedMassImportTaskCmd(val rmSyncBehavior: String? = null)
