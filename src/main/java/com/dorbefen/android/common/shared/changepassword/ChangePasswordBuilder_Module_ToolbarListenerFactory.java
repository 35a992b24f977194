/*
 * Adapts the presenter into a ToolbarInteractor.ParentListener through the module's
 * toolbarListener method. In the component, its presenter provider is the DoubleCheck-wrapped one,
 * so the listener is built from the same presenter the interactor receives. A further DoubleCheck
 * caches the listener itself.
 */
package com.dorbefen.android.common.shared.changepassword;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordBuilder_Module_ToolbarListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordBuilder_Module_ToolbarListenerFactory(
      Provider<ChangePasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarListener(presenterProvider.get());
  }

  public static ChangePasswordBuilder_Module_ToolbarListenerFactory create(
      Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordBuilder_Module_ToolbarListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarListener(ChangePasswordPresenter presenter) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ChangePasswordBuilder.Module.toolbarListener(presenter));
  }
}
