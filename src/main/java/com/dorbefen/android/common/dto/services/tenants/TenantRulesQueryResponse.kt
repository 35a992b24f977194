/*
 * Requires a TenantRulesDto when built and hands it straight to DataResponse.
 */
package com.dorbefen.android.common.dto.services.tenants

import com.dorbefen.android.common.dto.DataResponse

class TenantRulesQueryResponse(
    data: TenantRulesDto
) : DataResponse<TenantRulesDto>(data)
