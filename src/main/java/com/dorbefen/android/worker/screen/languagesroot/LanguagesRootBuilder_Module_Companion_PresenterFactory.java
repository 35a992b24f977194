/*
 * Supplies LanguagesRootPresenter from LanguagesRootBuilder.Module.Companion.presenter(), which
 * takes no inputs. Since the factory holds no state, create() hands out one shared factory from
 * InstanceHolder, but each get() still calls presenter() again, so the presenter is shared only
 * where a wrapper such as DoubleCheck caches it.
 */
package com.dorbefen.android.worker.screen.languagesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguagesRootBuilder_Module_Companion_PresenterFactory implements Factory<LanguagesRootPresenter> {
  @Override
  public LanguagesRootPresenter get() {
    return presenter();
  }

  public static LanguagesRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguagesRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(LanguagesRootBuilder.Module.Companion.presenter());
  }

  // Lazy-holder idiom: INSTANCE is created when this nested class is first used, which the JVM's
  // class initialization makes happen once, even with several threads.
  private static final class InstanceHolder {
    private static final LanguagesRootBuilder_Module_Companion_PresenterFactory INSTANCE = new LanguagesRootBuilder_Module_Companion_PresenterFactory();
  }
}
