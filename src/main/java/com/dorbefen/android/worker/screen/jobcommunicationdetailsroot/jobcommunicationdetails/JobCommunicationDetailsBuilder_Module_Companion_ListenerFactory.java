/*
 * Supplies the presenter's ToolbarListener by passing a presenter from the given provider to the
 * module companion's listener method. Nothing is cached here, so whether one listener is shared
 * depends on how the caller wraps this factory.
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
public final class JobCommunicationDetailsBuilder_Module_Companion_ListenerFactory implements Factory<JobCommunicationDetailsPresenter.ToolbarListener> {
  private final Provider<JobCommunicationDetailsPresenter> presenterProvider;

  public JobCommunicationDetailsBuilder_Module_Companion_ListenerFactory(
      Provider<JobCommunicationDetailsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public JobCommunicationDetailsPresenter.ToolbarListener get() {
    // Reads the presenter provider on each call; with an uncached provider, every call can produce
    // a new presenter and a new listener.
    return listener(presenterProvider.get());
  }

  public static JobCommunicationDetailsBuilder_Module_Companion_ListenerFactory create(
      Provider<JobCommunicationDetailsPresenter> presenterProvider) {
    return new JobCommunicationDetailsBuilder_Module_Companion_ListenerFactory(presenterProvider);
  }

  // Static path for callers that already hold a presenter; a null return from the companion
  // becomes a NullPointerException.
  public static JobCommunicationDetailsPresenter.ToolbarListener listener(
      JobCommunicationDetailsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(JobCommunicationDetailsBuilder.Module.Companion.listener(presenter));
  }
}
