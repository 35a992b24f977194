/*
 * Supplies the languages-root presenter by calling the module's no-argument presenter method and
 * throwing if it returns null. The factory keeps no state, so one instance, created lazily by a
 * holder class, serves every create() call.
 */
package com.dorbefen.android.worker.screen.languagesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguagesRootBuilder_Module_PresenterFactory implements Factory<LanguagesRootPresenter> {
  @Override
  public LanguagesRootPresenter get() {
    return presenter();
  }

  public static LanguagesRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguagesRootPresenter presenter() {
    // Each call asks the module again, so any caching of the presenter belongs to whatever wraps
    // this factory.
    return Preconditions.checkNotNullFromProvides(LanguagesRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final LanguagesRootBuilder_Module_PresenterFactory INSTANCE = new LanguagesRootBuilder_Module_PresenterFactory();
  }
}
