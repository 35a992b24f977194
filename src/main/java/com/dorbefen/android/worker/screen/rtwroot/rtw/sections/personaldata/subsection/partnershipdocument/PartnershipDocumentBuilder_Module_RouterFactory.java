/*
 * Supplies a PartnershipDocumentRouter from the builder component, the view and the interactor by
 * calling PartnershipDocumentBuilder.Module.router directly on the Module type. The Companion
 * router factory reaches the same kind of router through Module.Companion instead.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnershipdocument;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnershipDocumentBuilder_Module_RouterFactory implements Factory<PartnershipDocumentRouter> {
  private final Provider<PartnershipDocumentBuilder.Component> componentProvider;

  private final Provider<PartnershipDocumentView> viewProvider;

  private final Provider<PartnershipDocumentInteractor> interactorProvider;

  public PartnershipDocumentBuilder_Module_RouterFactory(
      Provider<PartnershipDocumentBuilder.Component> componentProvider,
      Provider<PartnershipDocumentView> viewProvider,
      Provider<PartnershipDocumentInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PartnershipDocumentRouter get() {
    // The three providers are read in argument order on each get(), so the router is assembled
    // from whatever instances those providers hand out at that moment.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PartnershipDocumentBuilder_Module_RouterFactory create(
      Provider<PartnershipDocumentBuilder.Component> componentProvider,
      Provider<PartnershipDocumentView> viewProvider,
      Provider<PartnershipDocumentInteractor> interactorProvider) {
    return new PartnershipDocumentBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // A null router from the module method fails checkNotNullFromProvides with a
  // NullPointerException.
  public static PartnershipDocumentRouter router(PartnershipDocumentBuilder.Component component,
      PartnershipDocumentView view, PartnershipDocumentInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(PartnershipDocumentBuilder.Module.router(component, view, interactor));
  }
}
