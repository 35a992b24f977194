/*
 * Reads a tenant's details and rules by tenant id, plus a public rule set that needs no id;
 * getRules and getPublicRules decode into the same TenantRulesQueryResponse.
 */
package com.dorbefen.android.common.network.services

import com.dorbefen.android.common.dto.services.tenants.TenantQueryResponse
import com.dorbefen.android.common.dto.services.tenants.TenantRulesQueryResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface TenantsServiceApi {

    @GET("resources/api/tenants/{tenantId}")
    fun getDetails(@Path("tenantId") tenantId: String): Single<TenantQueryResponse>

    @GET("resources/api/tenants/{tenantId}/rules")
    fun getRules(@Path("tenantId") tenantId: String): Single<TenantRulesQueryResponse>

    @GET("resources/api/tenants/public-rules")
    fun getPublicRules(): Single<TenantRulesQueryResponse>
}
