/*
 * Supplies the toolbar's parent listener from the module's own toolbarParentListener method, given
 * the info-item presenter. The component caches the result with DoubleCheck.
 */
package com.dorbefen.android.worker.screen.infoitemroot.infoitem;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoItemBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<InfoItemPresenter> presenterProvider;

  public InfoItemBuilder_Module_ToolbarParentListenerFactory(
      Provider<InfoItemPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // Resolves the presenter on each call. In DaggerInfoItemBuilder_Component that provider is
    // cached, so every listener is built from the component's single presenter.
    return toolbarParentListener(presenterProvider.get());
  }

  public static InfoItemBuilder_Module_ToolbarParentListenerFactory create(
      Provider<InfoItemPresenter> presenterProvider) {
    return new InfoItemBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(
      InfoItemPresenter presenter) {
    // A null listener from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(InfoItemBuilder.Module.toolbarParentListener(presenter));
  }
}
