/*
 * Supplies an SsnChRouter for Dagger by passing a component, a view and an interactor from three
 * providers to SsnChBuilder.Module.Companion.router, with create and a static router method for
 * direct use.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsnChBuilder_Module_Companion_RouterFactory implements Factory<SsnChRouter> {
  private final Provider<SsnChBuilder.Component> componentProvider;

  private final Provider<SsnChView> viewProvider;

  private final Provider<SsnChInteractor> interactorProvider;

  public SsnChBuilder_Module_Companion_RouterFactory(Provider<SsnChBuilder.Component> componentProvider,
      Provider<SsnChView> viewProvider, Provider<SsnChInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Builds a router on every call, so any reuse depends on a caching wrapper such as DoubleCheck
   * around this factory.
   */
  @Override
  public SsnChRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SsnChBuilder_Module_Companion_RouterFactory create(
      Provider<SsnChBuilder.Component> componentProvider, Provider<SsnChView> viewProvider,
      Provider<SsnChInteractor> interactorProvider) {
    return new SsnChBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * A null router from the Companion method becomes a NullPointerException here.
   */
  public static SsnChRouter router(SsnChBuilder.Component component, SsnChView view, SsnChInteractor interactor
      ) {
    return Preconditions.checkNotNullFromProvides(SsnChBuilder.Module.Companion.router(component, view, interactor));
  }
}
