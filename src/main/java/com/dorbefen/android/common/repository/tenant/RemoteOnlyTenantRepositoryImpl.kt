/*
 * Serves tenant rules straight from the remote source with no cache, and passes help-center link
 * requests to the GraphQL data source.
 */
package com.dorbefen.android.common.repository.tenant

import com.dorbefen.android.common.data.HelpCenterLink
import com.dorbefen.android.common.data.Role
import com.dorbefen.android.common.entity.tenant.TenantRulesModel

import io.reactivex.rxjava3.core.Observable

import timber.log.Timber

class RemoteOnlyTenantRepositoryImpl(
  private val remoteDatasource: TenantRemoteDatasource,
  private val helpCenterDataSource: HelpCenterDataSource
) : TenantRepository {
  override fun getApplicationTenantRules(isForceUpdate: Boolean): Observable<TenantRulesModel> {
    // A non-forced call only logs an error and still returns a fresh remote read instead of
    // failing.
    if (isForceUpdate.not()) {
      Timber.e("Remote-only repository supports only force update calls")
    }
    return remoteDatasource.readApplicationTenantRules()
  }

  override fun readHelpCenterLinks(role: Role): Observable<List<HelpCenterLink>> {
    return helpCenterDataSource.readHelpCenterLinks(role)
  }
}
