/*
 * Fills the injectable fields of a JwtSchedulerInteractor from four providers: a scheduling
 * transformer, a user read repository, a user delete repository and a task result listener.
 * injectMembers resolves each provider once per call and writes the values straight into the
 * instance. The composer field is written through the shared Interactor_MembersInjector helper,
 * and the other three through this type's own static methods. A component can call those static
 * methods directly, without building this injector.
 */
package com.dorbefen.android.worker.service.jwtscheduler;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.user.UserDeleteRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.service.TaskResultListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JwtSchedulerInteractor_MembersInjector implements MembersInjector<JwtSchedulerInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<UserDeleteRepository> userDeleteRepositoryProvider;

  private final Provider<TaskResultListener> taskResultListenerProvider;

  /**
   * Providers are only stored here and nothing is resolved. Each get happens later, once per
   * injectMembers call, so a binding only has to be ready by then.
   */
  public JwtSchedulerInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<UserDeleteRepository> userDeleteRepositoryProvider,
      Provider<TaskResultListener> taskResultListenerProvider) {
    this.composerProvider = composerProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.userDeleteRepositoryProvider = userDeleteRepositoryProvider;
    this.taskResultListenerProvider = taskResultListenerProvider;
  }

  public static MembersInjector<JwtSchedulerInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<UserDeleteRepository> userDeleteRepositoryProvider,
      Provider<TaskResultListener> taskResultListenerProvider) {
    return new JwtSchedulerInteractor_MembersInjector(composerProvider, userReadRepositoryProvider, userDeleteRepositoryProvider, taskResultListenerProvider);
  }

  @Override
  public void injectMembers(JwtSchedulerInteractor instance) {
    // The composer is written first, through the base Interactor injector, and then this type's
    // three fields in a fixed order. Calling injectMembers twice resolves all four providers again
    // and overwrites the fields.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectUserDeleteRepository(instance, userDeleteRepositoryProvider.get());
    injectTaskResultListener(instance, taskResultListenerProvider.get());
  }

  /**
   * This is a plain field write with no null check, so a null argument is stored as given. The
   * same holds for the two setters below.
   */
  public static void injectUserReadRepository(JwtSchedulerInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectUserDeleteRepository(JwtSchedulerInteractor instance,
      UserDeleteRepository userDeleteRepository) {
    instance.userDeleteRepository = userDeleteRepository;
  }

  public static void injectTaskResultListener(JwtSchedulerInteractor instance,
      TaskResultListener taskResultListener) {
    instance.taskResultListener = taskResultListener;
  }
}
