/*
 * Converts the presenter from its provider into a ToolbarInteractor.ParentListener through
 * ThanksBuilder.Module.toolbarParentListener. DaggerThanksBuilder_Component wraps this factory in
 * DoubleCheck and feeds it its memoized presenter provider, so the listener is built once from the
 * shared presenter.
 */
package com.dorbefen.android.worker.screen.onboarding.thanks;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThanksBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<ThanksPresenter> presenterProvider;

  public ThanksBuilder_Module_ToolbarParentListenerFactory(
      Provider<ThanksPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarParentListener(presenterProvider.get());
  }

  public static ThanksBuilder_Module_ToolbarParentListenerFactory create(
      Provider<ThanksPresenter> presenterProvider) {
    return new ThanksBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(ThanksPresenter presenter) {
    // A null result from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ThanksBuilder.Module.toolbarParentListener(presenter));
  }
}
