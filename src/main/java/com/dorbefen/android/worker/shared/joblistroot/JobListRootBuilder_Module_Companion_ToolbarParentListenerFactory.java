/*
 * Provides the toolbar's ParentListener by resolving the JobListRootPresenter plus a title and a
 * subtitle string, then passing them to JobListRootBuilder.Module.Companion.toolbarParentListener.
 */
package com.dorbefen.android.worker.shared.joblistroot;

import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobListRootBuilder_Module_Companion_ToolbarParentListenerFactory implements Factory<ToolbarInteractor.ParentListener> {
  private final Provider<JobListRootPresenter> presenterProvider;

  /**
   * Title and subtitle share the type Provider<String>, so only their position tells them apart;
   * swapping them in the constructor or in create still compiles but exchanges the two texts.
   */
  private final Provider<String> titleProvider;

  private final Provider<String> subtitleProvider;

  public JobListRootBuilder_Module_Companion_ToolbarParentListenerFactory(
      Provider<JobListRootPresenter> presenterProvider, Provider<String> titleProvider,
      Provider<String> subtitleProvider) {
    this.presenterProvider = presenterProvider;
    this.titleProvider = titleProvider;
    this.subtitleProvider = subtitleProvider;
  }

  @Override
  public ToolbarInteractor.ParentListener get() {
    // Resolves the presenter, then the title, then the subtitle, once per call.
    return toolbarParentListener(presenterProvider.get(), titleProvider.get(), subtitleProvider.get());
  }

  public static JobListRootBuilder_Module_Companion_ToolbarParentListenerFactory create(
      Provider<JobListRootPresenter> presenterProvider, Provider<String> titleProvider,
      Provider<String> subtitleProvider) {
    return new JobListRootBuilder_Module_Companion_ToolbarParentListenerFactory(presenterProvider, titleProvider, subtitleProvider);
  }

  public static ToolbarInteractor.ParentListener toolbarParentListener(JobListRootPresenter presenter,
      String title, String subtitle) {
    // The null check here covers only the returned listener; the title and subtitle strings are
    // passed on without being checked at this point.
    return Preconditions.checkNotNullFromProvides(JobListRootBuilder.Module.Companion.toolbarParentListener(presenter, title, subtitle));
  }
}
