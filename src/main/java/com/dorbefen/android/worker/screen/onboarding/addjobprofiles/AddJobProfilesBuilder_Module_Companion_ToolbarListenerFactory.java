/*
 * Exposes the AddJobProfilesPresenter as a ToolbarInteractor.ParentListener. get takes the
 * presenter from its provider and passes it to the toolbarListener method on
 * AddJobProfilesBuilder.Module.Companion, which returns the parent listener binding.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles;

import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddJobProfilesBuilder_Module_Companion_ToolbarListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<AddJobProfilesPresenter> presenterProvider;

  public AddJobProfilesBuilder_Module_Companion_ToolbarListenerFactory(
      Provider<AddJobProfilesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarListener(presenterProvider.get());
  }

  public static AddJobProfilesBuilder_Module_Companion_ToolbarListenerFactory create(
      Provider<AddJobProfilesPresenter> presenterProvider) {
    return new AddJobProfilesBuilder_Module_Companion_ToolbarListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarListener(
      AddJobProfilesPresenter presenter) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException, so consumers of
    // this binding always receive a non-null listener.
    return Preconditions.checkNotNullFromProvides(AddJobProfilesBuilder.Module.Companion.toolbarListener(presenter));
  }
}
