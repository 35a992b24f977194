/*
 * Creates a NationalityRouter from the component, view and interactor through the module's router
 * method. The nationality component feeds it the component itself plus the builder's view and
 * interactor, and memoizes the result with DoubleCheck.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.nationality;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NationalityBuilder_Module_RouterFactory implements Factory<NationalityRouter> {
  private final Provider<NationalityBuilder.Component> componentProvider;

  private final Provider<NationalityView> viewProvider;

  private final Provider<NationalityInteractor> interactorProvider;

  public NationalityBuilder_Module_RouterFactory(
      Provider<NationalityBuilder.Component> componentProvider, Provider<NationalityView> viewProvider,
      Provider<NationalityInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  // Reads all three providers on every call and builds a fresh router; repeat calls yield one
  // router only because the caller caches.
  @Override
  public NationalityRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static NationalityBuilder_Module_RouterFactory create(
      Provider<NationalityBuilder.Component> componentProvider,
      Provider<NationalityView> viewProvider,
      Provider<NationalityInteractor> interactorProvider) {
    return new NationalityBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Rejects a null router from the module method with a NullPointerException.
  public static NationalityRouter router(NationalityBuilder.Component component,
      NationalityView view, NationalityInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(NationalityBuilder.Module.router(component, view, interactor));
  }
}
