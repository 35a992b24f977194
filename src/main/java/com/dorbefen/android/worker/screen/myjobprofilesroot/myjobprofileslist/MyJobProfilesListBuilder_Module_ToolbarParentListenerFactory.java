/*
 * Wraps the presenter from its provider into a ToolbarInteractor.ParentListener through the
 * module's toolbarParentListener method. In the screen component the presenter provider is
 * memoized, so the listener and the interactor work with one presenter.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot.myjobprofileslist;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyJobProfilesListBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<MyJobProfilesListPresenter> presenterProvider;

  public MyJobProfilesListBuilder_Module_ToolbarParentListenerFactory(
      Provider<MyJobProfilesListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // The presenter is resolved first, so it is built, if it does not exist yet, before the
    // listener.
    return toolbarParentListener(presenterProvider.get());
  }

  public static MyJobProfilesListBuilder_Module_ToolbarParentListenerFactory create(
      Provider<MyJobProfilesListPresenter> presenterProvider) {
    return new MyJobProfilesListBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  /**
   * Null listeners fail with a NullPointerException.
   */
  public static ToolbarInteractor.ParentListener toolbarParentListener(
      MyJobProfilesListPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(MyJobProfilesListBuilder.Module.toolbarParentListener(presenter));
  }
}
