/*
 * Supplies a JobInstantSearchRootPresenter by resolving an interactor, a JobListToolbarMapper and
 * a LocalizationManager from providers and handing them to the presenter method on
 * JobInstantSearchRootBuilder.Module.Companion. The constructor and create only store the
 * providers. get resolves the three in parameter order, and the static presenter method then
 * builds the result and rejects null.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.mapper.presenter.JobListToolbarMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobInstantSearchRootBuilder_Module_Companion_PresenterFactory implements Factory<JobInstantSearchRootPresenter> {
  private final Provider<JobInstantSearchRootInteractor> interactorProvider;

  private final Provider<JobListToolbarMapper> mapperProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobInstantSearchRootBuilder_Module_Companion_PresenterFactory(
      Provider<JobInstantSearchRootInteractor> interactorProvider,
      Provider<JobListToolbarMapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public JobInstantSearchRootPresenter get() {
    // Java evaluates arguments left to right, so the interactor provider is queried before the
    // mapper and localization providers. Each call repeats all three lookups.
    return presenter(interactorProvider.get(), mapperProvider.get(), localizationManagerProvider.get());
  }

  public static JobInstantSearchRootBuilder_Module_Companion_PresenterFactory create(
      Provider<JobInstantSearchRootInteractor> interactorProvider,
      Provider<JobListToolbarMapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobInstantSearchRootBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider, localizationManagerProvider);
  }

  public static JobInstantSearchRootPresenter presenter(JobInstantSearchRootInteractor interactor,
      JobListToolbarMapper mapper, LocalizationManager localizationManager) {
    // A null from the module method becomes a NullPointerException here and never reaches the
    // presenter's users.
    return Preconditions.checkNotNullFromProvides(JobInstantSearchRootBuilder.Module.Companion.presenter(interactor, mapper, localizationManager));
  }
}
