/*
 * Makes a PartnerEarningRouter from the component, the view and the interactor by delegating to
 * PartnerEarningBuilder.Module.Companion.router.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerearning;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerEarningBuilder_Module_Companion_RouterFactory implements Factory<PartnerEarningRouter> {
  // Providers are held rather than values, so each get() reads them afresh.
  private final Provider<PartnerEarningBuilder.Component> componentProvider;

  private final Provider<PartnerEarningView> viewProvider;

  private final Provider<PartnerEarningInteractor> interactorProvider;

  public PartnerEarningBuilder_Module_Companion_RouterFactory(
      Provider<PartnerEarningBuilder.Component> componentProvider,
      Provider<PartnerEarningView> viewProvider,
      Provider<PartnerEarningInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PartnerEarningRouter get() {
    // Each call fetches all three inputs in argument order and builds a new router; a single
    // instance has to come from a wrapper such as DoubleCheck.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  // Only captures the providers; nothing is fetched yet.
  public static PartnerEarningBuilder_Module_Companion_RouterFactory create(
      Provider<PartnerEarningBuilder.Component> componentProvider,
      Provider<PartnerEarningView> viewProvider,
      Provider<PartnerEarningInteractor> interactorProvider) {
    return new PartnerEarningBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static PartnerEarningRouter router(PartnerEarningBuilder.Component component,
      PartnerEarningView view, PartnerEarningInteractor interactor) {
    // Throws NullPointerException if the module method returns null, instead of handing a null
    // router to callers.
    return Preconditions.checkNotNullFromProvides(PartnerEarningBuilder.Module.Companion.router(component, view, interactor));
  }
}
