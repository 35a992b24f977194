/*
 * Builds the Observable of TenantRulesModel by passing a TenantRepository to the module's own
 * tenantRulesObservable method. It mirrors the companion-object factory for the same type in this
 * package.
 */
package com.dorbefen.android.worker.screen.legalinforoot;

import com.dorbefen.android.common.entity.tenant.TenantRulesModel;
import com.dorbefen.android.common.repository.tenant.TenantRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class LegalInfoRootBuilder_Module_TenantRulesObservableFactory implements Factory<Observable<TenantRulesModel>> {
  private final Provider<TenantRepository> tenantRepositoryProvider;

  public LegalInfoRootBuilder_Module_TenantRulesObservableFactory(
      Provider<TenantRepository> tenantRepositoryProvider) {
    this.tenantRepositoryProvider = tenantRepositoryProvider;
  }

  @Override
  public Observable<TenantRulesModel> get() {
    // The repository is taken from its provider anew on each call.
    return tenantRulesObservable(tenantRepositoryProvider.get());
  }

  public static LegalInfoRootBuilder_Module_TenantRulesObservableFactory create(
      Provider<TenantRepository> tenantRepositoryProvider) {
    return new LegalInfoRootBuilder_Module_TenantRulesObservableFactory(tenantRepositoryProvider);
  }

  public static Observable<TenantRulesModel> tenantRulesObservable(TenantRepository tenantRepository) {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(LegalInfoRootBuilder.Module.tenantRulesObservable(tenantRepository));
  }
}
