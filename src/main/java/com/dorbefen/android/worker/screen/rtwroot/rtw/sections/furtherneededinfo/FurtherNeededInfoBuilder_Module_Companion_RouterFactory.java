/*
 * Factory that gathers the component, view and interactor from three providers and hands them to
 * FurtherNeededInfoBuilder.Module.Companion.router. Each get reads all three providers again and
 * calls the module method anew. Two gets therefore give two routers unless a caching wrapper is
 * placed around the factory.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.furtherneededinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FurtherNeededInfoBuilder_Module_Companion_RouterFactory implements Factory<FurtherNeededInfoRouter> {
  private final Provider<FurtherNeededInfoBuilder.Component> componentProvider;

  private final Provider<FurtherNeededInfoView> viewProvider;

  private final Provider<FurtherNeededInfoInteractor> interactorProvider;

  public FurtherNeededInfoBuilder_Module_Companion_RouterFactory(
      Provider<FurtherNeededInfoBuilder.Component> componentProvider,
      Provider<FurtherNeededInfoView> viewProvider,
      Provider<FurtherNeededInfoInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FurtherNeededInfoRouter get() {
    // Providers are read in parameter order (component, view, interactor), so any provider that
    // builds on demand runs in that order.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static FurtherNeededInfoBuilder_Module_Companion_RouterFactory create(
      Provider<FurtherNeededInfoBuilder.Component> componentProvider,
      Provider<FurtherNeededInfoView> viewProvider,
      Provider<FurtherNeededInfoInteractor> interactorProvider) {
    return new FurtherNeededInfoBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Usable without providers. Any null returned by the module method becomes a
  // NullPointerException here.
  public static FurtherNeededInfoRouter router(FurtherNeededInfoBuilder.Component component,
      FurtherNeededInfoView view, FurtherNeededInfoInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(FurtherNeededInfoBuilder.Module.Companion.router(component, view, interactor));
  }
}
