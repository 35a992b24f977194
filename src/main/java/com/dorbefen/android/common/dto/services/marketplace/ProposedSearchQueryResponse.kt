/*
 * Specializes the generic DataResponse to ProposedSearchData, giving this response a concrete,
 * non-generic type.
 */
package com.dorbefen.android.common.dto.services.marketplace

import com.dorbefen.android.common.dto.DataResponse

class ProposedSearchQueryResponse : DataResponse<ProposedSearchData>()
