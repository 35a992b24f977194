/*
 * Turns the interactor into its RootListener for injection by calling myJobProfilesRootListener on
 * MyJobProfilesRootBuilder.Module directly, not on its Companion, and refuses a null listener.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyJobProfilesRootBuilder_Module_MyJobProfilesRootListenerFactory implements Factory<MyJobProfilesRootInteractor.RootListener> {
  private final Provider<MyJobProfilesRootInteractor> rootInteractorProvider;

  public MyJobProfilesRootBuilder_Module_MyJobProfilesRootListenerFactory(
      Provider<MyJobProfilesRootInteractor> rootInteractorProvider) {
    this.rootInteractorProvider = rootInteractorProvider;
  }

  @Override
  public MyJobProfilesRootInteractor.RootListener get() {
    // The interactor provider is queried and the module method re-run on every get(); no listener
    // is kept between calls.
    return myJobProfilesRootListener(rootInteractorProvider.get());
  }

  public static MyJobProfilesRootBuilder_Module_MyJobProfilesRootListenerFactory create(
      Provider<MyJobProfilesRootInteractor> rootInteractorProvider) {
    return new MyJobProfilesRootBuilder_Module_MyJobProfilesRootListenerFactory(rootInteractorProvider);
  }

  /**
   * Static form for callers that already hold an interactor; a null return raises
   * NullPointerException.
   */
  public static MyJobProfilesRootInteractor.RootListener myJobProfilesRootListener(
      MyJobProfilesRootInteractor rootInteractor) {
    return Preconditions.checkNotNullFromProvides(MyJobProfilesRootBuilder.Module.myJobProfilesRootListener(rootInteractor));
  }
}
