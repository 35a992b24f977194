/*
 * Hands out the filters root presenter from the module's companion, rejecting null. create()
 * returns a single, lazily created factory instance, which holds no state.
 */
package com.dorbefen.android.worker.screen.filtersroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersRootBuilder_Module_Companion_PresenterFactory implements Factory<FiltersRootPresenter> {
  @Override
  public FiltersRootPresenter get() {
    return presenter();
  }

  public static FiltersRootBuilder_Module_Companion_PresenterFactory create() {
    // Holder-class idiom: INSTANCE is built when InstanceHolder is first loaded, and the JVM runs
    // that step once.
    return InstanceHolder.INSTANCE;
  }

  public static FiltersRootPresenter presenter() {
    // Throws NullPointerException if the companion returns null.
    return Preconditions.checkNotNullFromProvides(FiltersRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final FiltersRootBuilder_Module_Companion_PresenterFactory INSTANCE = new FiltersRootBuilder_Module_Companion_PresenterFactory();
  }
}
