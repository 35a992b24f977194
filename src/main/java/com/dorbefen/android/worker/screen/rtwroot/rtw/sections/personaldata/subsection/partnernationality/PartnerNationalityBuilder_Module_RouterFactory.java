/*
 * Supplies the router that DaggerPartnerNationalityBuilder_Component memoizes, by calling the
 * module's own router method with the component, view and interactor. get queries the three
 * providers on every call and holds no result, so DoubleCheck in the component is what turns
 * repeated getRouter calls into one router. The static method checks the result for null.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnernationality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerNationalityBuilder_Module_RouterFactory implements Factory<PartnerNationalityRouter> {
  private final Provider<PartnerNationalityBuilder.Component> componentProvider;

  private final Provider<PartnerNationalityView> viewProvider;

  private final Provider<PartnerNationalityInteractor> interactorProvider;

  public PartnerNationalityBuilder_Module_RouterFactory(
      Provider<PartnerNationalityBuilder.Component> componentProvider,
      Provider<PartnerNationalityView> viewProvider,
      Provider<PartnerNationalityInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PartnerNationalityRouter get() {
    // In the component, the component and view providers return the builder's instances, so every
    // router here is built from the same view and interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PartnerNationalityBuilder_Module_RouterFactory create(
      Provider<PartnerNationalityBuilder.Component> componentProvider,
      Provider<PartnerNationalityView> viewProvider,
      Provider<PartnerNationalityInteractor> interactorProvider) {
    return new PartnerNationalityBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static PartnerNationalityRouter router(PartnerNationalityBuilder.Component component,
      PartnerNationalityView view, PartnerNationalityInteractor interactor) {
    // A null from the module's router method becomes a NullPointerException here instead of a null
    // router.
    return Preconditions.checkNotNullFromProvides(PartnerNationalityBuilder.Module.router(component, view, interactor));
  }
}
