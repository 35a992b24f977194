/*
 * Supplies the toolbar presenter through the module's presenter method, reading the interactor
 * from a provider; the component wraps it in DoubleCheck, so only the first request reaches it.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobLocationSearchToolbarBuilder_Module_PresenterFactory implements Factory<JobLocationSearchToolbarPresenter> {
  private final Provider<JobLocationSearchToolbarInteractor> interactorProvider;

  public JobLocationSearchToolbarBuilder_Module_PresenterFactory(
      Provider<JobLocationSearchToolbarInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobLocationSearchToolbarPresenter get() {
    // Every call reads the provider and builds a new presenter.
    return presenter(interactorProvider.get());
  }

  public static JobLocationSearchToolbarBuilder_Module_PresenterFactory create(
      Provider<JobLocationSearchToolbarInteractor> interactorProvider) {
    return new JobLocationSearchToolbarBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static JobLocationSearchToolbarPresenter presenter(
      JobLocationSearchToolbarInteractor interactor) {
    // A null from the module method fails here with a NullPointerException instead of being handed
    // on to the interactor.
    return Preconditions.checkNotNullFromProvides(JobLocationSearchToolbarBuilder.Module.presenter(interactor));
  }
}
