/*
 * Supplies a SendRatingFeedbackPresenter by passing the interactor from its provider to the
 * module's static presenter method. The component wraps this factory in DoubleCheck, and that
 * wrapping is what makes the presenter a single instance per component.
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
public final class SendRatingFeedbackBuilder_Module_PresenterFactory implements Factory<SendRatingFeedbackPresenter> {
  private final Provider<SendRatingFeedbackInteractor> interactorProvider;

  public SendRatingFeedbackBuilder_Module_PresenterFactory(
      Provider<SendRatingFeedbackInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SendRatingFeedbackPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static SendRatingFeedbackBuilder_Module_PresenterFactory create(
      Provider<SendRatingFeedbackInteractor> interactorProvider) {
    return new SendRatingFeedbackBuilder_Module_PresenterFactory(interactorProvider);
  }

  // Rejects a null presenter from the module with a NullPointerException, so get() never returns
  // null.
  public static SendRatingFeedbackPresenter presenter(SendRatingFeedbackInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SendRatingFeedbackBuilder.Module.presenter(interactor));
  }
}
