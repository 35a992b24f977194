/*
 * Serves tenant rules from a local cache. It reads the remote source and writes the result into
 * the cache when the cache holds nothing or a forced update is asked for. Help-center links go
 * straight to the GraphQL-backed data source.
 */
package com.dorbefen.android.common.repository.tenant

import arrow.core.None
import arrow.core.Some

import com.dorbefen.android.common.data.HelpCenterLink
import com.dorbefen.android.common.data.Role
import com.dorbefen.android.common.entity.tenant.TenantRulesModel

import io.reactivex.rxjava3.core.Observable

class CacheableTenantRepositoryImpl(
  private val cacheDatasource: TenantCacheDatasource,
  private val remoteDatasource: TenantRemoteDatasource,
  private val helpCenterDataSource: HelpCenterDataSource
) : TenantRepository {
  override fun getApplicationTenantRules(isForceUpdate: Boolean): Observable<TenantRulesModel> {
    // Builds the chain only when something subscribes, and builds it anew for each subscriber.
    return Observable.defer {
      // A forced update first stores the remote rules, then switches to observing the cache; each
      // remote emission starts a new cache read.
      if (isForceUpdate) {
        readRemote().flatMap {
          observeTenantRules()
        }
      } else {
        observeTenantRules()
      }
    }
  }

  override fun readHelpCenterLinks(role: Role): Observable<List<HelpCenterLink>> {
    return helpCenterDataSource.readHelpCenterLinks(role)
  }

  /**
   * An empty cache triggers a remote read-and-store; distinctUntilChanged drops rules equal to the
   * previous emission.
   */
  private fun observeTenantRules(): Observable<TenantRulesModel> =
    cacheDatasource.readApplicationTenantRules()
      .flatMap {
        when (it) {
          is None -> readRemote()
          is Some -> Observable.just(it.t)
        }
      }
      .distinctUntilChanged()

  /**
   * Each remote result is emitted only after its cache write completes, so a failed write errors
   * the stream instead of emitting the rules.
   */
  private fun readRemote(): Observable<TenantRulesModel> = remoteDatasource.readApplicationTenantRules().flatMap {
    cacheDatasource.writeApplicationTenantRules(it).andThen(Observable.just(it))
  }
}
