/*
 * Derives the toolbar's parent listener from the list presenter through the module companion's
 * toolbarParentListener method. The presenter comes from a provider given at creation.
 */
package com.dorbefen.android.worker.screen.jobprofileselection.jobprofileselectionlist;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileSelectionListBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<JobProfileSelectionListPresenter> presenterProvider;

  public JobProfileSelectionListBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<JobProfileSelectionListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // The presenter is fetched on every call. Whether successive listeners share one presenter
    // depends on the provider passed in, not on this class.
    return toolbarParentListener(presenterProvider.get());
  }

  public static JobProfileSelectionListBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<JobProfileSelectionListPresenter> presenterProvider) {
    return new JobProfileSelectionListBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider);
  }

  /**
   * Usable with a presenter already in hand. A null listener from the companion method raises a
   * NullPointerException.
   */
  public static ToolbarInteractor.ParentListener toolbarParentListener(
      JobProfileSelectionListPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(JobProfileSelectionListBuilder.Module.Companion.toolbarParentListener(presenter));
  }
}
