/*
 * Produces the root presenter from the module companion's presenter() function, which takes no
 * inputs. Each get() invokes that function again, so reuse depends on the caller caching the
 * result.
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
public final class StrikesOverviewRootBuilder_Module_Companion_PresenterFactory implements Factory<StrikesOverviewRootPresenter> {
  @Override
  public StrikesOverviewRootPresenter get() {
    return presenter();
  }

  public static StrikesOverviewRootBuilder_Module_Companion_PresenterFactory create() {
    // Returns one shared stateless factory, created lazily the first time the holder class is
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static StrikesOverviewRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(StrikesOverviewRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final StrikesOverviewRootBuilder_Module_Companion_PresenterFactory INSTANCE = new StrikesOverviewRootBuilder_Module_Companion_PresenterFactory();
  }
}
