/*
 * Binds DataResponse to an array payload of CompanyHistoryEntry records.
 */
package com.dorbefen.android.common.dto.services.companies

import com.dorbefen.android.common.dto.DataResponse

class CompanyHistoryQueryResponse : DataResponse<Array<CompanyHistoryEntry>>()
