/*
 * Dagger factory for the router binding on DeleteAccountBuilder.Module. The delete-account
 * component keeps it behind DoubleCheck, so the router is made once per component. The component
 * argument passed along is the component object itself, which that component registers through an
 * InstanceFactory.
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
public final class DeleteAccountBuilder_Module_RouterFactory implements Factory<DeleteAccountRouter> {
  private final Provider<DeleteAccountBuilder.Component> componentProvider;

  private final Provider<DeleteAccountView> viewProvider;

  private final Provider<DeleteAccountInteractor> interactorProvider;

  public DeleteAccountBuilder_Module_RouterFactory(
      Provider<DeleteAccountBuilder.Component> componentProvider,
      Provider<DeleteAccountView> viewProvider,
      Provider<DeleteAccountInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeleteAccountRouter get() {
    // Arguments are resolved in parameter order: component, view, interactor. If any of them
    // fails, the module method is never called.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DeleteAccountBuilder_Module_RouterFactory create(
      Provider<DeleteAccountBuilder.Component> componentProvider,
      Provider<DeleteAccountView> viewProvider,
      Provider<DeleteAccountInteractor> interactorProvider) {
    return new DeleteAccountBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DeleteAccountRouter router(DeleteAccountBuilder.Component component,
      DeleteAccountView view, DeleteAccountInteractor interactor) {
    // A null router from the module method becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(DeleteAccountBuilder.Module.router(component, view, interactor));
  }
}
