/*
 * Supplies a SendRatingFeedbackRouter by reading a component, a view and an interactor from three
 * providers and passing them to the router method on SendRatingFeedbackBuilder.Module.Companion.
 * No caching happens here, so each get() reads all three providers again and calls the module
 * again.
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
public final class SendRatingFeedbackBuilder_Module_Companion_RouterFactory implements Factory<SendRatingFeedbackRouter> {
  private final Provider<SendRatingFeedbackBuilder.Component> componentProvider;

  private final Provider<SendRatingFeedbackView> viewProvider;

  private final Provider<SendRatingFeedbackInteractor> interactorProvider;

  public SendRatingFeedbackBuilder_Module_Companion_RouterFactory(
      Provider<SendRatingFeedbackBuilder.Component> componentProvider,
      Provider<SendRatingFeedbackView> viewProvider,
      Provider<SendRatingFeedbackInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SendRatingFeedbackRouter get() {
    // The providers are read left to right in argument order (component, view, interactor) before
    // the module method runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SendRatingFeedbackBuilder_Module_Companion_RouterFactory create(
      Provider<SendRatingFeedbackBuilder.Component> componentProvider,
      Provider<SendRatingFeedbackView> viewProvider,
      Provider<SendRatingFeedbackInteractor> interactorProvider) {
    return new SendRatingFeedbackBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // A null from the module method becomes a NullPointerException here instead of reaching the
  // caller.
  public static SendRatingFeedbackRouter router(SendRatingFeedbackBuilder.Component component,
      SendRatingFeedbackView view, SendRatingFeedbackInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SendRatingFeedbackBuilder.Module.Companion.router(component, view, interactor));
  }
}
