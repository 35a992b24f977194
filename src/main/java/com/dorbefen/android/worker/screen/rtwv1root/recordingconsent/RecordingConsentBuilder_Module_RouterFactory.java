/*
 * Supplies a RecordingConsentRouter by passing the component, view and interactor from its
 * providers to RecordingConsentBuilder.Module.router. On its own, each get() builds a new router.
 * DaggerRecordingConsentBuilder_Component wraps it in DoubleCheck, so getRouter() returns one
 * router per component.
 */
package com.dorbefen.android.worker.screen.rtwv1root.recordingconsent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordingConsentBuilder_Module_RouterFactory implements Factory<RecordingConsentRouter> {
  private final Provider<RecordingConsentBuilder.Component> componentProvider;

  private final Provider<RecordingConsentView> viewProvider;

  private final Provider<RecordingConsentInteractor> interactorProvider;

  public RecordingConsentBuilder_Module_RouterFactory(
      Provider<RecordingConsentBuilder.Component> componentProvider,
      Provider<RecordingConsentView> viewProvider,
      Provider<RecordingConsentInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RecordingConsentRouter get() {
    // Providers are resolved left to right. If one throws, no router is built.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RecordingConsentBuilder_Module_RouterFactory create(
      Provider<RecordingConsentBuilder.Component> componentProvider,
      Provider<RecordingConsentView> viewProvider,
      Provider<RecordingConsentInteractor> interactorProvider) {
    return new RecordingConsentBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static RecordingConsentRouter router(RecordingConsentBuilder.Component component,
      RecordingConsentView view, RecordingConsentInteractor interactor) {
    // If the module returns null, NullPointerException is thrown here, so a null router never
    // reaches a caller.
    return Preconditions.checkNotNullFromProvides(RecordingConsentBuilder.Module.router(component, view, interactor));
  }
}
