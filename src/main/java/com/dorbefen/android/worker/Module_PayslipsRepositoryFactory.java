/*
 * Produces a WorkerPayslipRepository from a value list repository, a network service builder and a
 * GraphQL client. The factory holds providers for the three, resolves them on each get() and
 * passes them to the static payslipsRepository method, which wraps Module.payslipsRepository with
 * a null check. Because nothing is cached, two get() calls yield whatever two Module calls return.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.worker.repository.payslip.WorkerPayslipRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_PayslipsRepositoryFactory implements Factory<WorkerPayslipRepository> {
  /**
   * Each of the three provider fields is read only in get(); none is called during construction.
   */
  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  /**
   * Parameters arrive in the same order as the static method's, and each is stored unchanged.
   */
  public Module_PayslipsRepositoryFactory(
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.graphQlClientProvider = graphQlClientProvider;
  }

  @Override
  public WorkerPayslipRepository get() {
    // Arguments follow the order value list, network builder, then GraphQL client. This is the
    // order the static method and Module.payslipsRepository declare.
    return payslipsRepository(valueListRepositoryProvider.get(), networkServiceBuilderProvider.get(), graphQlClientProvider.get());
  }

  /**
   * Static entry point that mirrors the constructor, so it too resolves nothing; the providers are
   * first called when get() runs.
   */
  public static Module_PayslipsRepositoryFactory create(
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    return new Module_PayslipsRepositoryFactory(valueListRepositoryProvider, networkServiceBuilderProvider, graphQlClientProvider);
  }

  public static WorkerPayslipRepository payslipsRepository(
      ValueListRepository valueListRepository, NetworkServiceBuilder networkServiceBuilder,
      GraphQlClientWrapper graphQlClient) {
    // A null from Module throws here rather than reaching an injection site.
    return Preconditions.checkNotNullFromProvides(Module.payslipsRepository(valueListRepository, networkServiceBuilder, graphQlClient));
  }
}
