/*
 * Supplies the toolbar's ParentListener by taking a ratings presenter from its provider and
 * passing it to the companion toolbarListener method of the module. As a result, toolbar events
 * reach whatever presenter the provider gives.
 */
package com.dorbefen.android.worker.screen.myratingsroot.myratings;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyRatingsBuilder_Module_Companion_ToolbarListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<MyRatingsPresenter> presenterProvider;

  public MyRatingsBuilder_Module_Companion_ToolbarListenerFactory(
      Provider<MyRatingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // If the presenter provider caches its value, the listener wraps that same shared presenter;
    // otherwise each call may see a new one.
    return toolbarListener(presenterProvider.get());
  }

  public static MyRatingsBuilder_Module_Companion_ToolbarListenerFactory create(
      Provider<MyRatingsPresenter> presenterProvider) {
    return new MyRatingsBuilder_Module_Companion_ToolbarListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarListener(MyRatingsPresenter presenter) {
    // Rejects a null listener from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MyRatingsBuilder.Module.Companion.toolbarListener(presenter));
  }
}
