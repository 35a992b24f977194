/*
 * Creates an InterviewPresenter by calling InterviewBuilder.Module.Companion.presenter with an
 * interactor and a LocalizationManager, and throws if that returns null. Each get() pulls fresh
 * values from both providers and builds a new presenter. No caching happens here, so callers that
 * need one shared presenter must wrap this factory, for example in DoubleCheck.
 */
package com.dorbefen.android.worker.screen.interview;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewBuilder_Module_Companion_PresenterFactory implements Factory<InterviewPresenter> {
  private final Provider<InterviewInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public InterviewBuilder_Module_Companion_PresenterFactory(
      Provider<InterviewInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public InterviewPresenter get() {
    // The interactor is read before the localization manager; if the first provider throws, the
    // second is not called.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static InterviewBuilder_Module_Companion_PresenterFactory create(
      Provider<InterviewInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new InterviewBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static InterviewPresenter presenter(InterviewInteractor interactor,
      LocalizationManager localizationManager) {
    // The static form lets callers that already hold both values skip the providers, with the same
    // null check on the result.
    return Preconditions.checkNotNullFromProvides(InterviewBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
