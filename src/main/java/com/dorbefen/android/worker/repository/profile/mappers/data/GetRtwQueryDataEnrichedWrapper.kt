/*
 * Holds GetRtwQuery data alongside GetShareCodeQuery data, and either result may be null.
 */
package com.dorbefen.android.worker.repository.profile.mappers.data

import com.dorbefen.android.common.rtw.GetRtwQuery
import com.dorbefen.android.common.rtw.GetShareCodeQuery

data class GetRtwQueryDataEnrichedWrapper(
    val rtw: GetRtwQuery.Data?,
    val shareCode: GetShareCodeQuery.Data?
)
