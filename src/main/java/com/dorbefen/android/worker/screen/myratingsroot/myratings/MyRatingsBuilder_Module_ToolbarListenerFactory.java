/*
 * Supplies the toolbar's ParentListener for the my-ratings screen by passing a MyRatingsPresenter
 * to MyRatingsBuilder.Module.toolbarListener. get() asks the provider for a presenter on every
 * call. The static toolbarListener method does the same work for callers that already hold a
 * presenter.
 */
package com.dorbefen.android.worker.screen.myratingsroot.myratings;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyRatingsBuilder_Module_ToolbarListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<MyRatingsPresenter> presenterProvider;

  public MyRatingsBuilder_Module_ToolbarListenerFactory(Provider<MyRatingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarListener(presenterProvider.get());
  }

  public static MyRatingsBuilder_Module_ToolbarListenerFactory create(
      Provider<MyRatingsPresenter> presenterProvider) {
    return new MyRatingsBuilder_Module_ToolbarListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarListener(MyRatingsPresenter presenter) {
    // checkNotNullFromProvides throws if the module method returns null, so a null listener never
    // reaches the toolbar.
    return Preconditions.checkNotNullFromProvides(MyRatingsBuilder.Module.toolbarListener(presenter));
  }
}
