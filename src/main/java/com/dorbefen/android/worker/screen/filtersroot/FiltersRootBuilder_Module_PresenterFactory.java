/*
 * Supplies the FiltersRootPresenter for injection by calling the static
 * FiltersRootBuilder.Module.presenter() method. The factory takes no inputs, so create() hands out
 * one shared instance.
 */
package com.dorbefen.android.worker.screen.filtersroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersRootBuilder_Module_PresenterFactory implements Factory<FiltersRootPresenter> {
  @Override
  public FiltersRootPresenter get() {
    return presenter();
  }

  public static FiltersRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiltersRootPresenter presenter() {
    // If the module method returns null, this throws instead of returning, so callers never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(FiltersRootBuilder.Module.presenter());
  }

  // The holder class is loaded on the first create() call, so the shared factory is built lazily
  // and only once, under JVM class-initialisation rules.
  private static final class InstanceHolder {
    private static final FiltersRootBuilder_Module_PresenterFactory INSTANCE = new FiltersRootBuilder_Module_PresenterFactory();
  }
}
