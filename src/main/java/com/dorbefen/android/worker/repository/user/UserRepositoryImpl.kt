/*
 * Runs user sign-in, session restore, profile reads and updates, logout and account removal for
 * the worker app, all as RxJava streams. A login runs the provider-specific step, stores the
 * credential, then loads details from the user service, combines them with tenant rules and the
 * country list, caches the user, flags the account as a worker, registers the push token and sets
 * analytics. Three stores are shared across methods: userDatasource holds the cached user,
 * authCredentialsStorage keeps one slot per credential class, and jwtStorage holds tokens. Profile
 * changes read the cached user, modify it and write it back. Logout clears these stores and
 * finishes by writing LOGGED_OUT_USER.
 */
package com.dorbefen.android.worker.repository.user

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.getOrElse
import arrow.core.toOption
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.dorbefen.android.common.DeleteAccountMutation
import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.config.env.LanguageConfig
import com.dorbefen.android.common.dto.AddressType
import com.dorbefen.android.common.dto.services.login.PersonRequestPasswordResetForm
import com.dorbefen.android.common.dto.services.login.UserCredentials
import com.dorbefen.android.common.dto.services.login.UserLogoutInfo
import com.dorbefen.android.common.dto.services.persons.ChangeEmailCmd
import com.dorbefen.android.common.dto.services.persons.RegisterDeviceCmd
import com.dorbefen.android.common.dto.services.work.role.ModifyWorkerDataCmd
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.extensions.emptyCache
import com.dorbefen.android.common.extensions.emptyValues
import com.dorbefen.android.common.extensions.filterSome
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.network.errorhandling.NetworkError
import com.dorbefen.android.common.network.services.PersonServiceApi
import com.dorbefen.android.common.network.services.UserServiceApi
import com.dorbefen.android.common.network.services.WorkerServiceApi
import com.dorbefen.android.common.oauth.JwtStorage
import com.dorbefen.android.common.oauth.cognito.CognitoApiClient
import com.dorbefen.android.common.push.interceptor.PushInterceptor
import com.dorbefen.android.common.repository.PushTokenProvider
import com.dorbefen.android.common.repository.auth.AuthCredentials
import com.dorbefen.android.common.repository.auth.BaseUserReadRepository
import com.dorbefen.android.common.repository.auth.CognitoAuth
import com.dorbefen.android.common.repository.auth.DorbefenAuth
import com.dorbefen.android.common.repository.auth.FacebookAuth
import com.dorbefen.android.common.repository.auth.JwtAuth
import com.dorbefen.android.common.repository.auth.JwtAuth.AuthType.PASSWORD
import com.dorbefen.android.common.repository.auth.JwtAuth.AuthType.SOCIAL
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.repository.auth.UserReadCriteria.Login
import com.dorbefen.android.common.repository.auth.UserReadCriteria.Relogin
import com.dorbefen.android.common.repository.auth.jwt.JwtMetadata
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsReadCriteria.ReadProfileSettingsCriterion
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository
import com.dorbefen.android.common.repository.storage.ReadTypeValueCriterion
import com.dorbefen.android.common.repository.storage.StorageRegistry
import com.dorbefen.android.common.repository.storage.StorageRegistry.ClearType
import com.dorbefen.android.common.repository.storage.WriteTypeValueCriterion
import com.dorbefen.android.common.repository.tenant.TenantRepository
import com.dorbefen.android.common.repository.value.ReadAll
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.common.dto.services.persons.ChangePasswordCmd
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.data.User.Companion.LOGGED_OUT_USER
import com.dorbefen.android.worker.data.toAnalyticsUser
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.user.UserDeleteCriteria.Deactivate
import com.dorbefen.android.worker.repository.user.UserDeleteCriteria.Delete
import com.dorbefen.android.worker.repository.user.UserDeleteCriteria.Logout
import com.dorbefen.android.worker.repository.user.UserUpdateCriteria.ChangeAddress
import com.dorbefen.android.worker.repository.user.UserUpdateCriteria.ChangeEmail
import com.dorbefen.android.worker.repository.user.UserUpdateCriteria.ChangePassword
import com.dorbefen.android.worker.repository.user.UserUpdateCriteria.ResetPassword
import com.dorbefen.android.worker.repository.user.UserUpdateCriteria.UpdateShowMarketingUpdates
import com.dorbefen.android.worker.repository.user.UserUpdateCriteria.UpdateShowTncStatus
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor
import timber.log.Timber

/**
 * Serves as the user repository, the credential repository and the base user reader. The mapper
 * and FirebaseAuth default to fresh or shared instances when not supplied. The OAuth provider is
 * invoked anew on each credential resolution, so its answer can change between calls.
 */
class UserRepositoryImpl(
    private val userServiceApi: UserServiceApi,
    private val cognitoApiClient: CognitoApiClient,
    private val workerServiceApi: WorkerServiceApi,
    private val personServiceApi: PersonServiceApi,
    private val userDatasource: UserDatasource,
    private val authCredentialsStorage: AuthCredentialsStorage,
    private val tenantRepository: TenantRepository,
    private val analyticsTracker: AnalyticsTracker,
    private val pushTokenProvider: PushTokenProvider,
    private val storageRegistry: StorageRegistry,
    private val appPreferences: WorkerAppPreferences,
    private val userErrorMapper: UserErrorMapper,
    private val settingsRepository: ProfileSettingsRepository,
    private val pushInterceptor: PushInterceptor,
    private val jwtStorage: JwtStorage,
    private val jwtMetadataMapper: JwtMetaDataMapper,
    private val valueListRepository: ValueListRepository,
    private val graphQlClient: GraphQlClientWrapper,
    private val isOauthSupportedObservableProvider: () -> Single<Boolean>,
    private val mapper: UserRepositoryMapper = UserRepositoryMapper(),
    private val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
) : UserRepository, AuthCredentialsRepository, BaseUserReadRepository<User> {

    /**
     * Registration only creates the account on the server. The response body is dropped, so the
     * caller must log in afterwards to get a cached user.
     */
    override fun create(criteria: UserCreateCriteria) =
        when (criteria) {
            is UserCreateCriteria.EmailRegistration -> {
                // The registration id is passed both as its own argument and inside the mapped
                // command.
                workerServiceApi.registerWorker(
                    criteria.userRegistrationData.id,
                    mapper.mapModelToRegistrationCmd(criteria.userRegistrationData)
                )
                    .ignoreElement()
            }
        }

    /**
     * Relogin and Login each emit a single user fetched from the server. The three ReadCurrentUser
     * variants all start from the cached copy in userDatasource.
     */
    override fun read(criteria: UserReadCriteria) =
        when (criteria) {
            is Relogin -> relogin().toObservable()
            is Login -> readUserWithCredentials(criteria.authCredentials)
            is UserReadCriteria.ReadCurrentUser -> readCurrentUser()
            is UserReadCriteria.ReadCurrentUserForceUpdate -> readCurrentUserForceUpdate()
            is UserReadCriteria.ReadCurrentUserWithHomeAddress -> readCurrentUserWithHomeAddress()
        }

    /**
     * The server copy replaces the cached user outright, because the update lambda ignores its
     * receiver. Only after that write does the stream switch to the cache, which then emits the
     * refreshed user.
     */
    private fun readCurrentUserForceUpdate(): Observable<User> =
        getUser()
            .flatMapCompletable { updatedUser -> updateUserData { updatedUser } }
            .andThen(readCurrentUser())

    /**
     * Emits whatever the datasource holds, which is LOGGED_OUT_USER once a logout has run.
     */
    private fun readCurrentUser() = userDatasource.read()

    /**
     * zipWith pairs the n-th user emission with the n-th country list emission. Each pair triggers
     * a worker-data request, and the home address from that response is converted against the
     * countries. The result is attached to the user and is not written back to the cache.
     */
    private fun readCurrentUserWithHomeAddress(): Observable<User> =
        userDatasource.read()
            .zipWith(valueListRepository.readList(ReadAll(Country::class)),
                BiFunction { user, countries -> Pair(user, countries) })
            .flatMap { (user, countries) ->
                workerServiceApi.getWorkerData(user.personId)
                    .toObservable()
                    .map { workerData -> user.copy(userHomeAddress = workerData.data?.address.toDomainModel(countries)) }
            }

    /**
     * A missing address becomes an AddressModel whose text fields are empty strings. The country
     * is looked up by countryId, and a placeholder Country is used when the list is null or holds
     * no match.
     */
    private fun AddressType?.toDomainModel(
        countries: List<Country>?
    ) = AddressModel(
        addressStreet = this?.addressStreet ?: "",
        extraAddress = this?.extraAddress ?: "",
        zip = this?.zip ?: "",
        city = this?.city ?: "",
        state = this?.state ?: "",
        country = countries
            ?.firstOrNull { it.id == this?.countryId }
            ?: run {
                // Empty placeholder country, built once through its primary constructor and cached
                val simpleName = requireNotNull(Country::class.simpleName) { "Can't be used for anonymous class" }
                // The placeholder is cached under the simple class name. The first call builds it
                // by passing, for each constructor parameter, the emptyValues entry for that
                // parameter's class. Later calls return the same instance from emptyCache.
                emptyCache[simpleName] as Country? ?: Country::class.primaryConstructor!!.let { constructor ->
                    constructor.callBy(constructor.parameters.associateWith { emptyValues[it.type.classifier as KClass<*>] })
                        .also { emptyCache[simpleName] = it }
                }
            }
    )

    /**
     * Login is exposed as an Observable only so that it fits read's return type. It still emits
     * exactly one user or one error.
     */
    private fun readUserWithCredentials(credentials: AuthCredentials) =
        loginWithCredentials(credentials)
            .toObservable()

    /**
     * Restores a session from the stored credentials, which resolveAuthProvider picks. With no
     * stored credentials the stream fails with NoSuchElementException. After a successful relogin
     * of a real user, the language is synced from profile settings before the user is emitted.
     */
    private fun relogin() =
        read<AuthCredentials>()
            .map { it.orNull() ?: throw NoSuchElementException() }
            .flatMap {
                // JwtAuth goes through a token refresh. Every other type repeats the full login
                // with its stored secret.
                when (it) {
                    is JwtAuth -> processAuth0JwtRelogin(it)
                    else -> loginWithCredentials(it)
                }
            }
            .flatMap { user ->
                (if (user != LOGGED_OUT_USER) checkAndUpdateLanguage(user.personId)
                else Completable.complete())
                    .andThen(Single.just(user))
            }

    /**
     * A JWT relogin first checks that the stored id token belongs to the cached user. It then
     * exchanges the refresh token for new tokens and logs in with a copy of the credential that
     * carries them.
     */
    private fun processAuth0JwtRelogin(auth: JwtAuth): Single<User> {
        val refreshToken = auth.data.refreshToken
        return if (refreshToken != null) {
            // The token Single is built here, but it is only subscribed once verifyUser completes.
            // A mismatch therefore stops the chain before any refresh request is sent.
            verifyUser(auth.data.idToken).andThen(
                when (auth.providerType) {
                    // Cognito is the only provider type handled, so every JwtAuth refresh goes
                    // through cognitoApiClient.
                    JwtAuth.ProviderType.Cognito -> cognitoApiClient.getTokens(refreshToken)
                        .flatMap { newJwtData -> loginWithCredentials(auth.copy(data = newJwtData)) }
                }
            )
        } else {
            // Without a refresh token the relogin fails with a NetworkError carrying status 401.
            Single.error(NetworkError(null, 401))
        }
    }

    /**
     * Compares the personId decoded from the token with the cached user's personId. An empty cache
     * makes firstOrError fail. A mismatch is logged and returned as an IllegalArgumentException.
     */
    private fun verifyUser(jwtToken: String) =
        readCurrentUser()
            .firstOrError()
            .flatMapCompletable { user ->
                if (jwtMetadataMapper.map(jwtToken).personId == user.personId) {
                    // The ids match, so the refresh may proceed.
                    Completable.complete()
                } else IllegalArgumentException(
                    "Token can't be refreshed bcs refresh token didn't belong to user"
                ).let { e ->
                    Timber.e(e)
                    // The error is logged here and also propagated, so the relogin fails.
                    Completable.error(e)
                }
            }

    /**
     * Each credential type runs its own login step, and the credential is saved only after that
     * step succeeds. CognitoAuth is stored as a JwtAuth of type PASSWORD, so the next relogin
     * takes the token-refresh path. After that, the user is fetched and cached, the worker flag is
     * set with its errors ignored, the push token is registered, and analytics are updated after
     * success.
     */
    private fun loginWithCredentials(credential: AuthCredentials): Single<User> =
        when (credential) {
            is DorbefenAuth ->
                loginWithDorbefen(credential)
                    .andThen(saveAuth(credential))
            is FacebookAuth ->
                loginWithFacebook(credential)
                    .andThen(saveAuth(credential))
            is JwtAuth ->
                loginWithAuth0Jwt(credential)
                    .andThen(saveAuth(credential))
            is CognitoAuth ->
                loginWithCognito(credential)
                    .flatMapCompletable { jwtData ->
                        saveAuth(JwtAuth(
                            providerType = JwtAuth.ProviderType.Cognito,
                            data = jwtData,
                            authType = JwtAuth.AuthType.PASSWORD
                        ))
                    }
        }.andThen(getUser())
            .flatMap { getUser ->
                saveUser(getUser)
                    .andThen(setWorker().onErrorComplete())
                    .andThen(Single.just(getUser))
            }
            .flatMap { getUser ->
                updateDevicePushToken(getUser.personId).andThen(Single.just(getUser))
            }
            .doAfterSuccess(::trackUserParams)

    /**
     * The tokens are written first because getUserJwtMetadata reads them back from jwtStorage.
     * Login fails if no metadata can be derived from the id token, and with NotRegisteredError when
     * the token says the user is not registered (unless overridden).
     */
    private fun loginWithAuth0Jwt(credential: JwtAuth) =
        jwtStorage
            .write(credential.data)
            .andThen(getUserJwtMetadata())
            .flatMapCompletable { metadata ->
                if (metadata.isDefined()) {
                    // A user the pool knows but the backend has not registered goes on to registration.
                    if (metadata.orNull()?.isRegistered == true || credential.isRegisteredOverride) Completable.complete()
                    else Completable.error(userErrorMapper.getUserNotRegistered(metadata.orNull(), credential.data))
                }
                else Completable.error(
                    IllegalStateException("No token metadata for ${credential.providerType}"))
            }

    /**
     * Signs in with email and password, reads the resulting tokens, and writes them to jwtStorage.
     * The tokens are then passed on so the caller can store them as a JwtAuth.
     */
    private fun loginWithCognito(credential: CognitoAuth) =
        cognitoApiClient.login(credential.email, credential.password)
            .andThen(cognitoApiClient.getTokens())
            .flatMap { cognitoData ->
                jwtStorage.write(cognitoData).andThen(Single.just(cognitoData))
            }

    /**
     * The account name from the selected config goes into the credential DTO. Only success or
     * failure of the call matters.
     */
    private fun loginWithDorbefen(credential: DorbefenAuth) =
        userServiceApi.loginAsWorker(mapper.mapToCredentialDto(
                credential, appPreferences.selectedConfig.accountName))
            .ignoreElement()

    /**
     * A Facebook login sends only the access token in the credentials.
     */
    private fun loginWithFacebook(credential: FacebookAuth) =
        userServiceApi.loginAsWorker(UserCredentials(fbAccessToken = credential.token))
            .ignoreElement()

    /**
     * Registers the device's push token with the person service when the provider state holds a
     * new one. Any error is turned into completion, so push registration can never fail a login.
     */
    private fun updateDevicePushToken(personId: String): Completable =
        pushTokenProvider.state
            .flatMapCompletable { state ->
                val newToken = state.newToken
                // A null new token means there is nothing to register.
                if (newToken != null) {
                    // sendToken runs inside the lambda, at subscription time, before the server
                    // request is made.
                    pushInterceptor.sendToken(newToken)
                    // The device id from preferences is sent alongside the token.
                    personServiceApi
                        .updatePushToken(
                            personId,
                            RegisterDeviceCmd(newToken, appPreferences.deviceId)
                        ).ignoreElement()
                } else Completable.complete()
            }
            .onErrorComplete()

    /**
     * Tenant rules are force-refreshed with true. Only the first combination of rules and
     * countries is used.
     */
    private fun getUser(): Single<User> =
        userServiceApi.getDetails()
            .flatMap { getUser ->
                Observable.combineLatest(
                            tenantRepository.getApplicationTenantRules(true)
                                .firstOrError()
                                .toObservable(),
                            valueListRepository.readList(ReadAll(Country::class)),
                            BiFunction { tenantRules, countries ->
                                mapper.mapDtoToDomain(getUser, tenantRules, countries)
                            }
                        ).firstOrError()
            }

    /**
     * Marks the logged-in account as a worker. The response body is dropped.
     */
    private fun setWorker() =
        userServiceApi.setWorker()
            .ignoreElement()

    /**
     * Returns None when no tokens are stored or the stored data has no id token. Otherwise it
     * returns the metadata the mapper decodes from the id token.
     */
    private fun getUserJwtMetadata(): Single<Option<JwtMetadata>> =
        jwtStorage.read()
            .flatMap {
                // Turns the stored Option into a nullable value so that the safe-call chain can
                // fall back to None at any missing step.
                Single.just(it.getOrElse { null }
                    ?.idToken
                    ?.let(jwtMetadataMapper::map)
                    ?.toOption()
                    ?: None)
            }

    /**
     * Takes the first profile-settings emission for the person. Settings without a system language
     * leave the selected language unchanged.
     */
    private fun checkAndUpdateLanguage(personId: String): Completable {
        return settingsRepository.readProfileSettings(ReadProfileSettingsCriterion(personId))
                .firstOrError()
                .doOnSuccess {
                    // Only the language id is compared, so an equal id causes no write to
                    // preferences.
                    it.systemLanguage?.id?.let { id ->
                        if (id != appPreferences.selectedLanguage.valueId) {
                            // Switches the app language to the config matching the server's
                            // language id.
                            appPreferences.selectedLanguage = LanguageConfig.byValueId(id)
                        }
                    }
                }
                .ignoreElement()
    }

    /**
     * Overwrites the cached user. Every local profile change goes through here.
     */
    internal fun saveUser(user: User) = userDatasource.write(user)

    /**
     * The storage key is the runtime class of the credential, so each class has exactly one slot.
     * A new credential of the same class replaces the old one, and readAuthCredentials reads those
     * slots back by the same classes.
     */
    internal fun <T : AuthCredentials> saveAuth(auth: T) =
        authCredentialsStorage.write(WriteTypeValueCriterion(auth.javaClass, auth))

    /**
     * Dispatches profile updates. The two status flags change only the cache, while the other four
     * call a server API.
     */
    override fun update(criteria: UserUpdateCriteria) =
        when (criteria) {
            is UpdateShowTncStatus -> updateShowTncStatus(criteria)
            is UpdateShowMarketingUpdates -> updateShowMarketingStatus(criteria)
            is ChangePassword -> changePassword(criteria)
            is ChangeEmail -> changeEmail(criteria)
            is ResetPassword -> resetPassword(criteria)
            is ChangeAddress -> changeAddress(criteria)
        }

    /**
     * A local-only change, as no server call is made.
     */
    private fun updateShowTncStatus(criteria: UpdateShowTncStatus) =
        updateUserData { copy(userStatus = userStatus.copy(shouldShowTnc = criteria.shouldShowTnc)) }

    /**
     * A local-only change, as no server call is made.
     */
    private fun updateShowMarketingStatus(criteria: UpdateShowMarketingUpdates) =
        updateUserData { copy(userStatus = userStatus.copy(shouldShowMarketingUpdates = criteria.shouldShowMarketingUpdates)) }

    /**
     * A read-modify-write on the first cached user emission. For example,
     * UpdateShowTncStatus(false) reads the user, copies its userStatus with shouldShowTnc = false
     * and saves the result. An empty cache makes firstOrError fail.
     */
    private fun updateUserData(changeUserData: User.() -> User): Completable =
        readCurrentUser().firstOrError()
            .map { it.changeUserData() }
            .flatMapCompletable { saveUser(it) }

    /**
     * The server update comes first, using the cached personId. The cache is updated with the
     * given address only after the server call succeeds, so a failure leaves both copies
     * unchanged.
     */
    private fun changeAddress(criteria: ChangeAddress) =
        readCurrentUser().firstOrError()
            .flatMap {person ->
                with(criteria.address) {
                    // Only the address is sent, with the country reduced to its id.
                    workerServiceApi.updateWorkerData(
                        person.personId,
                        ModifyWorkerDataCmd(
                            address = AddressType(
                                addressStreet = addressStreet,
                                extraAddress = extraAddress,
                                zip = zip,
                                city = city,
                                state = state,
                                countryId = country.id
                            )
                        )
                    )
                }
            }
            .flatMapCompletable { updateUserData { copy(userHomeAddress = criteria.address) } }

    /**
     * Requests a reset email for the given address under the selected account name. No local state
     * changes.
     */
    private fun resetPassword(criteria: ResetPassword) =
        userServiceApi.resetPassword(
            PersonRequestPasswordResetForm(
                email = criteria.email,
                accountName = appPreferences.selectedConfig.accountName
            )
        ).ignoreElement()

    /**
     * The email changes on the server first. Only DorbefenAuth keeps an email locally, so only it is
     * re-saved. With no stored credentials that step is skipped, but the cached user still gets
     * the new email.
     */
    private fun changeEmail(criteria: ChangeEmail) =
        with(criteria) {
            // The personId comes from the criteria rather than from the cached user. The password
            // is sent with the new email in the same command.
            workerServiceApi
                .changeEmail(
                    personId, ChangeEmailCmd(newEmail = email, password = password))
                .flatMapCompletable {
                    resolveAuthProvider<AuthCredentials>()
                        .filterSome()
                        .flatMapCompletable { auth ->
                            when (auth) {
                                is DorbefenAuth -> saveAuth(auth.copy(email = criteria.email))
                                else -> Completable.complete()
                            }
                        }
                }
                .andThen(updateUserData { copy(email = criteria.email) })
        }

    /**
     * Only credentials reporting hasPassword may proceed. The server change uses the current
     * personId, and each credential type then gets its own follow-up step. That step runs only
     * after the server call has succeeded.
     */
    private fun changePassword(criteria: ChangePassword) =
        resolveAuthProvider<AuthCredentials>()
            .filterSome()
            .flatMapCompletable { auth ->
                if (auth.hasPassword) {
                    getCurrentPersonId()
                        .flatMapCompletable { personId ->
                            personServiceApi
                                .changePassword(personId, ChangePasswordCmd(oldPassword = criteria.oldPassword, newPassword = criteria.newPassword))
                                .ignoreElement()
                        }
                        .andThen(when (auth) {
                            is DorbefenAuth -> saveAuth(auth.copy(password = criteria.newPassword))
                            is FacebookAuth -> Completable.error(
                                IllegalArgumentException("Can't change password for Facebook users"))
                            is CognitoAuth -> Completable.complete()
                            is JwtAuth -> when {
                                // A password-based JWT keeps no password locally, so nothing needs
                                // saving. Any other JwtAuth fails.
                                auth.authType == JwtAuth.AuthType.PASSWORD -> Completable.complete()
                                else -> Completable.error(
                                    IllegalArgumentException(
                                        "Don't know how to update password for $auth, " +
                                                "please add support first here $this"
                                    )
                                )
                            }
                        })
                } else Completable.error(
                    IllegalArgumentException(
                        "Can't change password for this auth method: ${auth.javaClass.simpleName}"))
            }

    /**
     * Logout is matched by equality, while Deactivate and Delete are matched by type.
     */
    override fun delete(criteria: UserDeleteCriteria) =
        when (criteria) {
            // A logout always goes through the full local cleanup below, even when the provider
            // logout fails.
            Logout -> logout()
            is Deactivate -> deactivate(criteria)
            is Delete -> deleteAccount()
        }

    /**
     * Ends the session. Each provider logout ignores its own errors. Then user-specific storage,
     * the push token, analytics, the GraphQL cache and the Firebase session are cleared in order.
     * doFinally writes LOGGED_OUT_USER whether the chain completes, fails or is disposed.
     */
    private fun logout() =
        readAuthMethod()
            .flatMapCompletable { authOption ->
                when (authOption) {
                    is Some -> with(authOption.t) {
                        // Chooses the server-side logout for the stored credential. With no stored
                        // credentials the stream goes straight to clearing local data.
                        when (this) {
                            is DorbefenAuth, is FacebookAuth ->
                                userServiceApi
                                    .logout(UserLogoutInfo(appPreferences.deviceId))
                                    .ignoreElement()
                                    .onErrorComplete()

                            is CognitoAuth ->
                                logoutCognito(PASSWORD).onErrorComplete()

                            is JwtAuth -> when (providerType) {
                                // Cognito is the only provider type, and the stored authType
                                // decides whether a Cognito logout call is made.
                                JwtAuth.ProviderType.Cognito -> logoutCognito(authType).onErrorComplete()
                            }
                       }
                    }
                    else -> Completable.complete()
                }
                    .andThen(clearUserData())
                    .andThen(clearGraphQlCache())
                    .andThen(Completable.fromAction {
                        // Signs out of Firebase after the local stores are cleared.
                        firebaseAuth.signOut()
                    })
                    .doFinally {
                        // doFinally cannot return an error, so a failed write is caught here and
                        // only logged.
                        try {
                            // Blocks the thread running doFinally until the logged-out placeholder
                            // is written.
                            userDatasource.write(LOGGED_OUT_USER).blockingAwait()
                        } catch (e: Throwable) {
                            // The logout result is unaffected by this failure.
                            Timber.w(e, "Unable to clear current user.")
                        }
                    }
            }

    /**
     * Clears storage marked USER_SPECIFIC, then removes the push token with its errors ignored.
     * Analytics are reset to the logged-out user in doFinally, so this happens even if clearing
     * fails.
     */
    private fun clearUserData() =
        storageRegistry.clearAll(ClearType.USER_SPECIFIC)
            .andThen(pushTokenProvider.removeToken().onErrorComplete())
            .doFinally {
                analyticsTracker.setUser(LOGGED_OUT_USER.toAnalyticsUser())
            }

    /**
     * The work is deferred until subscription, so the cache is cleared in its place in the logout
     * sequence.
     */
    private fun clearGraphQlCache(): Completable {
        return Completable.fromAction {
            // clearAll reports success as a boolean. A false result is only logged and never fails
            // the Completable.
            if (graphQlClient.apolloClient
                    .apolloStore
                    .clearAll()) {
                // Success only produces this log line.
                Timber.i("Graphql cache was successfully removed")
            } else Timber.w("Graphql cache was not removed successfully")
        }
    }

    /**
     * A social sign-in skips the Cognito logout call. Both auth types then clear the stored
     * tokens.
     */
    private fun logoutCognito(authType: JwtAuth.AuthType): Completable =
        when (authType) {
            // No Cognito logout call is made for a social sign-in.
            SOCIAL -> Completable.complete()
            // A password sign-in calls the Cognito logout before the tokens are cleared.
            PASSWORD -> cognitoApiClient.logout()
        }.andThen(jwtStorage.clear())

    /**
     * Deactivates the account of the personId passed in the criteria. No local data is cleared
     * here.
     */
    private fun deactivate(criteria: Deactivate) =
        workerServiceApi.deactivateAccount(criteria.personId).ignoreElement()

    /**
     * Deletes the account through a GraphQL mutation. Local data is not cleared here.
     */
    private fun deleteAccount(): Completable =
        graphQlClient.rxMutation(DeleteAccountMutation())

    /**
     * Runs after every successful login. It sends the user together with the currently selected
     * country and language codes.
     */
    private fun trackUserParams(user: User) {
        // The user is converted to its analytics form first.
        analyticsTracker.setUser(user.toAnalyticsUser())
        // The country code comes from preferences, not from the user.
        analyticsTracker.setCountry(appPreferences.selectedCountry.code)
        // The language code comes from preferences, not from the user.
        analyticsTracker.setLanguage(appPreferences.selectedLanguage.code)
    }

    /**
     * Emits the resolved credential, or None, once.
     */
    override fun readAuthMethod() = resolveAuthProvider<AuthCredentials>().toObservable()

    /**
     * The type argument only sets the declared result type. The resolution itself is the same for
     * every T.
     */
    override fun <T : AuthCredentials> read() = resolveAuthProvider<T>()

    /**
     * Reads every credential type from storage, drops the empty ones, then picks one. The pick
     * goes through the Cognito rules when OAuth is supported and through the Dorbefen rules
     * otherwise. The cast to Single<Option<T>> is unchecked, so the caller's T must match what
     * gets picked.
     */
    internal fun <T : AuthCredentials> resolveAuthProvider(): Single<Option<T>> =
        Observable
            .fromIterable(ALL_CREDENTIALS)
            .flatMapSingle(::readAuthCredentials)
            .filter { it.isDefined() }
            .toList()
            .zipWith(isOauthSupportedObservableProvider.invoke(),
                { savedAuth, isCognitoSupported ->
                    if (isCognitoSupported)
                        // Each class is read once, so savedAuth holds at most one credential of
                        // each class.
                        resolveCognitoCredentials(savedAuth)
                    else resolveDorbefenCredentials(savedAuth)
                })
            as Single<Option<T>>

    /**
     * With more than one stored OAuth credential, the JwtAuth one wins. If there is none, a stored
     * DorbefenAuth is turned into a CognitoAuth with the same email and password. The result is None
     * only when neither exists.
     */
    private fun resolveCognitoCredentials(authList: List<Option<AuthCredentials>>): Option<AuthCredentials> {
        // Example: with DorbefenAuth and CognitoAuth stored, oauthList holds one entry and the
        // CognitoAuth is returned. With JwtAuth and CognitoAuth stored, the JwtAuth is returned.
        // With only DorbefenAuth(email, password) stored, CognitoAuth(email, password) is
        // returned.
        val credentialsList = authList.mapNotNull(Option<AuthCredentials>::orNull)
        // Membership is checked against the exact runtime class.
        val oauthList = credentialsList.filter { OAUTH_CREDENTIALS.contains(it::class.java) }
        return (if (oauthList.size > 1) {
            // Each class has one slot, so more than one OAuth entry means a JwtAuth and a
            // CognitoAuth, and first finds the JwtAuth.
            oauthList.first { it is JwtAuth }
        } else oauthList.firstOrNull() ?: credentialsList
            .filterIsInstance<DorbefenAuth>()
            .firstOrNull()
            ?.let { CognitoAuth(
                    email = it.email, password = it.password) })
            .toOption()
    }

    /**
     * With OAuth off, only DorbefenAuth or FacebookAuth can be returned. A stored JwtAuth or
     * CognitoAuth is ignored here.
     */
    private fun resolveDorbefenCredentials(authList: List<Option<AuthCredentials>>): Option<AuthCredentials> {
        // Example: with FacebookAuth and JwtAuth stored, only the FacebookAuth matches, so it is
        // returned.
        val credentialsList = authList.mapNotNull(Option<AuthCredentials>::orNull)
        return credentialsList
            .firstOrNull { DORBEFEN_CREDENTIALS.contains(it::class.java) }
            .toOption()
    }

    /**
     * Reads one class's slot and takes its first emission. An empty stream makes firstOrError
     * fail, and that fails the whole resolution.
     */
    private fun readAuthCredentials(clazz: Class<out AuthCredentials>): Single<Option<AuthCredentials>> =
        authCredentialsStorage.read(ReadTypeValueCriterion(clazz))
            .firstOrError() as Single<Option<AuthCredentials>>

    /**
     * These class lists drive both storage reads and credential selection.
     */
    companion object {

        // Credential types used when OAuth is not supported.
        private val DORBEFEN_CREDENTIALS = listOf(DorbefenAuth::class.java, FacebookAuth::class.java)
        // Credential types that the OAuth path prefers.
        private val OAUTH_CREDENTIALS = listOf(JwtAuth::class.java, CognitoAuth::class.java)
        // The order of reads follows this list, Dorbefen and Facebook first, then JWT and Cognito.
        private val ALL_CREDENTIALS = DORBEFEN_CREDENTIALS + OAUTH_CREDENTIALS
    }

}
