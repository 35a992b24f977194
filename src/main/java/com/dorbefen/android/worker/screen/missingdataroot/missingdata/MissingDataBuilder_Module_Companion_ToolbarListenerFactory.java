/*
 * Produces the ToolbarInteractor.ParentListener binding from a MissingDataPresenter. It passes the
 * presenter taken from its provider to the toolbarListener method on the Companion object of
 * MissingDataBuilder.Module, and rejects a null result with an exception.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingDataBuilder_Module_Companion_ToolbarListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<MissingDataPresenter> presenterProvider;

  public MissingDataBuilder_Module_Companion_ToolbarListenerFactory(
      Provider<MissingDataPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // A presenter is fetched on every call. Whether successive listeners share one presenter
    // depends on how the binding behind presenterProvider is scoped.
    return toolbarListener(presenterProvider.get());
  }

  public static MissingDataBuilder_Module_Companion_ToolbarListenerFactory create(
      Provider<MissingDataPresenter> presenterProvider) {
    return new MissingDataBuilder_Module_Companion_ToolbarListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarListener(MissingDataPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(MissingDataBuilder.Module.Companion.toolbarListener(presenter));
  }
}
