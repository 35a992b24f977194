/*
 * Dagger factory for the router binding on DeleteAccountBuilder.Module.Companion. Each get
 * resolves the component, view and interactor providers in that order and hands the results to the
 * companion router method. The factory keeps no cache of its own.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeleteAccountBuilder_Module_Companion_RouterFactory implements Factory<DeleteAccountRouter> {
  private final Provider<DeleteAccountBuilder.Component> componentProvider;

  private final Provider<DeleteAccountView> viewProvider;

  private final Provider<DeleteAccountInteractor> interactorProvider;

  public DeleteAccountBuilder_Module_Companion_RouterFactory(
      Provider<DeleteAccountBuilder.Component> componentProvider,
      Provider<DeleteAccountView> viewProvider,
      Provider<DeleteAccountInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeleteAccountRouter get() {
    // All three providers are resolved on every call; if any one of them throws, the router method
    // is never reached.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DeleteAccountBuilder_Module_Companion_RouterFactory create(
      Provider<DeleteAccountBuilder.Component> componentProvider,
      Provider<DeleteAccountView> viewProvider,
      Provider<DeleteAccountInteractor> interactorProvider) {
    return new DeleteAccountBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Callable directly with ready arguments; a null router from the companion method raises a
  // NullPointerException instead of being returned.
  public static DeleteAccountRouter router(DeleteAccountBuilder.Component component,
      DeleteAccountView view, DeleteAccountInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(DeleteAccountBuilder.Module.Companion.router(component, view, interactor));
  }
}
