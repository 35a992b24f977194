/*
 * Supplies the presenter's ToolbarListener through JobCommunicationDetailsBuilder.Module.listener.
 * ComponentImpl uses this factory wrapped in DoubleCheck, so within one component the listener is
 * built only once.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.jobcommunicationdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobCommunicationDetailsBuilder_Module_ListenerFactory implements Factory<JobCommunicationDetailsPresenter.ToolbarListener> {
  private final Provider<JobCommunicationDetailsPresenter> presenterProvider;

  public JobCommunicationDetailsBuilder_Module_ListenerFactory(
      Provider<JobCommunicationDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public JobCommunicationDetailsPresenter.ToolbarListener get() {
    // Reads the presenter provider on each call; in ComponentImpl that provider is cached, so the
    // listener always wraps the same presenter.
    return listener(presenterProvider.get());
  }

  public static JobCommunicationDetailsBuilder_Module_ListenerFactory create(
      Provider<JobCommunicationDetailsPresenter> presenterProvider) {
    return new JobCommunicationDetailsBuilder_Module_ListenerFactory(presenterProvider);
  }

  // A null return from the module method raises NullPointerException instead of producing a null
  // listener.
  public static JobCommunicationDetailsPresenter.ToolbarListener listener(
      JobCommunicationDetailsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(JobCommunicationDetailsBuilder.Module.listener(presenter));
  }
}
