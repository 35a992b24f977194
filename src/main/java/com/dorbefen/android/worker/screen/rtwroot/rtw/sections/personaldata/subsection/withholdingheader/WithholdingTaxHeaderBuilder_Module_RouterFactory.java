/*
 * Creates the header router by pulling the component, view and interactor from their providers and
 * passing them to the module's router method. The header component builds this factory with
 * providers that wrap fixed instances, one of them the component itself. It wraps the result in
 * DoubleCheck, so the module method runs at most once per component.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.withholdingheader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithholdingTaxHeaderBuilder_Module_RouterFactory implements Factory<WithholdingTaxHeaderRouter> {
  private final Provider<WithholdingTaxHeaderBuilder.Component> componentProvider;

  private final Provider<WithholdingTaxHeaderView> viewProvider;

  private final Provider<WithholdingTaxHeaderInteractor> interactorProvider;

  public WithholdingTaxHeaderBuilder_Module_RouterFactory(
      Provider<WithholdingTaxHeaderBuilder.Component> componentProvider,
      Provider<WithholdingTaxHeaderView> viewProvider,
      Provider<WithholdingTaxHeaderInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call reads all three providers in turn, so without an outer cache every call would ask
   * the module again.
   */
  @Override
  public WithholdingTaxHeaderRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WithholdingTaxHeaderBuilder_Module_RouterFactory create(
      Provider<WithholdingTaxHeaderBuilder.Component> componentProvider,
      Provider<WithholdingTaxHeaderView> viewProvider,
      Provider<WithholdingTaxHeaderInteractor> interactorProvider) {
    return new WithholdingTaxHeaderBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * A null return from the module throws a NullPointerException instead of reaching callers.
   */
  public static WithholdingTaxHeaderRouter router(WithholdingTaxHeaderBuilder.Component component,
      WithholdingTaxHeaderView view, WithholdingTaxHeaderInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WithholdingTaxHeaderBuilder.Module.router(component, view, interactor));
  }
}
