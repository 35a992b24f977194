/*
 * Supplies a SystemLanguageRouter by reading a component, view, interactor and request starter
 * from their providers on each get() and handing them to SystemLanguageBuilder.Module.router. In
 * the component, the first three are fixed instances and the request starter is fetched from the
 * parent component. The whole factory sits behind DoubleCheck, so the router is built on the first
 * getRouter() call and reused after that.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemLanguageBuilder_Module_RouterFactory implements Factory<SystemLanguageRouter> {
  private final Provider<SystemLanguageBuilder.Component> componentProvider;

  private final Provider<SystemLanguageView> viewProvider;

  private final Provider<SystemLanguageInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public SystemLanguageBuilder_Module_RouterFactory(
      Provider<SystemLanguageBuilder.Component> componentProvider,
      Provider<SystemLanguageView> viewProvider,
      Provider<SystemLanguageInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public SystemLanguageRouter get() {
    // All four providers are asked before the module method runs, and a failure in any of them
    // stops router creation.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static SystemLanguageBuilder_Module_RouterFactory create(
      Provider<SystemLanguageBuilder.Component> componentProvider,
      Provider<SystemLanguageView> viewProvider,
      Provider<SystemLanguageInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new SystemLanguageBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static SystemLanguageRouter router(SystemLanguageBuilder.Component component,
      SystemLanguageView view, SystemLanguageInteractor interactor, RequestStarter requestStarter) {
    // A null router from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SystemLanguageBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
