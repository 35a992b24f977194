/*
 * Supplies a RequestHandlerDelegate assembled from three inputs: a relay of ActivityResult values,
 * a WorkerRequestMapper and a WorkerResultMapper. On each get() the three providers are resolved
 * in that order and passed to BaseApplicationModule.requestHandlerDelegate$worker_release, whose
 * result is null-checked. The factory keeps only the providers, so it caches no delegate between
 * calls.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestHandlerDelegate;
import com.dorbefen.android.worker.common.request.WorkerRequestMapper;
import com.dorbefen.android.worker.common.request.WorkerResultMapper;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplicationComponent_BaseApplicationModule_RequestHandlerDelegate$worker_releaseFactory implements Factory<RequestHandlerDelegate> {
  // Relay of ActivityResult values. Whether every delegate sees the same relay is decided by how
  // this provider is scoped, not by this factory.
  private final Provider<Relay<ActivityResult>> activityResultRelayProvider;

  private final Provider<WorkerRequestMapper> requestMapperProvider;

  private final Provider<WorkerResultMapper> resultMapperProvider;

  // The three providers are stored as given and none is resolved here. A missing dependency
  // therefore only shows up when get() is called.
  public BaseApplicationComponent_BaseApplicationModule_RequestHandlerDelegate$worker_releaseFactory(
      Provider<Relay<ActivityResult>> activityResultRelayProvider,
      Provider<WorkerRequestMapper> requestMapperProvider,
      Provider<WorkerResultMapper> resultMapperProvider) {
    this.activityResultRelayProvider = activityResultRelayProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.resultMapperProvider = resultMapperProvider;
  }

  @Override
  public RequestHandlerDelegate get() {
    // Arguments are passed positionally in the module method's order: relay, request mapper,
    // result mapper. Java evaluates them left to right, so the providers are also queried in that
    // order.
    return requestHandlerDelegate$worker_release(activityResultRelayProvider.get(), requestMapperProvider.get(), resultMapperProvider.get());
  }

  public static BaseApplicationComponent_BaseApplicationModule_RequestHandlerDelegate$worker_releaseFactory create(
      Provider<Relay<ActivityResult>> activityResultRelayProvider,
      Provider<WorkerRequestMapper> requestMapperProvider,
      Provider<WorkerResultMapper> resultMapperProvider) {
    return new BaseApplicationComponent_BaseApplicationModule_RequestHandlerDelegate$worker_releaseFactory(activityResultRelayProvider, requestMapperProvider, resultMapperProvider);
  }

  public static RequestHandlerDelegate requestHandlerDelegate$worker_release(
      Relay<ActivityResult> activityResultRelay, WorkerRequestMapper requestMapper,
      WorkerResultMapper resultMapper) {
    // checkNotNullFromProvides turns a null result into a NullPointerException, so a
    // RequestHandlerDelegate from this factory is never null.
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.requestHandlerDelegate$worker_release(activityResultRelay, requestMapper, resultMapper));
  }
}
