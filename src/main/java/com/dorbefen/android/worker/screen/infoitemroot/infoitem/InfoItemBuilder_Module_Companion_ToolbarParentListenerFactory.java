/*
 * Supplies the toolbar's parent listener by passing the info-item presenter from its provider
 * through the module companion's toolbarParentListener method.
 */
package com.dorbefen.android.worker.screen.infoitemroot.infoitem;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoItemBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<InfoItemPresenter> presenterProvider;

  public InfoItemBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<InfoItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // The presenter is resolved on every get. When the presenter provider caches, as a DoubleCheck
    // one does, repeated calls all build from the same presenter.
    return toolbarParentListener(presenterProvider.get());
  }

  public static InfoItemBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<InfoItemPresenter> presenterProvider) {
    return new InfoItemBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(InfoItemPresenter presenter) {
    // A null listener from the companion method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InfoItemBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
