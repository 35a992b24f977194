/*
 * Stores each user's onboarding state as one Firestore document, keyed by user id, in a collection
 * whose name depends on the selected environment group and country. Every public operation first
 * runs login, and only after that completes does the read, write or delete run. Login reuses the
 * signed-in Firebase user when its uid matches the requested id; otherwise it fetches a custom
 * token over GraphQL and signs in with it. Firestore and Firebase Auth task callbacks are bridged
 * into RxJava Single and Completable emitters, and Firestore failures, sign-in failures and a
 * missing token reach subscribers as OnboardingException variants passed through the error mapper.
 */
package com.dorbefen.android.worker.repository.onboarding

import arrow.core.Option
import arrow.core.toOption
import com.apollographql.apollo3.rx3.rxSingle
import com.dorbefen.android.common.FirebaseTokenQuery
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.config.env.Env.Group
import com.dorbefen.android.common.graphql.GraphQlClientWrapper
import com.dorbefen.android.common.preferences.AppPreferences
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber

class OnboardingRepositoryImpl(
    private val appPrefs: AppPreferences,
    private val errorMapper: OnboardingErrorMapper,
    private val graphQlClient: GraphQlClientWrapper,
    private val firebaseAuth: FirebaseAuth = FirebaseAuth.getInstance()
) : OnboardingRepository {

    companion object {
        private const val CHILD_NODE_ONBOARDING = "onboarding_completion"
    }

    /**
     * Lazy, so the Firestore instance is only obtained when the first operation actually runs.
     */
    private val database by lazy { Firebase.firestore }

    /**
     * Evaluated once per instance, so a later change to the selected environment or country does
     * not move this repository to another collection. For example, PROD with GB gives "prod_uk_".
     */
    private val prefix by lazy {
        buildString {
            append(
                when (appPrefs.selectedEnvironment.group) {
                    Group.PROD -> "prod"
                    Group.SHORT_LIVE -> "sl"
                    Group.DEMO -> "demo"
                    Group.DEV -> "dev"
                    Group.TEST, Group.MAESTRO_LOCAL, Group.MAESTRO_SERVER -> "test"
                    Group.DEV_OPS -> "dev_ops"
                }
            )
            append("_")
            append(
                when (appPrefs.selectedCountry) {
                    CountryConfig.CH -> "ch"
                    CountryConfig.NL -> "nl"
                    CountryConfig.GB -> "uk"
                }
            )
            append("_")
        }
    }
    /**
     * For example, PROD with GB gives "prod_uk_onboarding_completion".
     */
    private val collectionName: String by lazy { prefix + CHILD_NODE_ONBOARDING }

    /**
     * readObservable is called right away, but Single.create defers the Firestore get until
     * subscription, which andThen only makes after login completes.
     */
    override fun read(userId: String): Single<Option<OnboardingState>> =
        login(userId).andThen(readObservable(userId))

    private fun readObservable(userId: String): Single<Option<OnboardingState>> =
        Single.create<Option<OnboardingState>> { emitter ->
            if (emitter.isDisposed) return@create

            database.collection(collectionName)
                .document(userId)
                .get()
                .addOnSuccessListener {
                    // data is null when no document exists for the user, so a missing state yields
                    // an empty Option rather than an error.
                    val map = it.data
                    val result = if (map != null) OnboardingState(map) else null

                    emitter.onSuccess(result.toOption())
                }
                .addOnFailureListener {
                    if (!emitter.isDisposed) emitter.onError(errorMapper.map(OnboardingException.Read(it)))
                }
                .addOnCanceledListener { Timber.w("Onboarding data read was canceled") }
        }

    override fun write(userId: String, state: OnboardingState): Completable =
        login(userId).andThen(writeCompletable(userId, state))

    private fun writeCompletable(userId: String, state: OnboardingState): Completable =
        Completable.create { emitter ->
            if (emitter.isDisposed) return@create

            // set replaces the whole document with state.map instead of merging fields into it.
            database.collection(collectionName)
                .document(userId)
                .set(state.map)
                .addOnSuccessListener {
                    if (!emitter.isDisposed) {
                        emitter.onComplete()
                    }
                }
                .addOnFailureListener {
                    if (!emitter.isDisposed) emitter.onError(errorMapper.map(OnboardingException.Write(it)))
                }
                .addOnCanceledListener { Timber.w("Onboarding data save was canceled") }
        }

    override fun delete(userId: String): Completable =
        login(userId).andThen(deleteCompletable(userId))

    private fun deleteCompletable(userId: String): Completable =
        Completable.create { emitter ->
            if (emitter.isDisposed) return@create

            // Deleting a document that does not exist still reaches the success listener, so the
            // Completable completes.
            database.collection(collectionName)
                .document(userId)
                .delete()
                .addOnSuccessListener {
                    if (!emitter.isDisposed) emitter.onComplete()
                }
                .addOnFailureListener {
                    if (!emitter.isDisposed) emitter.onError(errorMapper.map(OnboardingException.Delete(it)))
                }
                .addOnCanceledListener { Timber.w("Onboarding data delete was canceled") }
        }

    /**
     * Signs in to Firebase with a freshly exchanged custom token unless the current
     * FirebaseUser already belongs to the specified userId.
     * */
    private fun login(userId: String): Completable {
        val currentUserId = firebaseAuth.currentUser?.uid
        // A matching uid skips the network round trip and the sign-in entirely.
        return if (currentUserId == userId) {
            Completable.complete()
        } else {
            // The warning is only logged when a different user is signed in; with no current user
            // the sign-in proceeds without a log.
            if (currentUserId != null) {
                Timber.w("Login forced for the user with id $userId, current user id $currentUserId")
            }
            // The token exchange and the sign-in run in sequence, and an error from either ends
            // the login Completable.
            exchangeFirebaseToken()
                .flatMapCompletable { loginWithCustomToken(it) }
        }
    }

    private fun exchangeFirebaseToken(): Single<String> =
        graphQlClient.apolloClient
            .query(FirebaseTokenQuery())
            .rxSingle()
            .flatMap { response ->
                response.data?.firebaseToken?.let { Single.just(it) }
                    ?: run {
                        // A response with null data or a null firebaseToken becomes a Login error
                        // wrapping an IllegalArgumentException.
                        Timber.w("Firebase token is null.")
                        Single.error<String>(
                            OnboardingException.Login(
                                IllegalArgumentException("Unable to receive token")
                            ).let(errorMapper::map)
                        )
                    }
            }

    private fun loginWithCustomToken(token: String) =
        Completable.create { emitter ->
            if (emitter.isDisposed) return@create

            // Sign-in success and failure both arrive through this single completion listener; a
            // failed task's exception is wrapped as a Login error.
            firebaseAuth.signInWithCustomToken(token).addOnCompleteListener {
                if (it.isSuccessful) {
                    emitter.onComplete()
                } else {
                    emitter.onError(
                        OnboardingException.Login(it.exception).let(errorMapper::map)
                    )
                }
            }
        }
}
