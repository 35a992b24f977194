/*
 * A Dagger Factory that adapts a JobProfileSelectionPresenter into a
 * ToolbarInteractor.ParentListener through
 * JobProfileSelectionBuilder.Module.toolbarParentListener. In the component above, its presenter
 * provider is the DoubleCheck-wrapped one, so the listener wraps the same presenter the interactor
 * receives. The factory is itself wrapped in DoubleCheck, so the listener is created once.
 */
package com.dorbefen.android.common.shared.jobskillselection.jobprofileselection;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileSelectionBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<JobProfileSelectionPresenter> presenterProvider;

  public JobProfileSelectionBuilder_Module_ToolbarParentListenerFactory(
      Provider<JobProfileSelectionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // The presenter is resolved only when get() is called.
    return toolbarParentListener(presenterProvider.get());
  }

  public static JobProfileSelectionBuilder_Module_ToolbarParentListenerFactory create(
      Provider<JobProfileSelectionPresenter> presenterProvider) {
    return new JobProfileSelectionBuilder_Module_ToolbarParentListenerFactory(presenterProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(
      JobProfileSelectionPresenter presenter) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(JobProfileSelectionBuilder.Module.toolbarParentListener(presenter));
  }
}
