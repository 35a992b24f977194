/*
 * Derives the ToolbarListener from a presenter through the module's listener method. ComponentImpl
 * feeds it the memoized presenter and memoizes its output, so the component exposes one listener
 * tied to one presenter.
 */
package com.dorbefen.android.worker.screen.languagesroot.languageslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguagesListBuilder_Module_ListenerFactory implements Factory<LanguagesListPresenter.ToolbarListener> {
  private final Provider<LanguagesListPresenter> presenterProvider;

  public LanguagesListBuilder_Module_ListenerFactory(
      Provider<LanguagesListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LanguagesListPresenter.ToolbarListener get() {
    return listener(presenterProvider.get());
  }

  public static LanguagesListBuilder_Module_ListenerFactory create(
      Provider<LanguagesListPresenter> presenterProvider) {
    return new LanguagesListBuilder_Module_ListenerFactory(presenterProvider);
  }

  // A null result from the module method raises a NullPointerException.
  public static LanguagesListPresenter.ToolbarListener listener(LanguagesListPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(LanguagesListBuilder.Module.listener(presenter));
  }
}
