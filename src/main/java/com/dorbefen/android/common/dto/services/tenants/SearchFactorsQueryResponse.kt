/*
 * Binds DataResponse to SearchFactorsDto as the payload type of the search factors query result.
 */
package com.dorbefen.android.common.dto.services.tenants

import com.dorbefen.android.common.dto.DataResponse

class SearchFactorsQueryResponse : DataResponse<SearchFactorsDto>()
