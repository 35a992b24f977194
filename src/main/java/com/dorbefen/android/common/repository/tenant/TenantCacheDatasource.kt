/*
 * Reads and writes the single cached tenant rules value, using the criteria that carry no key.
 */
package com.dorbefen.android.common.repository.tenant

import arrow.core.Option

import com.dorbefen.android.common.entity.tenant.TenantRulesModel
import com.dorbefen.android.common.repository.storage.ReadValueCriterion
import com.dorbefen.android.common.repository.storage.WriteValueCriterion

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class TenantCacheDatasource(private val storage: TenantDataStorage) {
  /**
   * An empty Option from this read makes the cacheable repository fetch the rules remotely.
   */
  fun readApplicationTenantRules(): Observable<Option<TenantRulesModel>> = storage.read(ReadValueCriterion)
  fun writeApplicationTenantRules(data: TenantRulesModel): Completable = storage.write(WriteValueCriterion(data))
}
