/*
 * Exposes the interactor's RootListener for injection: an interactor is pulled from its provider
 * and passed to the module companion's myJobProfilesRootListener, and only a non-null listener is
 * returned.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyJobProfilesRootBuilder_Module_Companion_MyJobProfilesRootListenerFactory implements Factory<MyJobProfilesRootInteractor.RootListener> {
  private final Provider<MyJobProfilesRootInteractor> rootInteractorProvider;

  public MyJobProfilesRootBuilder_Module_Companion_MyJobProfilesRootListenerFactory(
      Provider<MyJobProfilesRootInteractor> rootInteractorProvider) {
    this.rootInteractorProvider = rootInteractorProvider;
  }

  @Override
  public MyJobProfilesRootInteractor.RootListener get() {
    // Every get() looks up the interactor again and re-runs the companion method; this factory
    // caches neither the interactor nor the listener.
    return myJobProfilesRootListener(rootInteractorProvider.get());
  }

  public static MyJobProfilesRootBuilder_Module_Companion_MyJobProfilesRootListenerFactory create(
      Provider<MyJobProfilesRootInteractor> rootInteractorProvider) {
    return new MyJobProfilesRootBuilder_Module_Companion_MyJobProfilesRootListenerFactory(rootInteractorProvider);
  }

  public static MyJobProfilesRootInteractor.RootListener myJobProfilesRootListener(
      MyJobProfilesRootInteractor rootInteractor) {
    // Throws NullPointerException if the companion returns null instead of a listener.
    return Preconditions.checkNotNullFromProvides(MyJobProfilesRootBuilder.Module.Companion.myJobProfilesRootListener(rootInteractor));
  }
}
