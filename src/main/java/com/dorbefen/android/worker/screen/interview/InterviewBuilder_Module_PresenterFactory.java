/*
 * Builds an InterviewPresenter by passing an interactor and a LocalizationManager to
 * InterviewBuilder.Module.presenter, and rejects a null result. Every get() reads both providers
 * and makes a new presenter. The interview component makes it a single instance by wrapping this
 * factory in DoubleCheck, with an interactor provider that always returns the builder's
 * interactor.
 */
package com.dorbefen.android.worker.screen.interview;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewBuilder_Module_PresenterFactory implements Factory<InterviewPresenter> {
  private final Provider<InterviewInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public InterviewBuilder_Module_PresenterFactory(
      Provider<InterviewInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public InterviewPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static InterviewBuilder_Module_PresenterFactory create(
      Provider<InterviewInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new InterviewBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static InterviewPresenter presenter(InterviewInteractor interactor,
      LocalizationManager localizationManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, instead
    // of letting a null presenter reach the interactor.
    return Preconditions.checkNotNullFromProvides(InterviewBuilder.Module.presenter(interactor, localizationManager));
  }
}
