/*
 * Produces JobProfilesInteractor.Listener values by passing the interactor to
 * JobProfilesBuilder.Module's listener method. ComponentImpl uses this factory and wraps it in
 * DoubleCheck, which makes the listener one object per component. On its own, get builds a new
 * listener on every call.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.jobprofiles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfilesBuilder_Module_ListenerFactory implements Factory<JobProfilesInteractor.Listener> {
  private final Provider<JobProfilesInteractor> interactorProvider;

  public JobProfilesBuilder_Module_ListenerFactory(
      Provider<JobProfilesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobProfilesInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static JobProfilesBuilder_Module_ListenerFactory create(
      Provider<JobProfilesInteractor> interactorProvider) {
    return new JobProfilesBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static JobProfilesInteractor.Listener listener(JobProfilesInteractor interactor) {
    // Throws NullPointerException if the Module method returns null, keeping null out of the
    // graph.
    return Preconditions.checkNotNullFromProvides(JobProfilesBuilder.Module.listener(interactor));
  }
}
