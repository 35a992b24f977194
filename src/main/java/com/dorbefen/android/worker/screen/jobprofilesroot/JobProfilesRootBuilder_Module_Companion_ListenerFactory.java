/*
 * Supplies the screen interactor's Listener to Dagger. The constructor and create() only store the
 * interactor provider. Each get() call resolves the interactor at that moment and passes it to the
 * static listener method. That method delegates to the listener provision on
 * JobProfilesRootBuilder.Module.Companion, and checkNotNullFromProvides throws a
 * NullPointerException instead of returning null.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfilesRootBuilder_Module_Companion_ListenerFactory implements Factory<JobProfilesRootInteractor.Listener> {
  private final Provider<JobProfilesRootInteractor> interactorProvider;

  public JobProfilesRootBuilder_Module_Companion_ListenerFactory(
      Provider<JobProfilesRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobProfilesRootInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static JobProfilesRootBuilder_Module_Companion_ListenerFactory create(
      Provider<JobProfilesRootInteractor> interactorProvider) {
    return new JobProfilesRootBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static JobProfilesRootInteractor.Listener listener(JobProfilesRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobProfilesRootBuilder.Module.Companion.listener(interactor));
  }
}
