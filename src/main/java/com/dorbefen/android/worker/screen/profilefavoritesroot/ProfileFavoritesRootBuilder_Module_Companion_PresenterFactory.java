/*
 * Supplies the root screen's presenter by calling the module companion's presenter() and throwing
 * a NullPointerException if it returns null. get() and the static presenter() do the same work, so
 * each call yields whatever the companion returns, with no caching here.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ProfileFavoritesRootBuilder_Module_Companion_PresenterFactory implements Factory<ProfileFavoritesRootPresenter> {
  @Override
  public ProfileFavoritesRootPresenter get() {
    return presenter();
  }

  public static ProfileFavoritesRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileFavoritesRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(ProfileFavoritesRootBuilder.Module.Companion.presenter());
  }

  // The JVM initializes the holder class on first use, so create() builds the shared factory
  // lazily and only once, without explicit locking.
  private static final class InstanceHolder {
    private static final ProfileFavoritesRootBuilder_Module_Companion_PresenterFactory INSTANCE = new ProfileFavoritesRootBuilder_Module_Companion_PresenterFactory();
  }
}
