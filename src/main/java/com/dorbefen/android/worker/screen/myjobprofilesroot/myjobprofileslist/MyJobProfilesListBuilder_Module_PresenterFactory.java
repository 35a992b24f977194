/*
 * Supplies a MyJobProfilesListPresenter from the interactor and mapper providers through the
 * module's own presenter method. The screen component wraps this factory in DoubleCheck, which
 * makes the presenter a single shared instance there.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot.myjobprofileslist;

import com.dorbefen.android.worker.common.view.WorkerJobSkillMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyJobProfilesListBuilder_Module_PresenterFactory implements Factory<MyJobProfilesListPresenter> {
  private final Provider<MyJobProfilesListInteractor> interactorProvider;

  private final Provider<WorkerJobSkillMapper> mapperProvider;

  public MyJobProfilesListBuilder_Module_PresenterFactory(
      Provider<MyJobProfilesListInteractor> interactorProvider,
      Provider<WorkerJobSkillMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MyJobProfilesListPresenter get() {
    // Unwrapped, each get() calls the module again and yields a new presenter built on the
    // providers' current values.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static MyJobProfilesListBuilder_Module_PresenterFactory create(
      Provider<MyJobProfilesListInteractor> interactorProvider,
      Provider<WorkerJobSkillMapper> mapperProvider) {
    return new MyJobProfilesListBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Null results from the module are rejected with a NullPointerException.
   */
  public static MyJobProfilesListPresenter presenter(MyJobProfilesListInteractor interactor,
      WorkerJobSkillMapper mapper) {
    return Preconditions.checkNotNullFromProvides(MyJobProfilesListBuilder.Module.presenter(interactor, mapper));
  }
}
