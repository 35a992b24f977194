/*
 * Builds a NationalityRouter from a component, a view and an interactor through the router method
 * on the module's companion, reading each input from its provider on every get().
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
public final class NationalityBuilder_Module_Companion_RouterFactory implements Factory<NationalityRouter> {
  private final Provider<NationalityBuilder.Component> componentProvider;

  private final Provider<NationalityView> viewProvider;

  private final Provider<NationalityInteractor> interactorProvider;

  // Only stores the providers; none is called until get(), so nothing is resolved at construction
  // time.
  public NationalityBuilder_Module_Companion_RouterFactory(
      Provider<NationalityBuilder.Component> componentProvider, Provider<NationalityView> viewProvider,
      Provider<NationalityInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  // Produces a new router per call, reading the three providers in component, view, interactor
  // order; it does not cache.
  @Override
  public NationalityRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static NationalityBuilder_Module_Companion_RouterFactory create(
      Provider<NationalityBuilder.Component> componentProvider,
      Provider<NationalityView> viewProvider,
      Provider<NationalityInteractor> interactorProvider) {
    return new NationalityBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Static path for callers holding the three values directly; a null router from the module
  // method becomes a NullPointerException.
  public static NationalityRouter router(NationalityBuilder.Component component,
      NationalityView view, NationalityInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(NationalityBuilder.Module.Companion.router(component, view, interactor));
  }
}
