/*
 * Dagger factory that produces the job location search suggestion provider, typed over Google
 * place prediction data and place details data, by passing a Places client, a place detector and a
 * localization manager to the builder module's suggestionMapper method. The constructor and create
 * only keep the three providers, and values are fetched when get() runs.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch;

import com.dorbefen.android.common.entity.place.GooglePlacePredictionData;
import com.dorbefen.android.common.entity.place.PlaceDetailsData;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.PlaceDetector;
import com.dorbefen.android.common.location.suggestion.SuggestionProvider;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobLocationSearchBuilder_Module_SuggestionMapperFactory implements Factory<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> {
  private final Provider<PlacesClient> clientProvider;

  private final Provider<PlaceDetector> placeDetectorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public JobLocationSearchBuilder_Module_SuggestionMapperFactory(
      Provider<PlacesClient> clientProvider, Provider<PlaceDetector> placeDetectorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.clientProvider = clientProvider;
    this.placeDetectorProvider = placeDetectorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> get() {
    // All three providers are read on every call and nothing is cached in this factory, so each
    // get() asks the module for a result again unless the providers or the module reuse instances.
    return suggestionMapper(clientProvider.get(), placeDetectorProvider.get(), localizationManagerProvider.get());
  }

  public static JobLocationSearchBuilder_Module_SuggestionMapperFactory create(
      Provider<PlacesClient> clientProvider, Provider<PlaceDetector> placeDetectorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new JobLocationSearchBuilder_Module_SuggestionMapperFactory(clientProvider, placeDetectorProvider, localizationManagerProvider);
  }

  public static SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> suggestionMapper(
      PlacesClient client, PlaceDetector placeDetector,
      LocalizationManager localizationManager) {
    // Static, so it can be used without a factory instance when the three values are already at
    // hand; a null return from the module fails here with a NullPointerException instead of
    // reaching the interactor.
    return Preconditions.checkNotNullFromProvides(JobLocationSearchBuilder.Module.suggestionMapper(client, placeDetector, localizationManager));
  }
}
