package com.dorbefen.android.common.firebase

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.config.env.Env
import com.dorbefen.android.common.preferences.AppPreferences
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

/**
 * The class is responsible for:
 * 1) Reading data from Firebase Firestore which indicates whether we have system outage or not.
 * 2) Using firebase listener which will be triggered every time there is some changes in the data source.
 */
class SystemOutageService(
    private val appPreferences: AppPreferences
) : LifecycleEventObserver {

    /**
     * The relay replays the latest state to new subscribers and emits nothing until the first
     * snapshot arrives.
     */
    private val systemOutageStateRelay: Relay<SystemOutageState> = BehaviorRelay.create()

    private val database: FirebaseFirestore by lazy {
        Firebase.firestore
    }

    // Document, which contains a structure of field to display the some information about system outage, i.e. isSystemDown
    // = "true" and etc.
    private val collection: DocumentReference? by lazy {
        val collectionName = when (appPreferences.selectedEnvironment.group) {
            Env.Group.PROD -> "system_health_prod"
            Env.Group.DEMO -> "system_health_demo"
            Env.Group.TEST -> "system_health_test"
            else -> ""
        }

        val selectedCollection = when (appPreferences.selectedCountry) {
            CountryConfig.CH -> "ch"
            CountryConfig.GB -> "uk"
            else -> ""
        }

        // If building the reference throws, for example with an unmapped group or country, this is
        // null and no listener is registered.
        return@lazy try {
            database.collection(collectionName)
                .document(selectedCollection.uppercase())
        } catch (e: Exception) {
            Timber.w("Can't read collection with name = \"$collectionName\"")
            null
        }
    }


    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // The listener is attached only on ON_CREATE. INCLUDE also fires on metadata-only
                // changes, so an unchanged state can be emitted again.
                collection?.addSnapshotListener(MetadataChanges.INCLUDE) { snapshot, e ->
                    if (e != null) {
                        Timber.w("Listen failed.", e)
                        // On error nothing is emitted, and subscribers keep the last state.
                        return@addSnapshotListener
                    }

                    // A missing document or field reads as "not down" with empty strings.
                    val isSystemDown = snapshot?.getBoolean("isSystemDown") ?: false
                    val recoveryTime = snapshot?.getString("recoveryTime") ?: ""
                    val supportEmail = snapshot?.getString("supportEmail") ?: ""

                    systemOutageStateRelay.accept(
                        SystemOutageState(
                            isSystemDown = isSystemDown,
                            recoveryTime = recoveryTime,
                            supportEmail = supportEmail
                        )
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Gets the latest information about system outage
     */
    fun onSystemOutageStateChanged(): Observable<SystemOutageState> = systemOutageStateRelay.hide()

    /**
     * Holds the information about whether we have system outage or not AND support email and recovery time related info.
     */
    data class SystemOutageState(
        val isSystemDown: Boolean,
        val recoveryTime: String,
        val supportEmail: String
    )
}
