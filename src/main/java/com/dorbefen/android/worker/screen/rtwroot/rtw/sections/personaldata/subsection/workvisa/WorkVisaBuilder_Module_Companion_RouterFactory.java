/*
 * Creates work-visa routers by passing the component, view and interactor from its three providers
 * to the module companion's router method. The providers are captured as objects at construction
 * and read on every get. Nothing is cached here, and a null router from the module throws a
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.workvisa;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkVisaBuilder_Module_Companion_RouterFactory implements Factory<WorkVisaRouter> {
  private final Provider<WorkVisaBuilder.Component> componentProvider;

  private final Provider<WorkVisaView> viewProvider;

  private final Provider<WorkVisaInteractor> interactorProvider;

  public WorkVisaBuilder_Module_Companion_RouterFactory(
      Provider<WorkVisaBuilder.Component> componentProvider,
      Provider<WorkVisaView> viewProvider, Provider<WorkVisaInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WorkVisaRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WorkVisaBuilder_Module_Companion_RouterFactory create(
      Provider<WorkVisaBuilder.Component> componentProvider, Provider<WorkVisaView> viewProvider,
      Provider<WorkVisaInteractor> interactorProvider) {
    return new WorkVisaBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static form for callers that already hold the component, view and interactor. It skips the
   * providers but keeps the null check.
   */
  public static WorkVisaRouter router(WorkVisaBuilder.Component component, WorkVisaView view,
      WorkVisaInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WorkVisaBuilder.Module.Companion.router(component, view, interactor));
  }
}
