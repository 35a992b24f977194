/*
 * Supplies a toolbar listener by passing a presenter from its provider to the module companion's
 * listener method; each get() fetches the presenter and calls that method again, so any reuse must
 * come from wrapping this factory, and a null result throws NullPointerException.
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguagesEditBuilder_Module_Companion_ListenerFactory implements Factory<LanguagesEditPresenter.ToolbarListener> {
  private final Provider<LanguagesEditPresenter> presenterProvider;

  public LanguagesEditBuilder_Module_Companion_ListenerFactory(
      Provider<LanguagesEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LanguagesEditPresenter.ToolbarListener get() {
    return listener(presenterProvider.get());
  }

  public static LanguagesEditBuilder_Module_Companion_ListenerFactory create(
      Provider<LanguagesEditPresenter> presenterProvider) {
    return new LanguagesEditBuilder_Module_Companion_ListenerFactory(presenterProvider);
  }

  /**
   * Usable without a factory instance when the presenter is already at hand.
   */
  public static LanguagesEditPresenter.ToolbarListener listener(LanguagesEditPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(LanguagesEditBuilder.Module.Companion.listener(presenter));
  }
}
