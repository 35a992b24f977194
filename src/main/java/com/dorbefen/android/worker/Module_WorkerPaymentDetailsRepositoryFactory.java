/*
 * Creates WorkerPaymentDetailsRepository objects from a network builder, a value-list repository,
 * a WorkerProfileRepository and an Invalidatable<ProfileRepositoryPart>. The providers are kept
 * until get(), which resolves them in that order and calls Module.workerPaymentDetailsRepository
 * through the static workerPaymentDetailsRepository. This is the only factory here that depends on
 * another profile repository. Building a payment-details repository therefore also resolves a
 * WorkerProfileRepository through its provider on every get() call.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPaymentDetailsRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_WorkerPaymentDetailsRepositoryFactory implements Factory<WorkerPaymentDetailsRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  /**
   * Each get() asks this provider for a WorkerProfileRepository. If the provider builds a new one
   * each time, every payment-details repository gets its own profile repository.
   */
  private final Provider<WorkerProfileRepository> workerProfileRepositoryProvider;

  /**
   * Passed last, after the profile repository; the Module method expects this order.
   */
  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  public Module_WorkerPaymentDetailsRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<WorkerProfileRepository> workerProfileRepositoryProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.workerProfileRepositoryProvider = workerProfileRepositoryProvider;
    this.invalidatableProvider = invalidatableProvider;
  }

  @Override
  public WorkerPaymentDetailsRepository get() {
    // Evaluated left to right: network builder, value lists, profile repository, Invalidatable. A
    // throw from the profile repository provider leaves the Invalidatable provider unqueried.
    return workerPaymentDetailsRepository(networkServiceBuilderProvider.get(), valueListRepositoryProvider.get(), workerProfileRepositoryProvider.get(), invalidatableProvider.get());
  }

  public static Module_WorkerPaymentDetailsRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<WorkerProfileRepository> workerProfileRepositoryProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    // Same provider order as the constructor and get().
    return new Module_WorkerPaymentDetailsRepositoryFactory(networkServiceBuilderProvider, valueListRepositoryProvider, workerProfileRepositoryProvider, invalidatableProvider);
  }

  public static WorkerPaymentDetailsRepository workerPaymentDetailsRepository(
      NetworkServiceBuilder networkServiceBuilder, ValueListRepository valueListRepository,
      WorkerProfileRepository workerProfileRepository,
      Invalidatable<ProfileRepositoryPart> invalidatable) {
    // A null result from Module is converted into a NullPointerException, so callers only ever
    // receive a repository instance.
    return Preconditions.checkNotNullFromProvides(Module.workerPaymentDetailsRepository(networkServiceBuilder, valueListRepository, workerProfileRepository, invalidatable));
  }
}
