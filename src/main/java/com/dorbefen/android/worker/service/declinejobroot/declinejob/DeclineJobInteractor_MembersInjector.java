/*
 * Fills the five injected fields of a DeclineJobInteractor from five providers. injectMembers
 * calls each provider once per call. It sets the composer first through the shared
 * Interactor_MembersInjector, then the parent listener, events stream, user read repository and
 * job-details update repository. The static inject helpers each assign one field.
 * DaggerDeclineJobBuilder_Component calls those helpers directly after null-checking the values
 * itself, and does not use an instance of this class.
 */
package com.dorbefen.android.worker.service.declinejobroot.declinejob;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.service.declinejobroot.data.BaseDeclineJobEvent;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeclineJobInteractor_MembersInjector implements MembersInjector<DeclineJobInteractor> {
  // Providers are only stored here and are first queried during injectMembers, so each injection
  // may receive whatever instance the provider yields at that moment.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<DeclineJobInteractor.ParentListener> parentListenerProvider;

  private final Provider<Observable<BaseDeclineJobEvent>> eventsStreamProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<JobDetailsUpdateRepository> jobDetailsUpdateRepositoryProvider;

  public DeclineJobInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<DeclineJobInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<BaseDeclineJobEvent>> eventsStreamProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobDetailsUpdateRepository> jobDetailsUpdateRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.eventsStreamProvider = eventsStreamProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.jobDetailsUpdateRepositoryProvider = jobDetailsUpdateRepositoryProvider;
  }

  // Static creation path that does the same as the constructor; the five providers must come in
  // the order composer, listener, events, user read, job-details update.
  public static MembersInjector<DeclineJobInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DeclineJobInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<BaseDeclineJobEvent>> eventsStreamProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobDetailsUpdateRepository> jobDetailsUpdateRepositoryProvider) {
    return new DeclineJobInteractor_MembersInjector(composerProvider, parentListenerProvider, eventsStreamProvider, userReadRepositoryProvider, jobDetailsUpdateRepositoryProvider);
  }

  // No null checks on this path, so a provider that returns null leaves the field null. If a
  // provider throws, the fields written before it keep their new values.
  @Override
  public void injectMembers(DeclineJobInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectEventsStream(instance, eventsStreamProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectJobDetailsUpdateRepository(instance, jobDetailsUpdateRepositoryProvider.get());
  }

  // These helpers write fields directly, so the fields cannot be private on DeclineJobInteractor;
  // calling a helper again replaces the earlier value.
  public static void injectParentListener(DeclineJobInteractor instance,
      DeclineJobInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  // The events stream is stored as given; nothing here subscribes to it.
  public static void injectEventsStream(DeclineJobInteractor instance,
      Observable<BaseDeclineJobEvent> eventsStream) {
    instance.eventsStream = eventsStream;
  }

  public static void injectUserReadRepository(DeclineJobInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  // Last field in the injection order, so it is still unset if an earlier provider fails.
  public static void injectJobDetailsUpdateRepository(DeclineJobInteractor instance,
      JobDetailsUpdateRepository jobDetailsUpdateRepository) {
    instance.jobDetailsUpdateRepository = jobDetailsUpdateRepository;
  }
}
