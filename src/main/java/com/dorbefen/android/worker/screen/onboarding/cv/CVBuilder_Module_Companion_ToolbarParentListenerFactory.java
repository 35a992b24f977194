/*
 * Turns a CVPresenter into the ToolbarInteractor.ParentListener by passing it to the
 * toolbarParentListener method of CVBuilder.Module.Companion. The toolbar therefore receives
 * whatever listener that method derives from the presenter.
 */
package com.dorbefen.android.worker.screen.onboarding.cv;

import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CVBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<CVPresenter> presenterProvider;

  public CVBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<CVPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarParentListener(presenterProvider.get());
  }

  public static CVBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<CVPresenter> presenterProvider) {
    return new CVBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  /**
   * A null result from the module method is rejected with an exception rather than handed to the
   * toolbar.
   */
  public static ToolbarInteractor.ParentListener toolbarParentListener(CVPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(CVBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
