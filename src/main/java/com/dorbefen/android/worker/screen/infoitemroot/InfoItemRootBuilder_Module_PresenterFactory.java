/*
 * Supplies an InfoItemRootPresenter through InfoItemRootBuilder.Module.presenter, which takes no
 * inputs, so one shared factory instance is enough. DaggerInfoItemRootBuilder_Component wraps this
 * factory in DoubleCheck so that each component keeps one presenter.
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
public final class InfoItemRootBuilder_Module_PresenterFactory implements Factory<InfoItemRootPresenter> {
  @Override
  public InfoItemRootPresenter get() {
    return presenter();
  }

  public static InfoItemRootBuilder_Module_PresenterFactory create() {
    // INSTANCE is created when the holder class is first accessed, and every create call returns
    // that same factory.
    return InstanceHolder.INSTANCE;
  }

  public static InfoItemRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(InfoItemRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final InfoItemRootBuilder_Module_PresenterFactory INSTANCE = new InfoItemRootBuilder_Module_PresenterFactory();
  }
}
