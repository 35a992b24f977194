/*
 * A Dagger factory that turns a LocalizationManager provider into a JobCompanyMapper by passing
 * the provided manager to the module's jobCompanyMapper method. A component gets an instance
 * through create and then calls get whenever it needs a mapper. Callers that already hold a
 * manager can call the static jobCompanyMapper method directly.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company.JobCompanyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobCompanyMapper through JobDetailsLongTermBuilder.Module.jobCompanyMapper. Nothing is
 * cached here; each get() reads its providers and calls the module method again.
 */
public final class JobDetailsLongTermBuilder_Module_JobCompanyMapperFactory implements Factory<JobCompanyMapper> {
  /**
   * This provider is read once per get(). Whether each read returns the same manager depends on
   * the provider the component passes in.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobDetailsLongTermBuilder_Module_JobCompanyMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public JobCompanyMapper get() {
    return jobCompanyMapper(localizationManagerProvider.get());
  }

  public static JobDetailsLongTermBuilder_Module_JobCompanyMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    // This does the same as the public constructor. Each call makes a new factory, because no
    // instance is shared.
    return new JobDetailsLongTermBuilder_Module_JobCompanyMapperFactory(localizationManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobCompanyMapper jobCompanyMapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(JobDetailsLongTermBuilder.Module.jobCompanyMapper(localizationManager));
  }
}
