/*
 * Fills four fields of a PushNotificationsUpdateRootInteractor: the composer, the current
 * scheduled task, a user read repository and a task result listener. injectMembers resolves each
 * provider once per call and writes the values, with the composer set through the shared
 * Interactor_MembersInjector helper. The component in this package skips this injector and calls
 * the static inject methods directly. It passes them values from its parent component and from its
 * memoized user repository.
 */
package com.dorbefen.android.worker.service.module;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.service.ScheduledTask;
import com.dorbefen.android.worker.service.TaskResultListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationsUpdateRootInteractor_MembersInjector implements MembersInjector<PushNotificationsUpdateRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ScheduledTask> currentTaskProvider;

  private final Provider<UserReadRepository> userRepositoryProvider;

  private final Provider<TaskResultListener> resultListenerProvider;

  /**
   * Providers are stored without being resolved. Nothing is fetched until injectMembers runs.
   */
  public PushNotificationsUpdateRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ScheduledTask> currentTaskProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<TaskResultListener> resultListenerProvider) {
    this.composerProvider = composerProvider;
    this.currentTaskProvider = currentTaskProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resultListenerProvider = resultListenerProvider;
  }

  public static MembersInjector<PushNotificationsUpdateRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ScheduledTask> currentTaskProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<TaskResultListener> resultListenerProvider) {
    return new PushNotificationsUpdateRootInteractor_MembersInjector(composerProvider, currentTaskProvider, userRepositoryProvider, resultListenerProvider);
  }

  @Override
  public void injectMembers(PushNotificationsUpdateRootInteractor instance) {
    // The composer belongs to the Interactor base and is written first. The current task,
    // repository and listener follow. Calling this again re-resolves all four providers and
    // overwrites the fields.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    injectCurrentTask(instance, currentTaskProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectResultListener(instance, resultListenerProvider.get());
  }

  /**
   * This is a plain field write with no null check. The other two static setters behave the same
   * way, so they store whatever they are given.
   */
  public static void injectCurrentTask(PushNotificationsUpdateRootInteractor instance,
      ScheduledTask currentTask) {
    instance.currentTask = currentTask;
  }

  public static void injectUserRepository(PushNotificationsUpdateRootInteractor instance,
      UserReadRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectResultListener(PushNotificationsUpdateRootInteractor instance,
      TaskResultListener resultListener) {
    instance.resultListener = resultListener;
  }
}
