/*
 * Supplies AppRatingPresenter from AppRatingBuilder.Module.presenter(); with no inputs needed,
 * create() hands out one shared instance, and the component wraps it in DoubleCheck so its
 * presenter is built once.
 */
package com.dorbefen.android.common.shared.apprating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppRatingBuilder_Module_PresenterFactory implements Factory<AppRatingPresenter> {
  @Override
  public AppRatingPresenter get() {
    return presenter();
  }

  public static AppRatingBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppRatingPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(AppRatingBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final AppRatingBuilder_Module_PresenterFactory INSTANCE = new AppRatingBuilder_Module_PresenterFactory();
  }
}
