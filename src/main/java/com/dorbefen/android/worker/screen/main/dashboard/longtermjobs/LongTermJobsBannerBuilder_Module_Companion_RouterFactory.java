/*
 * Supplies a LongTermJobsBannerRouter from the module companion's router function, reading four
 * providers on each get(): the component, the view, the interactor and a RequestStarter. Only the
 * providers are stored, so no dependency is resolved until get(), and each get() resolves all four
 * again.
 */
package com.dorbefen.android.worker.screen.main.dashboard.longtermjobs;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LongTermJobsBannerBuilder_Module_Companion_RouterFactory implements Factory<LongTermJobsBannerRouter> {
  private final Provider<LongTermJobsBannerBuilder.Component> componentProvider;

  private final Provider<LongTermJobsBannerView> viewProvider;

  private final Provider<LongTermJobsBannerInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public LongTermJobsBannerBuilder_Module_Companion_RouterFactory(
      Provider<LongTermJobsBannerBuilder.Component> componentProvider,
      Provider<LongTermJobsBannerView> viewProvider,
      Provider<LongTermJobsBannerInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public LongTermJobsBannerRouter get() {
    // Providers are read in parameter order: component, view, interactor, then request starter. An
    // exception from one of them stops the later ones from being read.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static LongTermJobsBannerBuilder_Module_Companion_RouterFactory create(
      Provider<LongTermJobsBannerBuilder.Component> componentProvider,
      Provider<LongTermJobsBannerView> viewProvider,
      Provider<LongTermJobsBannerInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new LongTermJobsBannerBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  /**
   * Static form used when the four values are already at hand. It throws NullPointerException if
   * the companion function returns null.
   */
  public static LongTermJobsBannerRouter router(LongTermJobsBannerBuilder.Component component,
      LongTermJobsBannerView view, LongTermJobsBannerInteractor interactor,
      RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(LongTermJobsBannerBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
