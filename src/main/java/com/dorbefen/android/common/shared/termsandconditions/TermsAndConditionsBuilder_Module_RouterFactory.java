/*
 * Builds the router by passing the component, view, interactor and toolbar type to the module's
 * router method. In the component, each of those providers wraps either a fixed instance given to
 * the builder or the component itself. The component also caches this factory, so the router is
 * built once per component, on the first getRouter.
 */
package com.dorbefen.android.common.shared.termsandconditions;

import com.dorbefen.android.common.shared.toolbar.ToolbarType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * On its own, each get reads all four providers and builds a new router.
 */
public final class TermsAndConditionsBuilder_Module_RouterFactory implements
    Factory<TermsAndConditionsRouter> {
  private final Provider<TermsAndConditionsBuilder.Component> componentProvider;

  private final Provider<TermsAndConditionsView> viewProvider;

  private final Provider<TermsAndConditionsInteractor> interactorProvider;

  private final Provider<ToolbarType> toolbarTypeProvider;

  public TermsAndConditionsBuilder_Module_RouterFactory(
      Provider<TermsAndConditionsBuilder.Component> componentProvider,
      Provider<TermsAndConditionsView> viewProvider,
      Provider<TermsAndConditionsInteractor> interactorProvider,
      Provider<ToolbarType> toolbarTypeProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.toolbarTypeProvider = toolbarTypeProvider;
  }

  @Override
  public TermsAndConditionsRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), toolbarTypeProvider.get());
  }

  public static TermsAndConditionsBuilder_Module_RouterFactory create(
      Provider<TermsAndConditionsBuilder.Component> componentProvider,
      Provider<TermsAndConditionsView> viewProvider,
      Provider<TermsAndConditionsInteractor> interactorProvider,
      Provider<ToolbarType> toolbarTypeProvider) {
    return new TermsAndConditionsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, toolbarTypeProvider);
  }

  public static TermsAndConditionsRouter router(TermsAndConditionsBuilder.Component component,
      TermsAndConditionsView view, TermsAndConditionsInteractor interactor, ToolbarType toolbarType) {
    // A null router from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TermsAndConditionsBuilder.Module.router(component, view, interactor, toolbarType));
  }
}
