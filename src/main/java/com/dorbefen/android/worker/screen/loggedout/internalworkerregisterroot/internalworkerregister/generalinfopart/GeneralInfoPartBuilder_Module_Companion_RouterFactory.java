/*
 * Creates the general-info router from the component, its view and the interactor through the
 * module companion's router method. The providers are read only when get() runs, in the order
 * component, view, interactor. That lets a provider that returns the component itself be passed in
 * before the component finishes construction. Repeated get() calls invoke the module each time.
 * The static router method serves callers that already hold all three objects. A null return is
 * rejected with NullPointerException.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.generalinfopart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeneralInfoPartBuilder_Module_Companion_RouterFactory implements Factory<GeneralInfoPartRouter> {
  private final Provider<GeneralInfoPartBuilder.Component> componentProvider;

  private final Provider<GeneralInfoPartView> viewProvider;

  private final Provider<GeneralInfoPartInteractor> interactorProvider;

  public GeneralInfoPartBuilder_Module_Companion_RouterFactory(
      Provider<GeneralInfoPartBuilder.Component> componentProvider,
      Provider<GeneralInfoPartView> viewProvider,
      Provider<GeneralInfoPartInteractor> interactorProvider) {
    // Only stores the providers; nothing is resolved until get().
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GeneralInfoPartRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static GeneralInfoPartBuilder_Module_Companion_RouterFactory create(
      Provider<GeneralInfoPartBuilder.Component> componentProvider,
      Provider<GeneralInfoPartView> viewProvider,
      Provider<GeneralInfoPartInteractor> interactorProvider) {
    return new GeneralInfoPartBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static GeneralInfoPartRouter router(GeneralInfoPartBuilder.Component component,
      GeneralInfoPartView view, GeneralInfoPartInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(GeneralInfoPartBuilder.Module.Companion.router(component, view, interactor));
  }
}
