/*
 * Supplies an SsnChRouter for Dagger by passing a component, a view and an interactor from
 * providers to SsnChBuilder.Module.router. DaggerSsnChBuilder_Component feeds it providers that
 * wrap the component itself and the instances given to its builder, and it memoizes the result
 * with DoubleCheck.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsnChBuilder_Module_RouterFactory implements Factory<SsnChRouter> {
  private final Provider<SsnChBuilder.Component> componentProvider;

  private final Provider<SsnChView> viewProvider;

  private final Provider<SsnChInteractor> interactorProvider;

  public SsnChBuilder_Module_RouterFactory(Provider<SsnChBuilder.Component> componentProvider,
      Provider<SsnChView> viewProvider, Provider<SsnChInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call asks the providers again; in that component they return fixed instances, so only the
   * module call repeats.
   */
  @Override
  public SsnChRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SsnChBuilder_Module_RouterFactory create(
      Provider<SsnChBuilder.Component> componentProvider, Provider<SsnChView> viewProvider,
      Provider<SsnChInteractor> interactorProvider) {
    return new SsnChBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException on a null router from the module.
   */
  public static SsnChRouter router(SsnChBuilder.Component component, SsnChView view,
      SsnChInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SsnChBuilder.Module.router(component, view, interactor));
  }
}
