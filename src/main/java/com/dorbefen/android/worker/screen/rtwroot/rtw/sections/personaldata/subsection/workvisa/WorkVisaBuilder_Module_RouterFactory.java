/*
 * Creates work-visa routers from the module's router method, using the component, view and
 * interactor providers. In the work-visa component all three providers wrap fixed instances, the
 * component supplying itself. The factory is wrapped in DoubleCheck there, so getRouter returns
 * one router per component.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.workvisa;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkVisaBuilder_Module_RouterFactory implements Factory<WorkVisaRouter> {
  private final Provider<WorkVisaBuilder.Component> componentProvider;

  private final Provider<WorkVisaView> viewProvider;

  private final Provider<WorkVisaInteractor> interactorProvider;

  public WorkVisaBuilder_Module_RouterFactory(
      Provider<WorkVisaBuilder.Component> componentProvider, Provider<WorkVisaView> viewProvider,
      Provider<WorkVisaInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Without that outer cache, every call would read the three providers and ask the module for
   * another router.
   */
  @Override
  public WorkVisaRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WorkVisaBuilder_Module_RouterFactory create(
      Provider<WorkVisaBuilder.Component> componentProvider, Provider<WorkVisaView> viewProvider,
      Provider<WorkVisaInteractor> interactorProvider) {
    return new WorkVisaBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * A null return from the module throws a NullPointerException.
   */
  public static WorkVisaRouter router(WorkVisaBuilder.Component component, WorkVisaView view,
      WorkVisaInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WorkVisaBuilder.Module.router(component, view, interactor));
  }
}
