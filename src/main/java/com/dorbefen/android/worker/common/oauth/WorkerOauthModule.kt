/*
 * Supplies the Dagger bindings for Cognito sign-in in the worker app. The config repository is
 * built from a Retrofit API picked by service type plus a worker-specific mapper, and the
 * user-pool client gets its own OkHttpClient, the API-source scheduler and the error mapper.
 * cognitoApiClient then combines these into a CognitoApiClient, or returns an Amplify client
 * instead when the feature toggle is on.
 */
package com.dorbefen.android.worker.common.oauth

import android.content.Context
import com.dorbefen.android.common.amplify.AmplifyAuthClient
import com.dorbefen.android.common.amplify.AmplifyService
import com.dorbefen.android.common.di.BaseNetworkModule
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.network.NetworkServiceBuilder
import com.dorbefen.android.common.network.errorhandling.NetworkErrorMapper
import com.dorbefen.android.common.network.services.BeamerServiceApi
import com.dorbefen.android.common.network.services.CognitoConfigServiceApi
import com.dorbefen.android.common.oauth.cognito.CognitoApiClient
import com.dorbefen.android.common.oauth.cognito.CognitoApiClientImpl
import com.dorbefen.android.common.oauth.cognito.CognitoAppProperties
import com.dorbefen.android.common.oauth.cognito.CognitoErrorMapper
import com.dorbefen.android.common.oauth.cognito.CognitoUserPoolApiClient
import com.dorbefen.android.common.repository.auth.cognito.CognitoConfigRepository
import com.dorbefen.android.common.repository.auth.cognito.CognitoConfigRepositoryImpl
import com.dorbefen.android.worker.common.oauth.cognito.CognitoConfigMapperImpl
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Scheduler
import okhttp3.OkHttpClient

@Module
class WorkerOauthModule {

    @Provides
    fun cognitoConfigRepository(
            cognitoAppProperties: CognitoAppProperties,
            networkServiceBuilder: NetworkServiceBuilder
    ): CognitoConfigRepository {
        // Pick the Retrofit instance that serves this API type
        val api = when (CognitoConfigServiceApi::class) {
            // The when subject is always CognitoConfigServiceApi's class. The branch therefore
            // depends only on how that class compares with BeamerServiceApi and whether
            // awsServiceList contains it, with the general retrofit as the fallback.
            BeamerServiceApi::class -> networkServiceBuilder.beamerRetrofit.create(CognitoConfigServiceApi::class.java)
            in networkServiceBuilder.awsServiceList -> networkServiceBuilder.awsRetrofit.create(CognitoConfigServiceApi::class.java)
            else -> networkServiceBuilder.retrofit.create(CognitoConfigServiceApi::class.java)
        }
        // The worker mapper makes the repository require androidWorkerClientId in the config
        // response.
        return CognitoConfigRepositoryImpl(api, CognitoConfigMapperImpl(cognitoAppProperties))
    }

    /**
     * This binding is unscoped, so every injection builds a new client with a fresh OkHttpClient.
     * That OkHttpClient uses default builder settings and is not derived from any other configured
     * client.
     */
    @Provides
    fun provideUserPoolApiClient(
            @BaseNetworkModule.ApiSource scheduler: Scheduler,
            mapper: NetworkErrorMapper
    ) = CognitoUserPoolApiClient(
            client = OkHttpClient.Builder().build(),
            scheduler = scheduler,
            mapper = mapper)

    /**
     * The toggle is read each time this binding is provided. When it is on, the Amplify client
     * replaces the Cognito implementation and receives none of the other parameters.
     */
    @Provides
    fun cognitoApiClient(
            context: Context,
            cognitoConfigRepository: CognitoConfigRepository,
            localizationManager: LocalizationManager,
            userPoolApi: CognitoUserPoolApiClient,
            amplifyService: AmplifyService,
            featureToggleManager: FeatureToggleManager): CognitoApiClient =
            if (featureToggleManager.isAmplifyEnabled)
                AmplifyAuthClient(amplifyService)
            else
                CognitoApiClientImpl(
                        context = context,
                        cognitoConfigRepository = cognitoConfigRepository,
                        networkErrorMapper = CognitoErrorMapper(localizationManager),
                        userPoolApi = userPoolApi)
}
