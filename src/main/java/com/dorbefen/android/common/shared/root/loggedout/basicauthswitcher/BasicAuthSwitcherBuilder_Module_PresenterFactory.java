/*
 * Creates the BasicAuthSwitcherPresenter by passing the interactor from its Provider to the
 * module's presenter(interactor) method. In this package's component, that Provider is an
 * InstanceFactory over the interactor given to the builder, and the factory is wrapped in
 * DoubleCheck. As a result, one presenter is built per component, on first use.
 */
package com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasicAuthSwitcherBuilder_Module_PresenterFactory implements Factory<BasicAuthSwitcherPresenter> {
  private final Provider<BasicAuthSwitcherInteractor> interactorProvider;

  public BasicAuthSwitcherBuilder_Module_PresenterFactory(
      Provider<BasicAuthSwitcherInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BasicAuthSwitcherPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static BasicAuthSwitcherBuilder_Module_PresenterFactory create(
      Provider<BasicAuthSwitcherInteractor> interactorProvider) {
    return new BasicAuthSwitcherBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static BasicAuthSwitcherPresenter presenter(BasicAuthSwitcherInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(BasicAuthSwitcherBuilder.Module.presenter(interactor));
  }
}
