/*
 * Supplies AppRatingPresenter from AppRatingBuilder.Module.Companion.presenter(), which takes no
 * inputs, so one shared factory instance serves all callers.
 */
package com.dorbefen.android.common.shared.apprating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppRatingBuilder_Module_Companion_PresenterFactory implements Factory<AppRatingPresenter> {
  @Override
  public AppRatingPresenter get() {
    return presenter();
  }

  public static AppRatingBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppRatingPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(AppRatingBuilder.Module.Companion.presenter());
  }

  /**
   * The JVM initializes this holder once, on the first create() call, which builds the shared
   * instance lazily.
   */
  private static final class InstanceHolder {
    private static final AppRatingBuilder_Module_Companion_PresenterFactory INSTANCE = new AppRatingBuilder_Module_Companion_PresenterFactory();
  }
}
