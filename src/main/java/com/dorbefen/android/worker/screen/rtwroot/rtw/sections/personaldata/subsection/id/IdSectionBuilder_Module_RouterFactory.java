/*
 * Supplies IdSectionRouter instances from the section component, view and interactor by delegating
 * to IdSectionBuilder.Module.router, the module method outside the Companion. get() resolves the
 * providers, and the static router() makes the call and does the null check.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.id;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdSectionBuilder_Module_RouterFactory implements Factory<IdSectionRouter> {
  private final Provider<IdSectionBuilder.Component> componentProvider;

  private final Provider<IdSectionView> viewProvider;

  private final Provider<IdSectionInteractor> interactorProvider;

  public IdSectionBuilder_Module_RouterFactory(Provider<IdSectionBuilder.Component> componentProvider,
      Provider<IdSectionView> viewProvider, Provider<IdSectionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public IdSectionRouter get() {
    // All three providers are resolved on each call, so any sharing of the router comes from the
    // bindings, not from this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static IdSectionBuilder_Module_RouterFactory create(
      Provider<IdSectionBuilder.Component> componentProvider, Provider<IdSectionView> viewProvider,
      Provider<IdSectionInteractor> interactorProvider) {
    return new IdSectionBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static IdSectionRouter router(IdSectionBuilder.Component component, IdSectionView view,
      IdSectionInteractor interactor) {
    // A null router from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(IdSectionBuilder.Module.router(component, view, interactor));
  }
}
