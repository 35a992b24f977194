/*
 * Supplies a SendRatingFeedbackPresenter by passing the interactor from its provider to the
 * presenter method on SendRatingFeedbackBuilder.Module.Companion. Nothing is cached, so each get()
 * reads the provider and calls the module again. A null result is rejected by
 * checkNotNullFromProvides with a NullPointerException.
 */
package com.dorbefen.android.common.shared.apprating.sendratingfeedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SendRatingFeedbackBuilder_Module_Companion_PresenterFactory implements Factory<SendRatingFeedbackPresenter> {
  private final Provider<SendRatingFeedbackInteractor> interactorProvider;

  public SendRatingFeedbackBuilder_Module_Companion_PresenterFactory(
      Provider<SendRatingFeedbackInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SendRatingFeedbackPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static SendRatingFeedbackBuilder_Module_Companion_PresenterFactory create(
      Provider<SendRatingFeedbackInteractor> interactorProvider) {
    return new SendRatingFeedbackBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  // Static entry point for callers that already hold an interactor and want to skip the provider.
  public static SendRatingFeedbackPresenter presenter(SendRatingFeedbackInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SendRatingFeedbackBuilder.Module.Companion.presenter(interactor));
  }
}
