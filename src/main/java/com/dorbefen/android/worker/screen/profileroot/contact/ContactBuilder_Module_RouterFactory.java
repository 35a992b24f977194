/*
 * Builds a ContactRouter by passing the ContactBuilder.Component, ContactView, ContactInteractor
 * and LocalizationManager to the static ContactBuilder.Module.router. Construction only captures
 * the four providers. Each get call resolves all four and then asks the module for a router.
 */
package com.dorbefen.android.worker.screen.profileroot.contact;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactBuilder_Module_RouterFactory implements Factory<ContactRouter> {
  private final Provider<ContactBuilder.Component> componentProvider;

  private final Provider<ContactView> viewProvider;

  private final Provider<ContactInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ContactBuilder_Module_RouterFactory(Provider<ContactBuilder.Component> componentProvider,
      Provider<ContactView> viewProvider, Provider<ContactInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ContactRouter get() {
    // Providers are called in the order component, view, interactor, localization manager. If any
    // of them throws, the call stops before router runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), localizationManagerProvider.get());
  }

  public static ContactBuilder_Module_RouterFactory create(
      Provider<ContactBuilder.Component> componentProvider, Provider<ContactView> viewProvider,
      Provider<ContactInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    // create takes the same four providers as the constructor and wraps them without resolving any
    // of them.
    return new ContactBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, localizationManagerProvider);
  }

  public static ContactRouter router(ContactBuilder.Component component, ContactView view,
      ContactInteractor interactor, LocalizationManager localizationManager) {
    // A null router from the module triggers a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(ContactBuilder.Module.router(component, view, interactor, localizationManager));
  }
}
