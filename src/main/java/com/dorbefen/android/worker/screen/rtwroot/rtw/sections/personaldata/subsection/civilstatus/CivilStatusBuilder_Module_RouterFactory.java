/*
 * Supplies CivilStatusRouter instances by handing the component, view and interactor to the
 * module's non-companion router method. The component implementation creates this factory with
 * providers for itself, its bound view and its bound interactor. It then wraps the factory in
 * DoubleCheck so that getRouter() returns one router per component, whereas the factory alone
 * would build a fresh router on each get().
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.civilstatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CivilStatusBuilder_Module_RouterFactory implements Factory<CivilStatusRouter> {
  private final Provider<CivilStatusBuilder.Component> componentProvider;

  private final Provider<CivilStatusView> viewProvider;

  private final Provider<CivilStatusInteractor> interactorProvider;

  public CivilStatusBuilder_Module_RouterFactory(
      Provider<CivilStatusBuilder.Component> componentProvider, Provider<CivilStatusView> viewProvider,
      Provider<CivilStatusInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CivilStatusRouter get() {
    // All three providers are resolved only here at call time, which lets the component pass a
    // provider of itself while it is still being constructed.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CivilStatusBuilder_Module_RouterFactory create(
      Provider<CivilStatusBuilder.Component> componentProvider, Provider<CivilStatusView> viewProvider,
      Provider<CivilStatusInteractor> interactorProvider) {
    return new CivilStatusBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CivilStatusRouter router(CivilStatusBuilder.Component component,
      CivilStatusView view, CivilStatusInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(CivilStatusBuilder.Module.router(component, view, interactor));
  }
}
