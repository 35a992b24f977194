/*
 * Factory that builds a ChildrenCountRouter from the component, the view and the interactor
 * through ChildrenCountBuilder.Module.router. DaggerChildrenCountBuilder_Component wraps it in
 * DoubleCheck, so getRouter returns one router per component. A null from the module method is
 * rejected by checkNotNullFromProvides.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.childrencount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChildrenCountBuilder_Module_RouterFactory implements Factory<ChildrenCountRouter> {
  private final Provider<ChildrenCountBuilder.Component> componentProvider;

  private final Provider<ChildrenCountView> viewProvider;

  private final Provider<ChildrenCountInteractor> interactorProvider;

  public ChildrenCountBuilder_Module_RouterFactory(
      Provider<ChildrenCountBuilder.Component> componentProvider,
      Provider<ChildrenCountView> viewProvider,
      Provider<ChildrenCountInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChildrenCountRouter get() {
    // All three providers are called on each get(); in the component each one wraps a fixed
    // instance.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ChildrenCountBuilder_Module_RouterFactory create(
      Provider<ChildrenCountBuilder.Component> componentProvider,
      Provider<ChildrenCountView> viewProvider,
      Provider<ChildrenCountInteractor> interactorProvider) {
    return new ChildrenCountBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ChildrenCountRouter router(ChildrenCountBuilder.Component component,
      ChildrenCountView view, ChildrenCountInteractor interactor) {
    // A null router from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChildrenCountBuilder.Module.router(component, view, interactor));
  }
}
