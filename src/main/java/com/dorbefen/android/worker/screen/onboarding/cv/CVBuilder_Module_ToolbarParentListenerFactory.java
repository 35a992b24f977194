/*
 * Supplies the toolbar's ToolbarInteractor.ParentListener by passing the CVPresenter from its
 * provider to the toolbarParentListener method declared directly on CVBuilder.Module.
 */
package com.dorbefen.android.worker.screen.onboarding.cv;

import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CVBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<CVPresenter> presenterProvider;

  public CVBuilder_Module_ToolbarParentListenerFactory(Provider<CVPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // The presenter is fetched again on each get call, so whether the listener wraps the same
    // presenter each time depends on that binding's scope.
    return toolbarParentListener(presenterProvider.get());
  }

  public static CVBuilder_Module_ToolbarParentListenerFactory create(
      Provider<CVPresenter> presenterProvider) {
    return new CVBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(CVPresenter presenter) {
    // Null results are rejected with an exception.
    return Preconditions.checkNotNullFromProvides(CVBuilder.Module.toolbarParentListener(presenter));
  }
}
