/*
 * Turns the presenter from its provider into a ToolbarInteractor.ParentListener through the module
 * companion's toolbarParentListener method. Toolbar callbacks therefore go to whatever the module
 * derives from that presenter, and no result is cached.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot.myjobprofileslist;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyJobProfilesListBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<MyJobProfilesListPresenter> presenterProvider;

  public MyJobProfilesListBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<MyJobProfilesListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // Each call asks the presenter provider again before building the listener.
    return toolbarParentListener(presenterProvider.get());
  }

  public static MyJobProfilesListBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<MyJobProfilesListPresenter> presenterProvider) {
    return new MyJobProfilesListBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  /**
   * A null listener from the module stops here with a NullPointerException rather than reaching
   * the toolbar.
   */
  public static ToolbarInteractor.ParentListener toolbarParentListener(
      MyJobProfilesListPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(MyJobProfilesListBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
