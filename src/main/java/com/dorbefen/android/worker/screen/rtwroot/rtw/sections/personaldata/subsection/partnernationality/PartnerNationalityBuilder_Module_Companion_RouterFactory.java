/*
 * Supplies a PartnerNationalityRouter by passing the component, view and interactor from its three
 * providers to the module companion's router method. get queries all three providers on every call
 * and adds no caching, so any reuse must come from whatever wraps this factory. The static router
 * method lets callers supply instances directly.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnernationality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerNationalityBuilder_Module_Companion_RouterFactory implements Factory<PartnerNationalityRouter> {
  private final Provider<PartnerNationalityBuilder.Component> componentProvider;

  private final Provider<PartnerNationalityView> viewProvider;

  private final Provider<PartnerNationalityInteractor> interactorProvider;

  public PartnerNationalityBuilder_Module_Companion_RouterFactory(
      Provider<PartnerNationalityBuilder.Component> componentProvider,
      Provider<PartnerNationalityView> viewProvider,
      Provider<PartnerNationalityInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PartnerNationalityRouter get() {
    // The providers are resolved in argument order (component, view, interactor), and each one is
    // asked anew on every call.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PartnerNationalityBuilder_Module_Companion_RouterFactory create(
      Provider<PartnerNationalityBuilder.Component> componentProvider,
      Provider<PartnerNationalityView> viewProvider,
      Provider<PartnerNationalityInteractor> interactorProvider) {
    return new PartnerNationalityBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // A null return from the companion router method becomes a NullPointerException instead of
  // reaching the caller.
  public static PartnerNationalityRouter router(PartnerNationalityBuilder.Component component,
      PartnerNationalityView view, PartnerNationalityInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(PartnerNationalityBuilder.Module.Companion.router(component, view, interactor));
  }
}
