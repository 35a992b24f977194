/*
 * Supplies a WorkerAllowanceRepository, the widest consumer in this set.
 * Module.workerAllowanceRepository combines a network service builder, the worker profile
 * repository, the value list repository, an Invalidatable over ProfileRepositoryPart and a
 * coordinate detector. Its ValueListRepository input is the type built from the value list
 * datasource chain. When wired that way, resolving it also pulls in the remote datasource, the
 * cache datasource and the version provider. No instance is kept, so every get() repeats the whole
 * resolution.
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

public final class Module_WorkerAllowanceRepositoryFactory implements Factory<WorkerAllowanceRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<WorkerProfileRepository> profileRepositoryProvider;

  /**
   * Value list input. When it is bound to Module_ValueListRepositoryFactory, each get() here also
   * walks down through the datasource factories.
   */
  private final Provider<ValueListRepository> valueListRepositoryProvider;

  /**
   * Takes the same Invalidatable<ProfileRepositoryPart> type as the account and bank account
   * details factories, so all three can share one target if the bound provider returns the same
   * object.
   */
  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  private final Provider<CoordinateDetector> coordinateDetectorProvider;

  public Module_WorkerAllowanceRepositoryFactory(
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
    // The five providers are resolved left to right, from the network builder first to the
    // coordinate detector last, before the module is called. An exception from any of them skips
    // the rest.
    return workerAllowanceRepository(networkServiceBuilderProvider.get(), profileRepositoryProvider.get(), valueListRepositoryProvider.get(), invalidatableProvider.get(), coordinateDetectorProvider.get());
  }

  public static Module_WorkerAllowanceRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<WorkerProfileRepository> profileRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider,
      Provider<CoordinateDetector> coordinateDetectorProvider) {
    return new Module_WorkerAllowanceRepositoryFactory(networkServiceBuilderProvider, profileRepositoryProvider, valueListRepositoryProvider, invalidatableProvider, coordinateDetectorProvider);
  }

  public static WorkerAllowanceRepository workerAllowanceRepository(
      NetworkServiceBuilder networkServiceBuilder, WorkerProfileRepository profileRepository,
      ValueListRepository valueListRepository, Invalidatable<ProfileRepositoryPart> invalidatable,
      CoordinateDetector coordinateDetector) {
    // Static form for callers that already hold all five instances. A null module result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(Module.workerAllowanceRepository(networkServiceBuilder, profileRepository, valueListRepository, invalidatable, coordinateDetector));
  }
}
