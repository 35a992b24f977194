/*
 * Supplies a ChangePasswordV1Router to Dagger from three providers: the owning
 * ChangePasswordV1Builder.Component, the view and the interactor. get() reads them in that order
 * and passes the values to ChangePasswordV1Builder.Module.Companion.router. No router is kept, so
 * every get() calls the companion method again, and a single shared router needs a caching wrapper
 * around this factory.
 */
package com.dorbefen.android.common.shared.changepasswordv1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordV1Builder_Module_Companion_RouterFactory implements Factory<ChangePasswordV1Router> {
  private final Provider<ChangePasswordV1Builder.Component> componentProvider;

  private final Provider<ChangePasswordV1View> viewProvider;

  private final Provider<ChangePasswordV1Interactor> interactorProvider;

  public ChangePasswordV1Builder_Module_Companion_RouterFactory(
      Provider<ChangePasswordV1Builder.Component> componentProvider,
      Provider<ChangePasswordV1View> viewProvider,
      Provider<ChangePasswordV1Interactor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChangePasswordV1Router get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ChangePasswordV1Builder_Module_Companion_RouterFactory create(
      Provider<ChangePasswordV1Builder.Component> componentProvider,
      Provider<ChangePasswordV1View> viewProvider,
      Provider<ChangePasswordV1Interactor> interactorProvider) {
    return new ChangePasswordV1Builder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * The method is static so that callers holding the three values can get a router without
   * building provider objects.
   */
  public static ChangePasswordV1Router router(ChangePasswordV1Builder.Component component,
      ChangePasswordV1View view, ChangePasswordV1Interactor interactor) {
    // A null router from the companion method is turned into a NullPointerException rather than
    // being returned.
    return Preconditions.checkNotNullFromProvides(ChangePasswordV1Builder.Module.Companion.router(component, view, interactor));
  }
}
