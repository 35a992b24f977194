/*
 * Produces a job-list presenter by passing five values, fetched from their providers when get()
 * runs, to the module companion's presenter method: interactor, localization manager, mapper,
 * empty-list model and scroll listener. Every get() calls the module method again, so a caller
 * wanting one presenter must memoize the factory itself. The static presenter() method takes the
 * values directly, and a null result from the module method throws instead of being returned.
 */
package com.dorbefen.android.worker.shared.joblist;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.shared.joblist.data.view.EmptyListModel;
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListTitledMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobListBuilder_Module_Companion_PresenterFactory implements Factory<JobListPresenter> {
  private final Provider<JobListInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<JobListTitledMapper> mapperProvider;

  // May yield null when fed from a nullable instance provider; the value is forwarded without a
  // check.
  private final Provider<EmptyListModel> emptyListModelProvider;

  // Also forwarded unchecked, so the module method must cope with a null scroll listener.
  private final Provider<JobListPresenter.JobListScrollListener> scrollListenerProvider;

  public JobListBuilder_Module_Companion_PresenterFactory(
      Provider<JobListInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<JobListTitledMapper> mapperProvider, Provider<EmptyListModel> emptyListModelProvider,
      Provider<JobListPresenter.JobListScrollListener> scrollListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.mapperProvider = mapperProvider;
    this.emptyListModelProvider = emptyListModelProvider;
    this.scrollListenerProvider = scrollListenerProvider;
  }

  @Override
  public JobListPresenter get() {
    // Arguments follow the module method's parameter order, and all five providers are queried on
    // every call.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), mapperProvider.get(), emptyListModelProvider.get(), scrollListenerProvider.get());
  }

  public static JobListBuilder_Module_Companion_PresenterFactory create(
      Provider<JobListInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<JobListTitledMapper> mapperProvider, Provider<EmptyListModel> emptyListModelProvider,
      Provider<JobListPresenter.JobListScrollListener> scrollListenerProvider) {
    return new JobListBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider, mapperProvider, emptyListModelProvider, scrollListenerProvider);
  }

  public static JobListPresenter presenter(JobListInteractor interactor,
      LocalizationManager localizationManager, JobListTitledMapper mapper,
      EmptyListModel emptyListModel, JobListPresenter.JobListScrollListener scrollListener) {
    // Only the returned presenter is checked: checkNotNullFromProvides throws NullPointerException
    // when it is null, while null arguments pass straight through.
    return Preconditions.checkNotNullFromProvides(JobListBuilder.Module.Companion.presenter(interactor, localizationManager, mapper, emptyListModel, scrollListener));
  }
}
