/*
 * Declares how a tenant rules DTO, together with lookup lists of countries, currencies and
 * languages, is turned into the TenantRulesModel domain object.
 */
package com.dorbefen.android.common.repository.tenant

import com.dorbefen.android.common.dto.services.tenants.TenantRulesDto
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Currency
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.entity.tenant.TenantRulesModel

interface TenantRulesMapper {

    fun map(
        dto: TenantRulesDto,
        countries: List<Country>,
        currencies: List<Currency>,
        languages: List<Language>
    ): TenantRulesModel
}
