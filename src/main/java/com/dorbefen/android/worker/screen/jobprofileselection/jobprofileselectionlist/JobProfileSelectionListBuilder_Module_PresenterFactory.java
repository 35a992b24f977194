/*
 * Creates the list presenter from the interactor and the list mapper through
 * JobProfileSelectionListBuilder.Module.presenter. The component memoizes this factory and injects
 * its result into the interactor.
 */
package com.dorbefen.android.worker.screen.jobprofileselection.jobprofileselectionlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileSelectionListBuilder_Module_PresenterFactory implements Factory<JobProfileSelectionListPresenter> {
  private final Provider<JobProfileSelectionListInteractor> interactorProvider;

  private final Provider<JobProfileSelectionListPresenter.Mapper> mapperProvider;

  public JobProfileSelectionListBuilder_Module_PresenterFactory(
      Provider<JobProfileSelectionListInteractor> interactorProvider,
      Provider<JobProfileSelectionListPresenter.Mapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public JobProfileSelectionListPresenter get() {
    // Resolves the interactor before the mapper. In the component, resolving the mapper is what
    // first builds the skill mapper and asks the parent for the localization manager.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static JobProfileSelectionListBuilder_Module_PresenterFactory create(
      Provider<JobProfileSelectionListInteractor> interactorProvider,
      Provider<JobProfileSelectionListPresenter.Mapper> mapperProvider) {
    return new JobProfileSelectionListBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * A null presenter from the module fails here with a NullPointerException.
   */
  public static JobProfileSelectionListPresenter presenter(JobProfileSelectionListInteractor interactor,
      JobProfileSelectionListPresenter.Mapper mapper) {
    return Preconditions.checkNotNullFromProvides(JobProfileSelectionListBuilder.Module.presenter(interactor, mapper));
  }
}
