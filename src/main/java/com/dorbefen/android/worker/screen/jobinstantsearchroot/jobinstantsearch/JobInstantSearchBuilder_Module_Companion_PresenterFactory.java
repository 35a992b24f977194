/*
 * Produces a JobInstantSearchPresenter from an interactor, a JobListMapper and a
 * LocalizationManager. get() resolves the three Providers and passes them to the static presenter
 * method. That method calls JobInstantSearchBuilder.Module.Companion.presenter and rejects a null
 * result.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot.jobinstantsearch;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobInstantSearchBuilder_Module_Companion_PresenterFactory implements Factory<JobInstantSearchPresenter> {
  private final Provider<JobInstantSearchInteractor> interactorProvider;

  private final Provider<JobListMapper> mapperProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * The constructor stores the Providers without calling them.
   */
  public JobInstantSearchBuilder_Module_Companion_PresenterFactory(
      Provider<JobInstantSearchInteractor> interactorProvider,
      Provider<JobListMapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public JobInstantSearchPresenter get() {
    // Each get() calls the module again. Whether the mapper or the interactor is shared depends on
    // how their Providers are scoped.
    return presenter(interactorProvider.get(), mapperProvider.get(), localizationManagerProvider.get());
  }

  public static JobInstantSearchBuilder_Module_Companion_PresenterFactory create(
      Provider<JobInstantSearchInteractor> interactorProvider,
      Provider<JobListMapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobInstantSearchBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider, localizationManagerProvider);
  }

  /**
   * checkNotNullFromProvides makes a null return from the module method fail here.
   */
  public static JobInstantSearchPresenter presenter(JobInstantSearchInteractor interactor,
      JobListMapper mapper, LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(JobInstantSearchBuilder.Module.Companion.presenter(interactor, mapper, localizationManager));
  }
}
