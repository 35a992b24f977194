/*
 * Builds a PartnerWorkPermitRouter from the component, view and interactor providers by calling
 * the module's router method. DaggerPartnerWorkPermitBuilder_Component passes in its own
 * instance-backed providers and wraps this factory in DoubleCheck, so getRouter() keeps returning
 * one router.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerworkpermit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartnerWorkPermitBuilder_Module_RouterFactory implements Factory<PartnerWorkPermitRouter> {
  private final Provider<PartnerWorkPermitBuilder.Component> componentProvider;

  private final Provider<PartnerWorkPermitView> viewProvider;

  private final Provider<PartnerWorkPermitInteractor> interactorProvider;

  public PartnerWorkPermitBuilder_Module_RouterFactory(
      Provider<PartnerWorkPermitBuilder.Component> componentProvider,
      Provider<PartnerWorkPermitView> viewProvider,
      Provider<PartnerWorkPermitInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PartnerWorkPermitRouter get() {
    // The component provider here returns the component that owns this factory, so the router
    // receives that same component.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PartnerWorkPermitBuilder_Module_RouterFactory create(
      Provider<PartnerWorkPermitBuilder.Component> componentProvider,
      Provider<PartnerWorkPermitView> viewProvider,
      Provider<PartnerWorkPermitInteractor> interactorProvider) {
    return new PartnerWorkPermitBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static PartnerWorkPermitRouter router(PartnerWorkPermitBuilder.Component component,
      PartnerWorkPermitView view, PartnerWorkPermitInteractor interactor) {
    // Throws if the module method returns null, so callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(PartnerWorkPermitBuilder.Module.router(component, view, interactor));
  }
}
