/*
 * Turns a presenter provider into a toolbar parent listener by calling the module companion's
 * languagesToolbarParentListener with the presenter. The provider is read only when get() runs,
 * and a null result from the module throws instead of being returned.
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
public final class LanguagesBuilder_Module_Companion_LanguagesToolbarParentListenerFactory implements Factory<LanguagesToolbarInteractor.ParentListener> {
  private final Provider<LanguagesPresenter> presenterProvider;

  public LanguagesBuilder_Module_Companion_LanguagesToolbarParentListenerFactory(
      Provider<LanguagesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LanguagesToolbarInteractor.ParentListener get() {
    // Each get() reads the presenter provider again; if that provider caches, successive listeners
    // wrap the same presenter.
    return languagesToolbarParentListener(presenterProvider.get());
  }

  public static LanguagesBuilder_Module_Companion_LanguagesToolbarParentListenerFactory create(
      Provider<LanguagesPresenter> presenterProvider) {
    return new LanguagesBuilder_Module_Companion_LanguagesToolbarParentListenerFactory(presenterProvider);
  }

  public static LanguagesToolbarInteractor.ParentListener languagesToolbarParentListener(
      LanguagesPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(LanguagesBuilder.Module.Companion.languagesToolbarParentListener(presenter));
  }
}
