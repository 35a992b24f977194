/*
 * Supplies the toolbar presenter by passing an interactor taken from a provider to the module
 * companion's presenter method, with no caching of its own.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobLocationSearchToolbarBuilder_Module_Companion_PresenterFactory implements Factory<JobLocationSearchToolbarPresenter> {
  private final Provider<JobLocationSearchToolbarInteractor> interactorProvider;

  public JobLocationSearchToolbarBuilder_Module_Companion_PresenterFactory(
      Provider<JobLocationSearchToolbarInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobLocationSearchToolbarPresenter get() {
    // Reads the provider and builds a new presenter on every call; a caller that wants a single
    // instance must wrap this factory in a memoizing provider.
    return presenter(interactorProvider.get());
  }

  public static JobLocationSearchToolbarBuilder_Module_Companion_PresenterFactory create(
      Provider<JobLocationSearchToolbarInteractor> interactorProvider) {
    return new JobLocationSearchToolbarBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static JobLocationSearchToolbarPresenter presenter(
      JobLocationSearchToolbarInteractor interactor) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(JobLocationSearchToolbarBuilder.Module.Companion.presenter(interactor));
  }
}
