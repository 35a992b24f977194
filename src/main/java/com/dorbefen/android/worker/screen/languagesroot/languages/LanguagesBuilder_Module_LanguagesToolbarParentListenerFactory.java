/*
 * Wraps a presenter as the toolbar parent listener by calling the module's own
 * languagesToolbarParentListener rather than the companion's. The presenter provider is read on
 * each get(), and a null listener throws.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages;

import com.dorbefen.android.worker.screen.languagesroot.languages.toolbar.LanguagesToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguagesBuilder_Module_LanguagesToolbarParentListenerFactory implements Factory<LanguagesToolbarInteractor.ParentListener> {
  private final Provider<LanguagesPresenter> presenterProvider;

  public LanguagesBuilder_Module_LanguagesToolbarParentListenerFactory(
      Provider<LanguagesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LanguagesToolbarInteractor.ParentListener get() {
    // When presenterProvider caches, as the languages component's DoubleCheck presenter provider
    // does, every listener made here wraps that one presenter.
    return languagesToolbarParentListener(presenterProvider.get());
  }

  public static LanguagesBuilder_Module_LanguagesToolbarParentListenerFactory create(
      Provider<LanguagesPresenter> presenterProvider) {
    return new LanguagesBuilder_Module_LanguagesToolbarParentListenerFactory(presenterProvider);
  }

  public static LanguagesToolbarInteractor.ParentListener languagesToolbarParentListener(
      LanguagesPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(LanguagesBuilder.Module.languagesToolbarParentListener(presenter));
  }
}
