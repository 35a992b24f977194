/*
 * Supplies an InfoItemRootPresenter by calling InfoItemRootBuilder.Module.Companion.presenter,
 * which takes no inputs, so one shared factory instance serves every caller. Each get returns
 * whatever the module call returns, with no caching here.
 */
package com.dorbefen.android.worker.screen.infoitemroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfoItemRootBuilder_Module_Companion_PresenterFactory implements Factory<InfoItemRootPresenter> {
  @Override
  public InfoItemRootPresenter get() {
    return presenter();
  }

  public static InfoItemRootBuilder_Module_Companion_PresenterFactory create() {
    // The holder class is initialized once, on first access, so INSTANCE is created lazily and the
    // same object is returned from every create call.
    return InstanceHolder.INSTANCE;
  }

  public static InfoItemRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(InfoItemRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final InfoItemRootBuilder_Module_Companion_PresenterFactory INSTANCE = new InfoItemRootBuilder_Module_Companion_PresenterFactory();
  }
}
