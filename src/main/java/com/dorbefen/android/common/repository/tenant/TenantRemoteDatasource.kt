/*
 * Loads the tenant's public rules, then waits for the country, currency and language value lists.
 * It hands all four to the mapper, which builds one TenantRulesModel.
 */
package com.dorbefen.android.common.repository.tenant

import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Currency
import com.dorbefen.android.common.entity.Language
import com.dorbefen.android.common.entity.tenant.TenantRulesModel
import com.dorbefen.android.common.network.services.TenantsServiceApi
import com.dorbefen.android.common.repository.value.ReadAll
import com.dorbefen.android.common.repository.value.ValueListRepository

import io.reactivex.rxjava3.core.Observable

/**
 * Reads the tenant's public rules and resolves their country, currency and language references
 * against the value lists.
 */
class TenantRemoteDatasource(
  private val tenantsServiceApi: TenantsServiceApi,
  private val valueListRepository: ValueListRepository,
  private val mapper: TenantRulesMapper
) {

  /**
   * A response without data fails the stream with IllegalArgumentException before any list is
   * read. take(1) keeps only the first set of lists, so each rules response yields one model and
   * later list updates are not followed.
   */
  fun readApplicationTenantRules(): Observable<TenantRulesModel> =
    tenantsServiceApi.getPublicRules()
      .map { requireNotNull(it.data) { "Tenant rules response has no data" } }
      .toObservable()
      .flatMap { dto ->
        valueListRepository.readLists(ReadAll(Country::class), ReadAll(Currency::class), ReadAll(Language::class))
          .take(1)
          .map { (countries, currencies, languages) -> mapper.map(dto, countries, currencies, languages) }
      }
}
