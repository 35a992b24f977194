/*
 * Factory that builds a ChildrenCountRouter by passing the component, view and interactor to
 * ChildrenCountBuilder.Module.Companion.router. Each get() pulls all three from their providers
 * again. The static router method lets callers skip the factory, and a null router causes a
 * NullPointerException through checkNotNullFromProvides.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.childrencount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChildrenCountBuilder_Module_Companion_RouterFactory implements Factory<ChildrenCountRouter> {
  private final Provider<ChildrenCountBuilder.Component> componentProvider;

  private final Provider<ChildrenCountView> viewProvider;

  private final Provider<ChildrenCountInteractor> interactorProvider;

  public ChildrenCountBuilder_Module_Companion_RouterFactory(
      Provider<ChildrenCountBuilder.Component> componentProvider,
      Provider<ChildrenCountView> viewProvider,
      Provider<ChildrenCountInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChildrenCountRouter get() {
    // Argument order matches the router method: component, view, interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ChildrenCountBuilder_Module_Companion_RouterFactory create(
      Provider<ChildrenCountBuilder.Component> componentProvider,
      Provider<ChildrenCountView> viewProvider,
      Provider<ChildrenCountInteractor> interactorProvider) {
    return new ChildrenCountBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ChildrenCountRouter router(ChildrenCountBuilder.Component component,
      ChildrenCountView view, ChildrenCountInteractor interactor) {
    // The null check turns a null from the Companion's router method into an immediate failure.
    return Preconditions.checkNotNullFromProvides(ChildrenCountBuilder.Module.Companion.router(component, view, interactor));
  }
}
