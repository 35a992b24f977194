/*
 * Supplies the interactor's Listener through JobProfilesRootBuilder.Module.listener directly, not
 * through Module.Companion as the companion listener factory does. Otherwise the flow matches: the
 * provider is stored, get() resolves the interactor on each call, and a null listener triggers a
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfilesRootBuilder_Module_ListenerFactory implements Factory<JobProfilesRootInteractor.Listener> {
  private final Provider<JobProfilesRootInteractor> interactorProvider;

  public JobProfilesRootBuilder_Module_ListenerFactory(
      Provider<JobProfilesRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobProfilesRootInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static JobProfilesRootBuilder_Module_ListenerFactory create(
      Provider<JobProfilesRootInteractor> interactorProvider) {
    return new JobProfilesRootBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static JobProfilesRootInteractor.Listener listener(JobProfilesRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobProfilesRootBuilder.Module.listener(interactor));
  }
}
