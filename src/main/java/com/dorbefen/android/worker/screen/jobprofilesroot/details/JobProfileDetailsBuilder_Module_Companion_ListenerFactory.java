/*
 * Supplies the details listener by passing the interactor from its provider to the module
 * companion's listener method. It keeps no cached value, so any reuse depends on a wrapper such as
 * DoubleCheck.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileDetailsBuilder_Module_Companion_ListenerFactory implements Factory<JobProfileDetailsInteractor.Listener> {
  private final Provider<JobProfileDetailsInteractor> interactorProvider;

  public JobProfileDetailsBuilder_Module_Companion_ListenerFactory(
      Provider<JobProfileDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobProfileDetailsInteractor.Listener get() {
    // Reads the interactor provider on every call, then delegates.
    return listener(interactorProvider.get());
  }

  public static JobProfileDetailsBuilder_Module_Companion_ListenerFactory create(
      Provider<JobProfileDetailsInteractor> interactorProvider) {
    return new JobProfileDetailsBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static JobProfileDetailsInteractor.Listener listener(JobProfileDetailsInteractor interactor) {
    // Throws NullPointerException if the companion method returns null, so callers never receive a
    // null listener.
    return Preconditions.checkNotNullFromProvides(JobProfileDetailsBuilder.Module.Companion.listener(interactor));
  }
}
