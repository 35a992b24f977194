/*
 * Binds DataResponse to TenantDto through the parent's no-argument constructor.
 */
package com.dorbefen.android.common.dto.services.tenants

import com.dorbefen.android.common.dto.DataResponse

class TenantQueryResponse : DataResponse<TenantDto>()
