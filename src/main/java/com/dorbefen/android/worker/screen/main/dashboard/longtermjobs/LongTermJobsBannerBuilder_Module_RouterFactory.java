/*
 * Supplies a LongTermJobsBannerRouter by calling the module's router method with the component,
 * view, interactor and a RequestStarter, each read from its provider on get(). In
 * DaggerLongTermJobsBannerBuilder_Component, the component provider returns that component itself,
 * so the router can reach the component that built it. This works because the self reference is
 * bound through InstanceFactory before this factory is created.
 */
package com.dorbefen.android.worker.screen.main.dashboard.longtermjobs;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LongTermJobsBannerBuilder_Module_RouterFactory implements Factory<LongTermJobsBannerRouter> {
  private final Provider<LongTermJobsBannerBuilder.Component> componentProvider;

  private final Provider<LongTermJobsBannerView> viewProvider;

  private final Provider<LongTermJobsBannerInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public LongTermJobsBannerBuilder_Module_RouterFactory(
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
    // Arguments are evaluated left to right, so the request starter is read last. It asks the
    // parent component, and a null there throws only after the other three have been read.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static LongTermJobsBannerBuilder_Module_RouterFactory create(
      Provider<LongTermJobsBannerBuilder.Component> componentProvider,
      Provider<LongTermJobsBannerView> viewProvider,
      Provider<LongTermJobsBannerInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new LongTermJobsBannerBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  /**
   * A null result from the module method raises NullPointerException.
   */
  public static LongTermJobsBannerRouter router(LongTermJobsBannerBuilder.Component component,
      LongTermJobsBannerView view, LongTermJobsBannerInteractor interactor,
      RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(LongTermJobsBannerBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
