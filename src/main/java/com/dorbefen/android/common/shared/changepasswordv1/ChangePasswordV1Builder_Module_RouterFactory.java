/*
 * Supplies a ChangePasswordV1Router by reading the component, view and interactor providers and
 * passing their values to ChangePasswordV1Builder.Module.router. In
 * DaggerChangePasswordV1Builder_Component, the component and view providers return the fixed
 * instances given to its builder, and DoubleCheck wraps this factory. As a result getRouter()
 * returns one router per component, even though get() here builds a new one each time.
 */
package com.dorbefen.android.common.shared.changepasswordv1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordV1Builder_Module_RouterFactory implements Factory<ChangePasswordV1Router> {
  private final Provider<ChangePasswordV1Builder.Component> componentProvider;

  private final Provider<ChangePasswordV1View> viewProvider;

  private final Provider<ChangePasswordV1Interactor> interactorProvider;

  public ChangePasswordV1Builder_Module_RouterFactory(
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

  public static ChangePasswordV1Builder_Module_RouterFactory create(
      Provider<ChangePasswordV1Builder.Component> componentProvider,
      Provider<ChangePasswordV1View> viewProvider,
      Provider<ChangePasswordV1Interactor> interactorProvider) {
    return new ChangePasswordV1Builder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ChangePasswordV1Router router(ChangePasswordV1Builder.Component component,
      ChangePasswordV1View view, ChangePasswordV1Interactor interactor) {
    // A null router from the module method is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChangePasswordV1Builder.Module.router(component, view, interactor));
  }
}
