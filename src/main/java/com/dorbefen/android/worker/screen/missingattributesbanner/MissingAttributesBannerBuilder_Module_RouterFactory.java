/*
 * Creates the banner router from the component, the view and the interactor by calling the
 * module's router method directly. The banner component uses this factory behind DoubleCheck and
 * feeds it a provider of the component itself, so the router is built lazily on the first
 * getRouter() call and reused after that.
 */
package com.dorbefen.android.worker.screen.missingattributesbanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingAttributesBannerBuilder_Module_RouterFactory implements Factory<MissingAttributesBannerRouter> {
  private final Provider<MissingAttributesBannerBuilder.Component> componentProvider;

  private final Provider<MissingAttributesBannerView> viewProvider;

  private final Provider<MissingAttributesBannerInteractor> interactorProvider;

  public MissingAttributesBannerBuilder_Module_RouterFactory(
      Provider<MissingAttributesBannerBuilder.Component> componentProvider,
      Provider<MissingAttributesBannerView> viewProvider,
      Provider<MissingAttributesBannerInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MissingAttributesBannerRouter get() {
    // Without a caching wrapper, each call here makes a separate router.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static MissingAttributesBannerBuilder_Module_RouterFactory create(
      Provider<MissingAttributesBannerBuilder.Component> componentProvider,
      Provider<MissingAttributesBannerView> viewProvider,
      Provider<MissingAttributesBannerInteractor> interactorProvider) {
    return new MissingAttributesBannerBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * A null router from the module is rejected with a NullPointerException.
   */
  public static MissingAttributesBannerRouter router(
      MissingAttributesBannerBuilder.Component component, MissingAttributesBannerView view,
      MissingAttributesBannerInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(MissingAttributesBannerBuilder.Module.router(component, view, interactor));
  }
}
