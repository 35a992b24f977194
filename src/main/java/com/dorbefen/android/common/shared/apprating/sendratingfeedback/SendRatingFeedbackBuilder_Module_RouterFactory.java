/*
 * Supplies a SendRatingFeedbackRouter by reading the component, view and interactor providers and
 * handing the values to the module's static router method. The component uses this factory inside
 * DoubleCheck, so the three providers are read only on the first getRouter call, and later calls
 * reuse that router.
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
public final class SendRatingFeedbackBuilder_Module_RouterFactory implements Factory<SendRatingFeedbackRouter> {
  private final Provider<SendRatingFeedbackBuilder.Component> componentProvider;

  private final Provider<SendRatingFeedbackView> viewProvider;

  private final Provider<SendRatingFeedbackInteractor> interactorProvider;

  public SendRatingFeedbackBuilder_Module_RouterFactory(
      Provider<SendRatingFeedbackBuilder.Component> componentProvider,
      Provider<SendRatingFeedbackView> viewProvider,
      Provider<SendRatingFeedbackInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SendRatingFeedbackRouter get() {
    // In the component's graph, componentProvider returns the component that owns this factory, so
    // the router is built with a reference to its own graph.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SendRatingFeedbackBuilder_Module_RouterFactory create(
      Provider<SendRatingFeedbackBuilder.Component> componentProvider,
      Provider<SendRatingFeedbackView> viewProvider,
      Provider<SendRatingFeedbackInteractor> interactorProvider) {
    return new SendRatingFeedbackBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // A null from the module surfaces as a NullPointerException at this point rather than later in
  // the caller.
  public static SendRatingFeedbackRouter router(SendRatingFeedbackBuilder.Component component,
      SendRatingFeedbackView view, SendRatingFeedbackInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SendRatingFeedbackBuilder.Module.router(component, view, interactor));
  }
}
