/*
 * A Dagger module that builds the app's HTTP stack: OkHttp clients with their interceptor chains,
 * Retrofit instances on top of them and an Apollo GraphQL client. The default and AWS Retrofits
 * share one OkHttpClient, one scheduler, one error mapper and one last-order-number AtomicLong.
 * Beamer gets its own Retrofit and client. NetworkServiceBuilder receives all three Retrofits plus
 * the AWS service class list. Base URLs, auth and language are read from AppPreferences when each
 * binding is created, so a reused instance keeps the values it was built with.
 */
package com.dorbefen.android.common.di

import android.content.Context
import android.os.Build
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo3.network.okHttpClient
import com.apollographql.apollo3.network.http.ApolloClientAwarenessInterceptor
import com.dorbefen.android.common.BuildConfig
import com.dorbefen.android.common.network.DtoStringConverterFactory
import com.dorbefen.android.common.network.MaestroScopesManager
import com.dorbefen.android.common.network.NetworkServiceBuilder
import com.dorbefen.android.common.network.errorhandling.NetworkErrorMapper
import com.dorbefen.android.common.network.errorhandling.RxErrorHandlingCallAdapterFactory
import com.dorbefen.android.common.network.interceptors.ApiResponseHeaderInterceptor
import com.dorbefen.android.common.network.interceptors.BasicAuthHeaderInterceptor
import com.dorbefen.android.common.network.interceptors.LastOrdNumConverterFactory
import com.dorbefen.android.common.network.interceptors.LastOrdNumGraphQlInterceptor
import com.dorbefen.android.common.network.interceptors.LastOrdNumRequestInterceptor
import com.dorbefen.android.common.network.interceptors.RequestHeaderInterceptor
import com.dorbefen.android.common.network.services.AbsenceServiceApi
import com.dorbefen.android.common.network.services.CatServiceApi
import com.dorbefen.android.common.network.services.CognitoConfigServiceApi
import com.dorbefen.android.common.network.services.PayrollServiceApi
import com.dorbefen.android.common.network.services.SamServiceApi
import com.dorbefen.android.common.network.services.WfmShiftsServiceApi
import com.dorbefen.android.common.oauth.OauthModule
import com.dorbefen.android.common.preferences.AppPreferences
import com.datadog.android.okhttp.DatadogInterceptor
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.internal.schedulers.IoScheduler
import io.reactivex.rxjava3.internal.schedulers.RxThreadFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import javax.inject.Qualifier
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.reflect.KClass
import okhttp3.Authenticator
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The qualifiers declared below separate bindings of the same type, such as the three Retrofit
 * instances and the several OkHttpClient bindings.
 */
@Module(includes = [OauthModule::class])
class BaseNetworkModule {

  /**
   * Marks the Interceptor that is added as a network interceptor to the default, image-loader and
   * GraphQL clients.
   */
  @Retention(AnnotationRetention.RUNTIME)
  @MustBeDocumented
  @Qualifier
  internal annotation class AuthHeaderInterceptor

  /**
   * Qualifies the path-prefix list built in countryPathPrefix.
   */
  @Retention(AnnotationRetention.RUNTIME)
  @MustBeDocumented
  @Qualifier
  annotation class CountryPathPrefix

  /**
   * Qualifies the list of login and logout paths built in provideAuthPath.
   */
  @Retention(AnnotationRetention.RUNTIME)
  @MustBeDocumented
  @Qualifier
  annotation class AuthPath

  /**
   * Qualifies the full User-Agent string composed in provideUserAgent.
   */
  @Retention(AnnotationRetention.RUNTIME)
  @MustBeDocumented
  @Qualifier
  annotation class UserAgent

  /**
   * Qualifies the string that provideUserAgent places before "-V3/" in the User-Agent.
   */
  @Retention
  @MustBeDocumented
  @Qualifier
  annotation class UserAgentPrefix

  /**
   * Qualifies the Retrofit whose base URL comes from selectedConfig.url.
   */
  @Retention(AnnotationRetention.RUNTIME)
  @Qualifier
  @MustBeDocumented
  internal annotation class RetrofitDefault

  /**
   * Qualifies the OkHttp client with 30-second timeouts; it has no Datadog or last-order-number
   * interceptor.
   */
  @Retention(AnnotationRetention.RUNTIME)
  @Qualifier
  @MustBeDocumented
  internal annotation class ImageLoaderClient

  /**
   * Qualifies the single AtomicLong that both the default and the AWS Retrofit converter factories
   * receive.
   */
  @Retention(AnnotationRetention.RUNTIME)
  @Qualifier
  @MustBeDocumented
  annotation class LastOrderNum

  /**
   * Qualifies the Retrofit whose base URL comes from selectedConfig.awsUrl.
   */
  @Retention(AnnotationRetention.RUNTIME)
  @Qualifier
  @MustBeDocumented
  annotation class AwsRetrofit

  /**
   * Qualifies the array of service interfaces handed to NetworkServiceBuilder with the AWS
   * Retrofit.
   */
  @Retention(AnnotationRetention.RUNTIME)
  @Qualifier
  @MustBeDocumented
  annotation class AwsServices

  @Retention(AnnotationRetention.RUNTIME)
  @Qualifier
  @MustBeDocumented
  annotation class AwsBaseUrl

  /**
   * Qualifies the Retrofit that talks to the Beamer API.
   */
  @Retention(AnnotationRetention.RUNTIME)
  @Qualifier
  @MustBeDocumented
  annotation class BeamerRetrofit

  /**
   * Qualifies the OkHttp client used only by the Beamer Retrofit.
   */
  @Retention(AnnotationRetention.RUNTIME)
  @Qualifier
  @MustBeDocumented
  annotation class BeamerHttpClient

  /**
   * Receives the three Retrofits and the six AWS service classes from provideAwsServices.
   */
  @DynamicScope
  @Provides
  fun provideNetworkServiceBuilder(
    @RetrofitDefault retrofit: Retrofit,
    @AwsRetrofit awsRetrofit: Retrofit,
    @AwsServices awsServices: Array<KClass<*>>,
    @BeamerRetrofit beamerRetrofit: Retrofit
  ) =
      NetworkServiceBuilder(retrofit, awsRetrofit, awsServices, beamerRetrofit)

  /**
   * Qualifies the scheduler that RxErrorHandlingCallAdapterFactory receives for the Retrofit call
   * adapters.
   */
  @Retention(AnnotationRetention.RUNTIME)
  @Qualifier
  @MustBeDocumented
  annotation class ApiSource

  @DynamicScope
  @Provides
  @RetrofitDefault
  fun provideRetrofit(
    appPreferences: AppPreferences,
    client: OkHttpClient,
    @ApiSource scheduler: Scheduler,
    mapper: NetworkErrorMapper,
    gson: Gson,
    @LastOrderNum lastOrdNum: AtomicLong
  ): Retrofit {
    val baseUrl = "${appPreferences.selectedConfig.url}/"
    // Retrofit asks converter factories in the order they were added. Scalars come first so that
    // String and primitive bodies skip Gson. GsonConverterFactory accepts any body type, so the
    // factories after it are reached only for conversions Gson does not supply, such as string
    // converters.
    return Retrofit.Builder()
        .client(client)
        .baseUrl(baseUrl)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(LastOrdNumConverterFactory(lastOrdNum))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addConverterFactory(DtoStringConverterFactory(gson))
        .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory(scheduler, mapper))
        .build()
  }

  /**
   * Uses the same client, scheduler, mapper, AtomicLong and converter order as provideRetrofit;
   * only the base URL differs.
   */
  @DynamicScope
  @Provides
  @AwsRetrofit
  fun provideAwsRetrofit(
    client: OkHttpClient,
    @ApiSource scheduler: Scheduler,
    mapper: NetworkErrorMapper,
    gson: Gson,
    @LastOrderNum lastOrdNum: AtomicLong,
    @AwsBaseUrl baseUrl: String
  ): Retrofit =
      Retrofit.Builder().client(client).baseUrl(baseUrl)
          .addConverterFactory(ScalarsConverterFactory.create())
          .addConverterFactory(LastOrdNumConverterFactory(lastOrdNum))
          .addConverterFactory(GsonConverterFactory.create(gson))
          .addConverterFactory(DtoStringConverterFactory(gson))
          .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory(scheduler, mapper))
          .build()

  /**
   * Has no LastOrdNum or Dto converter and runs on the Beamer client, so the main app's headers,
   * cookies and pinning never reach this host.
   */
  @DynamicScope
  @Provides
  @BeamerRetrofit
  fun beamerRetrofit(
    @BeamerHttpClient client: OkHttpClient,
    @ApiSource scheduler: Scheduler,
    mapper: NetworkErrorMapper,
    gson: Gson
  ): Retrofit =
      // The system property `beamer.host` points Beamer at another host (a local stand-in).
      Retrofit.Builder().client(client).baseUrl("${System.getProperty("beamer.host") ?: "https://api.getbeamer.com"}/v0/")
          .addConverterFactory(ScalarsConverterFactory.create())
          .addConverterFactory(GsonConverterFactory.create(gson))
          .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory(scheduler, mapper))
          .build()

  @DynamicScope
  @Provides
  @ImageLoaderClient
  fun imageLoaderClient(
    userAgentInterceptor: RequestHeaderInterceptor,
    @AuthHeaderInterceptor authHeaderInterceptor: Interceptor,
    responseHeaderInterceptor: ApiResponseHeaderInterceptor,
    cookieManager: ClearableCookieJar,
    authenticator: Authenticator,
    certificatePinner: CertificatePinner,
    verifier: HostnameVerifier
  ): okhttp3.OkHttpClient {
    val okHttpBuilder = okhttp3.OkHttpClient.Builder()
    with(okHttpBuilder) {
      // Application interceptors run in the order added, so the response-header interceptor wraps
      // the user-agent one.
      addInterceptor(responseHeaderInterceptor)
      addInterceptor(userAgentInterceptor)
      // Network interceptors run once per network hop, including redirects, after OkHttp has added
      // its own headers.
      addNetworkInterceptor(authHeaderInterceptor)
      cookieJar(cookieManager)
      authenticator(authenticator)
      certificatePinner(certificatePinner)
      hostnameVerifier(verifier)
      retryOnConnectionFailure(true)
      connectTimeout(30L, TimeUnit.SECONDS)
      readTimeout(30L, TimeUnit.SECONDS)

    }
    // The build has no certificate check beyond the pinner and verifier passed in.
    return okHttpBuilder.build()
  }

  @DynamicScope
  @Provides
  @LastOrderNum
  fun lastOrdNum(): AtomicLong = AtomicLong(0)

  @DynamicScope
  @Provides
  @AuthPath
  internal fun provideAuthPath(): List<String> {
    return listOf(
        "/resources/api/users/loginAsWorker",
        "/resources/api/users/loginAsEmployer",
        "/logout"
    )
  }

  @DynamicScope
  @Provides
  @UserAgent
  internal fun provideUserAgent(
    context: Context,
    @UserAgentPrefix userAgentPrefix: String,
    @AppVersion appVersion: String
  ): String {

    val applicationInfo = context.applicationInfo
    val stringId = applicationInfo.labelRes
    // labelRes is 0 when the label was given as plain text rather than as a resource id, so the
    // non-localized label is used in that case.
    val applicationLabel =
      if (stringId == 0) applicationInfo.nonLocalizedLabel.toString() else context.getString(
          stringId)

    // With prefix "App", version "1.2.3", label "Shifts" and Android 14 (SDK 34), this yields
    // "App-V3/1.2.3 (AppName: Shifts; Android: 14/34; " followed by Build.MODEL and ")".
    return "$userAgentPrefix-V3/$appVersion (AppName: $applicationLabel; Android: ${Build.VERSION.RELEASE}/${Build.VERSION.SDK_INT}; ${Build.MODEL})"
  }

  @DynamicScope
  @Provides
  @AwsServices
  fun provideAwsServices(): Array<KClass<*>> {
    // These classes are passed to NetworkServiceBuilder together with the AWS Retrofit.
    return arrayOf(
        SamServiceApi::class,
        CatServiceApi::class,
        AbsenceServiceApi::class,
        CognitoConfigServiceApi::class,
        WfmShiftsServiceApi::class,
        PayrollServiceApi::class
    )
  }

  @CountryPathPrefix
  @DynamicScope
  @Provides
  internal fun countryPathPrefix(): List<String> = listOf("uk", "ch")

  @DynamicScope
  @Provides
  fun providePinner(): CertificatePinner {
    // Add pinner
    return CertificatePinner.Builder().addAll(BuildConfig.PINNER_MAP as Map<String, String>).build()
  }

  /**
   * Calls add for each map entry and returns the same builder for chaining. With an empty map no
   * pins are added.
   */
  private fun CertificatePinner.Builder.addAll(map: Map<String, String>): CertificatePinner.Builder {
    map.forEach {
      add(it.key, it.value)
    }

    return this
  }

  /**
   * Unscoped, so Dagger creates a new DatadogInterceptor for each injection.
   */
  @Provides
  fun provideDatadogInterceptor(): DatadogInterceptor {
    return DatadogInterceptor()
  }

  @Provides
  @DynamicScope
  internal fun provideRequestHeaderInterceptor(appPreferences: AppPreferences): BasicAuthHeaderInterceptor {
    // The environment's auth value is read once, when this scoped binding is created.
    return BasicAuthHeaderInterceptor(appPreferences.selectedEnvironment.auth)
  }

  @DynamicScope
  @Provides
  internal fun provideUserAgentHeaderInterceptor(
    @UserAgent userAgent: String,
    appPreferences: AppPreferences,
    maestroScopesManager: MaestroScopesManager
  ): RequestHeaderInterceptor {
    // The language code is read once, so later language changes don't reach this instance while it
    // is reused.
    return RequestHeaderInterceptor(userAgent, appPreferences.selectedLanguage.code)
  }

  /**
   * Datadog is added first, so it is the outermost application interceptor. It sees the request
   * before the others change it and the response after they finish. Only the read timeout is
   * raised, to 20 seconds. Other timeouts stay at OkHttp defaults.
   */
  @DynamicScope
  @Provides
  internal fun okHttpClient(
    userAgentInterceptor: RequestHeaderInterceptor,
    @AuthHeaderInterceptor authHeaderInterceptor: Interceptor,
    responseHeaderInterceptor: ApiResponseHeaderInterceptor,
    lastOrdNumRequestInterceptor: LastOrdNumRequestInterceptor,
    datadogInterceptor: DatadogInterceptor,
    cookieManager: ClearableCookieJar,
    authenticator: Authenticator,
    certificatePinner: CertificatePinner,
    verifier: HostnameVerifier,
  ): OkHttpClient =
      OkHttpClient.Builder()
          .addInterceptor(datadogInterceptor)
          .addInterceptor(lastOrdNumRequestInterceptor)
          .addInterceptor(responseHeaderInterceptor)
          .addInterceptor(userAgentInterceptor)
          .addNetworkInterceptor(authHeaderInterceptor)
          .readTimeout(20, TimeUnit.SECONDS)
          .cookieJar(cookieManager)
          .authenticator(authenticator)
          .certificatePinner(certificatePinner)
          .hostnameVerifier(verifier)
          .retryOnConnectionFailure(true)
          .build()


  @DynamicScope
  @Provides
  @ApiSource
  fun networkRxJavaScheduler(): Scheduler {
    // Threads get the "network_" name prefix. IoScheduler reuses idle workers and creates new ones
    // on demand.
    val threadFactory = RxThreadFactory("network_")
    return IoScheduler(threadFactory)
  }

  @DynamicScope
  @Provides
  @BeamerHttpClient
  internal fun beamerHttpClient(userAgentInterceptor: RequestHeaderInterceptor): OkHttpClient =
      OkHttpClient.Builder()
          .addInterceptor(userAgentInterceptor)
          .addInterceptor {
            // Every Beamer request carries the API key header
            val request: Request = it.request()
                .newBuilder()
                .header("Beamer-Api-Key", "YOUR_BEAMER_API_KEY")
                .build()

            it.proceed(request)
          }
          .retryOnConnectionFailure(true)
          .build()

  @DynamicScope
  @Provides
  fun graphqlClient(
    appPreferences: AppPreferences,
    @AuthHeaderInterceptor authHeaderInterceptor: Interceptor,
    userAgentInterceptor: RequestHeaderInterceptor,
    lastOrdNumGraphQlInterceptor: LastOrdNumGraphQlInterceptor,
    datadogInterceptor: DatadogInterceptor,
    cookieManager: ClearableCookieJar,
    @AppVersion appVersion: String,
    @AppId appId: String,
    context: Context,
  ): ApolloClient {
    val baseGraphqlUrl = "${appPreferences.selectedConfig.awsUrl}/wfm-graphql/"

    // Uses 60-second connect, read and write timeouts. It has no authenticator or certificate
    // pinner, unlike okHttpClient.
    val okHttpClient: okhttp3.OkHttpClient = okhttp3.OkHttpClient.Builder()
        .addInterceptor(datadogInterceptor)
        .addInterceptor(userAgentInterceptor)
        .addInterceptor(lastOrdNumGraphQlInterceptor)
        .addNetworkInterceptor(authHeaderInterceptor)
        .cookieJar(cookieManager)
        .readTimeout(60L, TimeUnit.SECONDS)
        .writeTimeout(60L, TimeUnit.SECONDS)
        .connectTimeout(60L, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    // 30 * 1024 * 1024 = 31,457,280 bytes. 1000 * 60 * 60 * 24 * 14 = 1,209,600,000 ms, which is
    // 14 days and still fits in an Int. Lookups try memory first, then the SQLite file
    // apollo_cache.db.
    val cacheFactory = MemoryCacheFactory(maxSizeBytes = 30 * 1024 * 1024, expireAfterMillis = 1000 * 60 * 60 * 24 * 14)
        .chain(SqlNormalizedCacheFactory(context, "apollo_cache.db"))

    // The default policy is NetworkOnly, so queries hit the server unless a call overrides it.
    // Responses are still written to the cache, asynchronously.
    return ApolloClient.Builder()
        .normalizedCache(
            cacheFactory,
            writeToCacheAsynchronously = true
        )
        .serverUrl(baseGraphqlUrl)
        .fetchPolicy(FetchPolicy.NetworkOnly)
        .addHttpInterceptor(ApolloClientAwarenessInterceptor(appId, appVersion))
        .okHttpClient(okHttpClient)
        .build()
  }

  @DynamicScope
  @Provides
  @AwsBaseUrl
  internal fun awsBaseUrl(appPreferences: AppPreferences): String =
      "${appPreferences.selectedConfig.awsUrl}/"

  @DynamicScope
  @Provides
  fun provideHostnameVerifier(): HostnameVerifier {
    // Returns the platform's default HTTPS hostname verifier.
    return HttpsURLConnection.getDefaultHostnameVerifier()
  }
}
