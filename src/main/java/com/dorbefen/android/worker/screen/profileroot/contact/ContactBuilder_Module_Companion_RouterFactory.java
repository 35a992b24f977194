/*
 * Assembles a ContactRouter by forwarding the ContactBuilder.Component, the ContactView, the
 * ContactInteractor and a LocalizationManager to ContactBuilder.Module.Companion.router. The
 * component is one of the inputs and arrives through a provider like the rest. The static create
 * method only wraps the four providers, so nothing is resolved until get runs.
 */
package com.dorbefen.android.worker.screen.profileroot.contact;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactBuilder_Module_Companion_RouterFactory implements Factory<ContactRouter> {
  private final Provider<ContactBuilder.Component> componentProvider;

  private final Provider<ContactView> viewProvider;

  private final Provider<ContactInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ContactBuilder_Module_Companion_RouterFactory(
      Provider<ContactBuilder.Component> componentProvider, Provider<ContactView> viewProvider,
      Provider<ContactInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ContactRouter get() {
    // The four providers are queried in the order component, view, interactor, localization
    // manager each time get runs, and none of the results is kept.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), localizationManagerProvider.get());
  }

  public static ContactBuilder_Module_Companion_RouterFactory create(
      Provider<ContactBuilder.Component> componentProvider, Provider<ContactView> viewProvider,
      Provider<ContactInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ContactBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, localizationManagerProvider);
  }

  public static ContactRouter router(ContactBuilder.Component component, ContactView view,
      ContactInteractor interactor, LocalizationManager localizationManager) {
    // If the module method returns a null router, it is turned into a NullPointerException before
    // anything is returned.
    return Preconditions.checkNotNullFromProvides(ContactBuilder.Module.Companion.router(component, view, interactor, localizationManager));
  }
}
