/*
 * Supplies a MyJobProfilesListPresenter by passing the interactor and mapper from its two
 * providers to the module companion's presenter method. Nothing is cached: each get() pulls both
 * providers and calls the module again, so sharing one presenter depends on how the caller wraps
 * this factory.
 */
package com.dorbefen.android.worker.screen.myjobprofilesroot.myjobprofileslist;

import com.dorbefen.android.worker.common.view.WorkerJobSkillMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyJobProfilesListBuilder_Module_Companion_PresenterFactory implements Factory<MyJobProfilesListPresenter> {
  private final Provider<MyJobProfilesListInteractor> interactorProvider;

  private final Provider<WorkerJobSkillMapper> mapperProvider;

  public MyJobProfilesListBuilder_Module_Companion_PresenterFactory(
      Provider<MyJobProfilesListInteractor> interactorProvider,
      Provider<WorkerJobSkillMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MyJobProfilesListPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static MyJobProfilesListBuilder_Module_Companion_PresenterFactory create(
      Provider<MyJobProfilesListInteractor> interactorProvider,
      Provider<WorkerJobSkillMapper> mapperProvider) {
    return new MyJobProfilesListBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Usable without a factory instance; a null from the module method fails here with a
   * NullPointerException.
   */
  public static MyJobProfilesListPresenter presenter(MyJobProfilesListInteractor interactor,
      WorkerJobSkillMapper mapper) {
    return Preconditions.checkNotNullFromProvides(MyJobProfilesListBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
