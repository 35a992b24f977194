/*
 * Turns a presenter into its ToolbarListener through the module companion's listener method. It
 * fetches the presenter from its provider on each get() and keeps no cache of its own.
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
public final class LanguagesListBuilder_Module_Companion_ListenerFactory implements Factory<LanguagesListPresenter.ToolbarListener> {
  private final Provider<LanguagesListPresenter> presenterProvider;

  public LanguagesListBuilder_Module_Companion_ListenerFactory(
      Provider<LanguagesListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LanguagesListPresenter.ToolbarListener get() {
    return listener(presenterProvider.get());
  }

  public static LanguagesListBuilder_Module_Companion_ListenerFactory create(
      Provider<LanguagesListPresenter> presenterProvider) {
    return new LanguagesListBuilder_Module_Companion_ListenerFactory(presenterProvider);
  }

  // Throws NullPointerException if the companion method returns null; otherwise it returns that
  // result as is.
  public static LanguagesListPresenter.ToolbarListener listener(LanguagesListPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(LanguagesListBuilder.Module.Companion.listener(presenter));
  }
}
