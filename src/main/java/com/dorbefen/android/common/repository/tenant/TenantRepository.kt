/*
 * Contract for tenant rules, with an optional forced remote refresh, and for help-center links per
 * role; it has cached and remote-only implementations.
 */
package com.dorbefen.android.common.repository.tenant

import com.dorbefen.android.common.data.HelpCenterLink
import com.dorbefen.android.common.data.Role
import com.dorbefen.android.common.entity.tenant.TenantRulesModel

import io.reactivex.rxjava3.core.Observable

interface TenantRepository {
  fun getApplicationTenantRules(isForceUpdate: Boolean): Observable<TenantRulesModel>
  fun readHelpCenterLinks(role: Role): Observable<List<HelpCenterLink>>
}
