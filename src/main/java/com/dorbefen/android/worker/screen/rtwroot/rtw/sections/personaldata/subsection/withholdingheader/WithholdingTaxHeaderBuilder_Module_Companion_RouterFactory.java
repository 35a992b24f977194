/*
 * Builds the header router by passing the component, view and interactor to the module companion's
 * router method. The three providers are stored at construction and read only when get runs, so
 * they must be ready by then rather than at creation. Nothing is cached here: each get reads all
 * three providers once and asks the module again, and a null router throws a NullPointerException.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.withholdingheader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WithholdingTaxHeaderBuilder_Module_Companion_RouterFactory implements Factory<WithholdingTaxHeaderRouter> {
  private final Provider<WithholdingTaxHeaderBuilder.Component> componentProvider;

  private final Provider<WithholdingTaxHeaderView> viewProvider;

  private final Provider<WithholdingTaxHeaderInteractor> interactorProvider;

  public WithholdingTaxHeaderBuilder_Module_Companion_RouterFactory(
      Provider<WithholdingTaxHeaderBuilder.Component> componentProvider,
      Provider<WithholdingTaxHeaderView> viewProvider,
      Provider<WithholdingTaxHeaderInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WithholdingTaxHeaderRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WithholdingTaxHeaderBuilder_Module_Companion_RouterFactory create(
      Provider<WithholdingTaxHeaderBuilder.Component> componentProvider,
      Provider<WithholdingTaxHeaderView> viewProvider,
      Provider<WithholdingTaxHeaderInteractor> interactorProvider) {
    return new WithholdingTaxHeaderBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * The static form lets callers that already hold the three objects skip the providers, while the
   * null check still applies.
   */
  public static WithholdingTaxHeaderRouter router(WithholdingTaxHeaderBuilder.Component component,
      WithholdingTaxHeaderView view, WithholdingTaxHeaderInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WithholdingTaxHeaderBuilder.Module.Companion.router(component, view, interactor));
  }
}
