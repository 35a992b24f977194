/*
 * Produces a MyJobsPresenter from a MyJobsInteractor and a LocalizationManager. get() resolves
 * both providers, interactor first, and hands them to the static presenter method. That method
 * calls MyJobsBuilder.Module.presenter and null-checks the result.
 */
package com.dorbefen.android.worker.screen.main.myjobs;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyJobsPresenter through MyJobsBuilder.Module.presenter. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class MyJobsBuilder_Module_PresenterFactory implements Factory<MyJobsPresenter> {
  /**
   * Resolved first in get(); if it throws, the localization manager is never looked up.
   */
  private final Provider<MyJobsInteractor> interactorProvider;

  /**
   * The LocalizationManager type is also a constructor input of the job-list mapper factory in
   * this package.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  public MyJobsBuilder_Module_PresenterFactory(Provider<MyJobsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public MyJobsPresenter get() {
    // Each call resolves both providers afresh and calls the module again.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static MyJobsBuilder_Module_PresenterFactory create(
      Provider<MyJobsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    // Same effect and parameter order as the constructor.
    return new MyJobsBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static MyJobsPresenter presenter(MyJobsInteractor interactor,
      LocalizationManager localizationManager) {
    // A non-null presenter from the module is returned unchanged.
    return Preconditions.checkNotNullFromProvides(MyJobsBuilder.Module.presenter(interactor, localizationManager));
  }
}
