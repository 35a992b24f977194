/*
 * Produces the root presenter from the module's no-argument presenter() function, calling it again
 * on each get(). The component memoizes this factory, so one presenter is shared per component.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StrikesOverviewRootBuilder_Module_PresenterFactory implements Factory<StrikesOverviewRootPresenter> {
  @Override
  public StrikesOverviewRootPresenter get() {
    return presenter();
  }

  public static StrikesOverviewRootBuilder_Module_PresenterFactory create() {
    // Hands out one shared stateless instance, initialized lazily through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static StrikesOverviewRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(StrikesOverviewRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final StrikesOverviewRootBuilder_Module_PresenterFactory INSTANCE = new StrikesOverviewRootBuilder_Module_PresenterFactory();
  }
}
