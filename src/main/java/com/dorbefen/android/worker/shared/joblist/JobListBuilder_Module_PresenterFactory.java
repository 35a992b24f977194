/*
 * Supplies JobListPresenter instances for dependency injection by reading five providers and
 * passing their values to JobListBuilder.Module.presenter. get() reads every provider on each
 * call, so whether the presenter's dependencies are shared or new depends on how those providers
 * are scoped. create() only stores the providers and reads none of them. The static presenter
 * method does the actual construction, so it can also be called with plain values, and it turns a
 * null from the module method into an error instead of handing null to whoever asked for the
 * presenter.
 */
package com.dorbefen.android.worker.shared.joblist;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.shared.joblist.data.view.EmptyListModel;
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListTitledMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobListBuilder_Module_PresenterFactory implements Factory<JobListPresenter> {
  private final Provider<JobListInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<JobListTitledMapper> mapperProvider;

  private final Provider<EmptyListModel> emptyListModelProvider;

  private final Provider<JobListPresenter.JobListScrollListener> scrollListenerProvider;

  public JobListBuilder_Module_PresenterFactory(Provider<JobListInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<JobListTitledMapper> mapperProvider,
      Provider<EmptyListModel> emptyListModelProvider,
      Provider<JobListPresenter.JobListScrollListener> scrollListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.mapperProvider = mapperProvider;
    this.emptyListModelProvider = emptyListModelProvider;
    this.scrollListenerProvider = scrollListenerProvider;
  }

  @Override
  public JobListPresenter get() {
    // Arguments follow the module method's parameter order: interactor, localization manager,
    // mapper, empty-list model, scroll listener. All five providers are queried before the module
    // method runs.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), mapperProvider.get(), emptyListModelProvider.get(), scrollListenerProvider.get());
  }

  public static JobListBuilder_Module_PresenterFactory create(
      Provider<JobListInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<JobListTitledMapper> mapperProvider,
      Provider<EmptyListModel> emptyListModelProvider,
      Provider<JobListPresenter.JobListScrollListener> scrollListenerProvider) {
    return new JobListBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider, mapperProvider, emptyListModelProvider, scrollListenerProvider);
  }

  public static JobListPresenter presenter(JobListInteractor interactor,
      LocalizationManager localizationManager, JobListTitledMapper mapper,
      EmptyListModel emptyListModel, JobListPresenter.JobListScrollListener scrollListener) {
    // checkNotNullFromProvides throws a NullPointerException if JobListBuilder.Module.presenter
    // returns null, so a presenter that reaches callers is never null.
    return Preconditions.checkNotNullFromProvides(JobListBuilder.Module.presenter(interactor, localizationManager, mapper, emptyListModel, scrollListener));
  }
}
