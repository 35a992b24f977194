/*
 * Builds the BasicAuthSwitcherPresenter by calling the companion object's presenter(interactor)
 * method. On each get() it takes the interactor from the stored Provider and passes it through the
 * static presenter() helper, which throws if the module returns null.
 */
package com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasicAuthSwitcherBuilder_Module_Companion_PresenterFactory implements Factory<BasicAuthSwitcherPresenter> {
  private final Provider<BasicAuthSwitcherInteractor> interactorProvider;

  public BasicAuthSwitcherBuilder_Module_Companion_PresenterFactory(
      Provider<BasicAuthSwitcherInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BasicAuthSwitcherPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static BasicAuthSwitcherBuilder_Module_Companion_PresenterFactory create(
      Provider<BasicAuthSwitcherInteractor> interactorProvider) {
    return new BasicAuthSwitcherBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static BasicAuthSwitcherPresenter presenter(BasicAuthSwitcherInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(BasicAuthSwitcherBuilder.Module.Companion.presenter(interactor));
  }
}
