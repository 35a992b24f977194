/*
 * Factory that the component wraps in DoubleCheck to produce its router. get reads the component,
 * view and interactor providers and passes them to FurtherNeededInfoBuilder.Module.router. In that
 * component all three providers are instance factories, so each get passes the same three objects,
 * and the wrapper limits the module method to a single call.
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
public final class FurtherNeededInfoBuilder_Module_RouterFactory implements Factory<FurtherNeededInfoRouter> {
  private final Provider<FurtherNeededInfoBuilder.Component> componentProvider;

  private final Provider<FurtherNeededInfoView> viewProvider;

  private final Provider<FurtherNeededInfoInteractor> interactorProvider;

  public FurtherNeededInfoBuilder_Module_RouterFactory(
      Provider<FurtherNeededInfoBuilder.Component> componentProvider,
      Provider<FurtherNeededInfoView> viewProvider,
      Provider<FurtherNeededInfoInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FurtherNeededInfoRouter get() {
    // In the component, the component provider returns the component that owns this factory, so
    // the router receives the graph that created it.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static FurtherNeededInfoBuilder_Module_RouterFactory create(
      Provider<FurtherNeededInfoBuilder.Component> componentProvider,
      Provider<FurtherNeededInfoView> viewProvider,
      Provider<FurtherNeededInfoInteractor> interactorProvider) {
    return new FurtherNeededInfoBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // A null router from the module method throws NullPointerException here.
  public static FurtherNeededInfoRouter router(FurtherNeededInfoBuilder.Component component,
      FurtherNeededInfoView view, FurtherNeededInfoInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(FurtherNeededInfoBuilder.Module.router(component, view, interactor));
  }
}
