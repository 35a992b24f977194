/*
 * Produces the ToolbarInteractor.ParentListener binding by passing a MissingDataPresenter from its
 * provider to the toolbarListener method declared on MissingDataBuilder.Module. It throws if that
 * method returns null.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingDataBuilder_Module_ToolbarListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<MissingDataPresenter> presenterProvider;

  public MissingDataBuilder_Module_ToolbarListenerFactory(
      Provider<MissingDataPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // The presenter is requested again on each call. Whether calls share one presenter depends on
    // the scope of the binding behind presenterProvider.
    return toolbarListener(presenterProvider.get());
  }

  public static MissingDataBuilder_Module_ToolbarListenerFactory create(
      Provider<MissingDataPresenter> presenterProvider) {
    return new MissingDataBuilder_Module_ToolbarListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarListener(MissingDataPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(MissingDataBuilder.Module.toolbarListener(presenter));
  }
}
