/*
 * Supplies a SystemLanguageRouter by gathering a component, view, interactor and request starter
 * from four providers on each get() and passing them to
 * SystemLanguageBuilder.Module.Companion.router. The providers are only stored at construction and
 * are not read until get(), so none of these dependencies is created until a router is requested.
 * Nothing is cached here, and the module method runs again on each get().
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemLanguageBuilder_Module_Companion_RouterFactory implements Factory<SystemLanguageRouter> {
  private final Provider<SystemLanguageBuilder.Component> componentProvider;

  private final Provider<SystemLanguageView> viewProvider;

  private final Provider<SystemLanguageInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public SystemLanguageBuilder_Module_Companion_RouterFactory(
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
    // Providers are read in parameter order, so if one throws, those after it are never asked.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static SystemLanguageBuilder_Module_Companion_RouterFactory create(
      Provider<SystemLanguageBuilder.Component> componentProvider,
      Provider<SystemLanguageView> viewProvider,
      Provider<SystemLanguageInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new SystemLanguageBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null, instead of letting a null
   * router reach callers.
   */
  public static SystemLanguageRouter router(SystemLanguageBuilder.Component component,
      SystemLanguageView view, SystemLanguageInteractor interactor, RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(SystemLanguageBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
