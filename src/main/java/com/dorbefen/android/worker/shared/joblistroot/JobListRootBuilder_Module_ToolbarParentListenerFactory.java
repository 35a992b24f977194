/*
 * Produces the toolbar parent listener for the job list by resolving a presenter, a title and a
 * subtitle and delegating to JobListRootBuilder.Module.toolbarParentListener. The result is
 * checked for null, and get builds a new listener on every call.
 */
package com.dorbefen.android.worker.shared.joblistroot;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobListRootBuilder_Module_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<JobListRootPresenter> presenterProvider;

  /**
   * Title and subtitle are both Provider<String>, so only their position tells them apart.
   * Swapping them in a constructor or create call still compiles but passes the wrong text.
   */
  private final Provider<String> titleProvider;

  private final Provider<String> subtitleProvider;

  public JobListRootBuilder_Module_ToolbarParentListenerFactory(
      Provider<JobListRootPresenter> presenterProvider, Provider<String> titleProvider,
      Provider<String> subtitleProvider) {
    this.presenterProvider = presenterProvider;
    this.titleProvider = titleProvider;
    this.subtitleProvider = subtitleProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // All three providers are resolved on every call, in the order presenter, title, subtitle.
    return toolbarParentListener(
        presenterProvider.get(), titleProvider.get(), subtitleProvider.get());
  }

  public static JobListRootBuilder_Module_ToolbarParentListenerFactory create(
      Provider<JobListRootPresenter> presenterProvider, Provider<String> titleProvider,
      Provider<String> subtitleProvider) {
    return new JobListRootBuilder_Module_ToolbarParentListenerFactory(
        presenterProvider, titleProvider, subtitleProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(JobListRootPresenter presenter, String title,
      String subtitle) {
    // Throws NullPointerException if the module returns null instead of a listener.
    return
        Preconditions.checkNotNullFromProvides(
            JobListRootBuilder.Module.toolbarParentListener(presenter, title, subtitle));
  }
}
