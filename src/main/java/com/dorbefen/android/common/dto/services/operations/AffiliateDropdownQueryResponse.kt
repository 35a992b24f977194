/*
 * Response type whose DataResponse payload is an array of AffiliateDropdownDto entries.
 */
package com.dorbefen.android.common.dto.services.operations

import com.dorbefen.android.common.dto.DataResponse

class AffiliateDropdownQueryResponse : DataResponse<Array<AffiliateDropdownDto>>()
