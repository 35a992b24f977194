/*
 * Turns the ThanksPresenter from its provider into a ToolbarInteractor.ParentListener through
 * ThanksBuilder.Module.Companion.toolbarParentListener. Each get() repeats both the lookup and the
 * conversion, with no caching.
 */
package com.dorbefen.android.worker.screen.onboarding.thanks;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThanksBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<ThanksPresenter> presenterProvider;

  public ThanksBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<ThanksPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarParentListener(presenterProvider.get());
  }

  public static ThanksBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<ThanksPresenter> presenterProvider) {
    return new ThanksBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here rather than a null listener.
   */
  public static ToolbarInteractor.ParentListener toolbarParentListener(ThanksPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(ThanksBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
