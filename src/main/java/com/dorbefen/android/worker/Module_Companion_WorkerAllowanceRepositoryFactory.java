/*
 * Creates WorkerAllowanceRepository from five dependencies: the network service builder, the
 * worker profile repository, the value list repository, an Invalidatable over
 * ProfileRepositoryPart and a coordinate detector. get() asks each provider in that order, passes
 * the results unchanged to Module.Companion.workerAllowanceRepository, and then rejects a null
 * result. The factory stores only providers, so each get() repeats every provider call and the
 * module call.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.location.CoordinateDetector;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_WorkerAllowanceRepositoryFactory implements Factory<WorkerAllowanceRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<WorkerProfileRepository> profileRepositoryProvider;

  /**
   * Supplies the ValueListRepository that becomes the third argument of the module method.
   */
  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  /**
   * The coordinate detector is resolved last, so it is requested only after the four earlier
   * providers have returned without throwing.
   */
  private final Provider<CoordinateDetector> coordinateDetectorProvider;

  public Module_Companion_WorkerAllowanceRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<WorkerProfileRepository> profileRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider,
      Provider<CoordinateDetector> coordinateDetectorProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.invalidatableProvider = invalidatableProvider;
    this.coordinateDetectorProvider = coordinateDetectorProvider;
  }

  @Override
  public WorkerAllowanceRepository get() {
    // Example: with five providers, one get() makes five provider calls and one module call, and
    // two get() calls make ten provider calls and two module calls.
    return workerAllowanceRepository(networkServiceBuilderProvider.get(), profileRepositoryProvider.get(), valueListRepositoryProvider.get(), invalidatableProvider.get(), coordinateDetectorProvider.get());
  }

  public static Module_Companion_WorkerAllowanceRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<WorkerProfileRepository> profileRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider,
      Provider<CoordinateDetector> coordinateDetectorProvider) {
    return new Module_Companion_WorkerAllowanceRepositoryFactory(networkServiceBuilderProvider, profileRepositoryProvider, valueListRepositoryProvider, invalidatableProvider, coordinateDetectorProvider);
  }

  public static WorkerAllowanceRepository workerAllowanceRepository(
      NetworkServiceBuilder networkServiceBuilder, WorkerProfileRepository profileRepository,
      ValueListRepository valueListRepository,
      Invalidatable<ProfileRepositoryPart> invalidatable, CoordinateDetector coordinateDetector) {
    // A null from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(Module.Companion.workerAllowanceRepository(networkServiceBuilder, profileRepository, valueListRepository, invalidatable, coordinateDetector));
  }
}
