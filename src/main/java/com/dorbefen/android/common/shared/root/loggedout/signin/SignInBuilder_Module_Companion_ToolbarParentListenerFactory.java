/*
 * Turns a SignInPresenter into a ToolbarInteractor.ParentListener by passing it to
 * SignInBuilder.Module.Companion.toolbarParentListener. get() asks the presenter provider on each
 * call and keeps nothing, so whether one listener is shared depends on the provider given.
 */
package com.dorbefen.android.common.shared.root.loggedout.signin;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<SignInPresenter> presenterProvider;

  public SignInBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<SignInPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarParentListener(presenterProvider.get());
  }

  public static SignInBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<SignInPresenter> presenterProvider) {
    return new SignInBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(SignInPresenter presenter) {
    // A null listener from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SignInBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
