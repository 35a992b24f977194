/*
 * Offers the AddJobProfilesPresenter to the graph as a ToolbarInteractor.ParentListener by passing
 * it through the toolbarListener method on AddJobProfilesBuilder.Module. get fetches a presenter
 * from its provider on every call.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles;

import com.dorbefen.android.worker.screen.onboarding.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddJobProfilesBuilder_Module_ToolbarListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<AddJobProfilesPresenter> presenterProvider;

  public AddJobProfilesBuilder_Module_ToolbarListenerFactory(
      Provider<AddJobProfilesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    return toolbarListener(presenterProvider.get());
  }

  public static AddJobProfilesBuilder_Module_ToolbarListenerFactory create(
      Provider<AddJobProfilesPresenter> presenterProvider) {
    return new AddJobProfilesBuilder_Module_ToolbarListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarListener(
      AddJobProfilesPresenter presenter) {
    // checkNotNullFromProvides keeps the binding non-null, throwing a NullPointerException when
    // the module method returns null.
    return Preconditions.checkNotNullFromProvides(AddJobProfilesBuilder.Module.toolbarListener(presenter));
  }
}
