/*
 * Builds a JobInstantSearchPresenter from an interactor, a JobListMapper and a LocalizationManager
 * by passing them to JobInstantSearchBuilder.Module.presenter. get() resolves each dependency from
 * its own provider at call time. The static presenter method accepts values that are already
 * resolved and rejects a null result.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot.jobinstantsearch;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobInstantSearchBuilder_Module_PresenterFactory implements Factory<JobInstantSearchPresenter> {
  /**
   * This holds a provider of the interactor, not the interactor itself, so the interactor is only
   * obtained when get() runs.
   */
  private final Provider<JobInstantSearchInteractor> interactorProvider;

  private final Provider<JobListMapper> mapperProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobInstantSearchBuilder_Module_PresenterFactory(
      Provider<JobInstantSearchInteractor> interactorProvider,
      Provider<JobListMapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public JobInstantSearchPresenter get() {
    // Nothing is cached: every get() resolves all three providers again and calls the module
    // method anew.
    return presenter(interactorProvider.get(), mapperProvider.get(), localizationManagerProvider.get());
  }

  public static JobInstantSearchBuilder_Module_PresenterFactory create(
      Provider<JobInstantSearchInteractor> interactorProvider,
      Provider<JobListMapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobInstantSearchBuilder_Module_PresenterFactory(interactorProvider, mapperProvider, localizationManagerProvider);
  }

  public static JobInstantSearchPresenter presenter(JobInstantSearchInteractor interactor,
      JobListMapper mapper, LocalizationManager localizationManager) {
    // A null from the module method raises a NullPointerException here instead of being returned
    // as the presenter.
    return Preconditions.checkNotNullFromProvides(JobInstantSearchBuilder.Module.presenter(interactor, mapper, localizationManager));
  }
}
