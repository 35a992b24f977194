/*
 * Supplies the toolbar listener from the module's listener method and fetches the presenter from
 * its provider again on every get(). The component wraps this factory in DoubleCheck and gives it
 * the cached presenter provider, so there the listener and the interactor share one presenter.
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguagesEditBuilder_Module_ListenerFactory implements Factory<LanguagesEditPresenter.ToolbarListener> {
  private final Provider<LanguagesEditPresenter> presenterProvider;

  public LanguagesEditBuilder_Module_ListenerFactory(
      Provider<LanguagesEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LanguagesEditPresenter.ToolbarListener get() {
    return listener(presenterProvider.get());
  }

  public static LanguagesEditBuilder_Module_ListenerFactory create(
      Provider<LanguagesEditPresenter> presenterProvider) {
    return new LanguagesEditBuilder_Module_ListenerFactory(presenterProvider);
  }

  public static LanguagesEditPresenter.ToolbarListener listener(LanguagesEditPresenter presenter) {
    // A null listener from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(LanguagesEditBuilder.Module.listener(presenter));
  }
}
