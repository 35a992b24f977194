/*
 * Derives the toolbar's parent listener from the RegisterPresenter by delegating to
 * RegisterBuilder.Module.Companion.toolbarParentListener. get() resolves the presenter provider on
 * every call, so toolbar callbacks reach the same presenter only when that provider is memoized. A
 * null module result fails in the static method with a NullPointerException.
 */
package com.dorbefen.android.worker.screen.loggedout.register;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegisterBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<RegisterPresenter> presenterProvider;

  public RegisterBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<RegisterPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // Resolving the presenter here can trigger its construction if nothing has requested it yet.
    return toolbarParentListener(presenterProvider.get());
  }

  public static RegisterBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<RegisterPresenter> presenterProvider) {
    return new RegisterBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(RegisterPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(RegisterBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
