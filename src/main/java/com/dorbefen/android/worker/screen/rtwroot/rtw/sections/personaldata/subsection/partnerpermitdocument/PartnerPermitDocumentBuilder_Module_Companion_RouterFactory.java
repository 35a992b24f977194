/*
 * Produces the router from the component, view and interactor providers through the module
 * companion's router method. It holds no state beyond the three providers, and each get() resolves
 * them afresh and calls the companion again.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerPermitDocumentBuilder_Module_Companion_RouterFactory implements Factory<PartnerPermitDocumentRouter> {
  private final Provider<PartnerPermitDocumentBuilder.Component> componentProvider;

  private final Provider<PartnerPermitDocumentView> viewProvider;

  private final Provider<PartnerPermitDocumentInteractor> interactorProvider;

  public PartnerPermitDocumentBuilder_Module_Companion_RouterFactory(
      Provider<PartnerPermitDocumentBuilder.Component> componentProvider,
      Provider<PartnerPermitDocumentView> viewProvider,
      Provider<PartnerPermitDocumentInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PartnerPermitDocumentRouter get() {
    // The component is read first, then the view, then the interactor. If one of them throws, the
    // remaining providers are skipped.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PartnerPermitDocumentBuilder_Module_Companion_RouterFactory create(
      Provider<PartnerPermitDocumentBuilder.Component> componentProvider,
      Provider<PartnerPermitDocumentView> viewProvider,
      Provider<PartnerPermitDocumentInteractor> interactorProvider) {
    return new PartnerPermitDocumentBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Callers that already hold the three values can use this static form directly; a null router
   * from the companion throws NullPointerException.
   */
  public static PartnerPermitDocumentRouter router(PartnerPermitDocumentBuilder.Component component,
      PartnerPermitDocumentView view, PartnerPermitDocumentInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(PartnerPermitDocumentBuilder.Module.Companion.router(component, view, interactor));
  }
}
