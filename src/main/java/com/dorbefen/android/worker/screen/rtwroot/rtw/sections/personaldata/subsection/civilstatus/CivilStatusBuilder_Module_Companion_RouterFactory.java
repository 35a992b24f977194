/*
 * Produces a CivilStatusRouter by pulling the component, view and interactor from three providers
 * and passing them to the companion module's router method. The create method only stores the
 * providers, so nothing is resolved until get() runs. Each get() resolves all three again and
 * builds a new router unless the caller wraps this factory in a caching provider.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.civilstatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CivilStatusBuilder_Module_Companion_RouterFactory implements Factory<CivilStatusRouter> {
  private final Provider<CivilStatusBuilder.Component> componentProvider;

  private final Provider<CivilStatusView> viewProvider;

  private final Provider<CivilStatusInteractor> interactorProvider;

  public CivilStatusBuilder_Module_Companion_RouterFactory(
      Provider<CivilStatusBuilder.Component> componentProvider, Provider<CivilStatusView> viewProvider,
      Provider<CivilStatusInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CivilStatusRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CivilStatusBuilder_Module_Companion_RouterFactory create(
      Provider<CivilStatusBuilder.Component> componentProvider, Provider<CivilStatusView> viewProvider,
      Provider<CivilStatusInteractor> interactorProvider) {
    return new CivilStatusBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CivilStatusRouter router(CivilStatusBuilder.Component component,
      CivilStatusView view, CivilStatusInteractor interactor) {
    // A null result from the module method fails here with NullPointerException instead of
    // reaching the router's users.
    return Preconditions.checkNotNullFromProvides(CivilStatusBuilder.Module.Companion.router(component, view, interactor));
  }
}
