/*
 * Supplies WorkerDocumentsRepository from eight providers: a network builder, an upload
 * repository, value lists, an Invalidatable for profile parts, a date formatter, a storage
 * registry, a GraphQL client and worker preferences. Construction and create() only capture the
 * providers. get() reads them all in declaration order and calls the static
 * workerDocumentsRepository, which delegates to Module. The repository therefore depends on an
 * UploadFileRepository. A Module_UploadFileRepositoryFactory can fill that provider slot, because
 * Dagger's Factory extends Provider.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsRepository;
import com.dorbefen.android.worker.repository.upload.UploadFileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_WorkerDocumentsRepositoryFactory implements Factory<WorkerDocumentsRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  /**
   * Whatever this provider returns on each get() becomes the upload path for this repository. If
   * it builds a new UploadFileRepository per call, each documents repository receives its own.
   */
  private final Provider<UploadFileRepository> uploadFileRepositoryProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  /**
   * The same Invalidatable<ProfileRepositoryPart> type also appears in the other profile-related
   * factories here. It is fetched once per get() call.
   */
  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<StorageRegistry> storageRegistryProvider;

  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  /**
   * Named workerAppPrefsProvider here, while the user factory calls the same type
   * workerAppPreferencesProvider; only the type matters for wiring.
   */
  private final Provider<WorkerAppPreferences> workerAppPrefsProvider;

  /**
   * Keeps the eight providers without resolving them; parameter order is the order get() later
   * reads them in.
   */
  public Module_WorkerDocumentsRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<UploadFileRepository> uploadFileRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StorageRegistry> storageRegistryProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<WorkerAppPreferences> workerAppPrefsProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.uploadFileRepositoryProvider = uploadFileRepositoryProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.invalidatableProvider = invalidatableProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.storageRegistryProvider = storageRegistryProvider;
    this.graphQlClientProvider = graphQlClientProvider;
    this.workerAppPrefsProvider = workerAppPrefsProvider;
  }

  @Override
  public WorkerDocumentsRepository get() {
    // Eight lookups happen on every call, left to right. A failure in, say, the date formatter
    // provider stops the call before the storage, GraphQL and preferences providers are asked.
    return workerDocumentsRepository(networkServiceBuilderProvider.get(), uploadFileRepositoryProvider.get(), valueListRepositoryProvider.get(), invalidatableProvider.get(), dateFormatterProvider.get(), storageRegistryProvider.get(), graphQlClientProvider.get(), workerAppPrefsProvider.get());
  }

  /**
   * Mirrors the constructor exactly; adding a dependency means changing this method, the
   * constructor, the fields, get() and the static builder together.
   */
  public static Module_WorkerDocumentsRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<UploadFileRepository> uploadFileRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<StorageRegistry> storageRegistryProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<WorkerAppPreferences> workerAppPrefsProvider) {
    return new Module_WorkerDocumentsRepositoryFactory(networkServiceBuilderProvider, uploadFileRepositoryProvider, valueListRepositoryProvider, invalidatableProvider, dateFormatterProvider, storageRegistryProvider, graphQlClientProvider, workerAppPrefsProvider);
  }

  /**
   * Parameter order matches get() and Module.workerDocumentsRepository. A null result is
   * turned into a NullPointerException instead of being returned.
   */
  public static WorkerDocumentsRepository workerDocumentsRepository(
      NetworkServiceBuilder networkServiceBuilder, UploadFileRepository uploadFileRepository,
      ValueListRepository valueListRepository, Invalidatable<ProfileRepositoryPart> invalidatable,
      DateFormatter dateFormatter, StorageRegistry storageRegistry,
      GraphQlClientWrapper graphQlClient, WorkerAppPreferences workerAppPrefs) {
    return Preconditions.checkNotNullFromProvides(Module.workerDocumentsRepository(networkServiceBuilder, uploadFileRepository, valueListRepository, invalidatable, dateFormatter, storageRegistry, graphQlClient, workerAppPrefs));
  }
}
