/*
 * Supplies a JobInstantSearchRootPresenter through the presenter method on
 * JobInstantSearchRootBuilder.Module, taking the interactor, a JobListToolbarMapper and a
 * LocalizationManager. The constructor and create only store the three providers. get resolves
 * them in order and passes the instances to the static presenter method, which builds the
 * presenter and turns a null result into a NullPointerException.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.mapper.presenter.JobListToolbarMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobInstantSearchRootBuilder_Module_PresenterFactory implements Factory<JobInstantSearchRootPresenter> {
  private final Provider<JobInstantSearchRootInteractor> interactorProvider;

  /**
   * The mapper is obtained on each get call, so the presenter receives whatever mapper instance
   * this provider hands out at that moment.
   */
  private final Provider<JobListToolbarMapper> mapperProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobInstantSearchRootBuilder_Module_PresenterFactory(
      Provider<JobInstantSearchRootInteractor> interactorProvider,
      Provider<JobListToolbarMapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public JobInstantSearchRootPresenter get() {
    // No result is stored, so calling get twice invokes the module method twice.
    return presenter(interactorProvider.get(), mapperProvider.get(), localizationManagerProvider.get());
  }

  public static JobInstantSearchRootBuilder_Module_PresenterFactory create(
      Provider<JobInstantSearchRootInteractor> interactorProvider,
      Provider<JobListToolbarMapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobInstantSearchRootBuilder_Module_PresenterFactory(interactorProvider, mapperProvider, localizationManagerProvider);
  }

  public static JobInstantSearchRootPresenter presenter(JobInstantSearchRootInteractor interactor,
      JobListToolbarMapper mapper, LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(JobInstantSearchRootBuilder.Module.presenter(interactor, mapper, localizationManager));
  }
}
