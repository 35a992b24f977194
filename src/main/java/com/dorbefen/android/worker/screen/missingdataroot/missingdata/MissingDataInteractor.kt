/*
 * Loads the worker's missing data for either the profile or one job, and shows it. On activation
 * it reads the current user once, picks a repository criteria from the config, and subscribes to
 * the repository on an io-to-UI composer. Each result drops appointment-booking items, may send a
 * completion analytics event, and then either returns through the parent listener when nothing is
 * left or passes the filtered data to the presenter.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.common.util.Linker
import com.dorbefen.android.worker.data.MissingData
import com.dorbefen.android.worker.data.User
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.profile.missingdata.JobMissingDataCriteria
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataCriteria
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataType
import com.dorbefen.android.worker.repository.profile.missingdata.ProfileMissingDataCriteria
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerInteractor
import com.dorbefen.android.worker.screen.missingdataroot.missingdata.analytics.MissingDataProfileCompletedEvent
import com.dorbefen.android.worker.screen.missingdataroot.missingdata.data.MissingDataConfig

import io.reactivex.rxjava3.disposables.SerialDisposable

import javax.inject.Inject

class MissingDataInteractor(
    private val missingDataConfig: MissingDataConfig
) : PresentableInteractor<MissingDataView, MissingDataPresenter, MissingDataRouter>() {

    /**
     * SerialDisposable makes each loadData call dispose the previous load when it sets the new
     * one, so only the latest subscription stays live.
     */
    private val loadDataDisposable = SerialDisposable()

    @Inject
    lateinit var missingDataRepository: MissingDataRepository

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var appPreferences: WorkerAppPreferences

    @Inject
    lateinit var linker: Linker

    /**
     * Holds the user from the most recent load, assigned inside the stream before missing data is
     * requested.
     */
    private var user: User? = null

    override fun getAnalyticsScreenName(): String = "Missing Attributes"

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Registering the serial disposable once means the current load is disposed together with
        // the interactor's other active subscriptions.
        activeSubscriptions.add(loadDataDisposable)

        loadData()
    }

    /**
     * loadData is public and safe to call again, since it replaces the running load rather than
     * adding another one.
     */
    fun loadData() {
        loadDataDisposable.set(
            userReadRepository.read(UserReadCriteria.ReadCurrentUser)
                .firstOrError()
                .flatMapObservable {
                    this.user = it

                    // For Profile the criteria is a fixed object; for Job it combines the user's
                    // personId with the config's jobDataId and shiftIds.
                    val criteria: MissingDataCriteria = when (missingDataConfig) {
                        is MissingDataConfig.Profile -> {
                            ProfileMissingDataCriteria
                        }

                        is MissingDataConfig.Job -> {
                            JobMissingDataCriteria(
                                personId = it.personId,
                                jobDataId = missingDataConfig.jobDataId,
                                shiftIds = missingDataConfig.shiftIds
                            )
                        }
                    }

                    // Because of flatMapObservable, every emission of the repository stream
                    // reaches onDataLoaded, not just the first.
                    missingDataRepository.readMissingData(criteria)
                }
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(
                    { onDataLoaded(it) },
                    presenter::onError
                )
        )
    }

    private fun onDataLoaded(missingData: MissingData) {
        // Appointment booking items are not shown on this screen
        val filteredData = missingData.copy(
            items = missingData.items.filterNot { it.type == MissingDataType.BOOK_APPOINTMENT }
        )

        // This runs on every emission where isCompleted holds, so a stream that emits repeatedly
        // can send the event more than once.
        if (filteredData.isCompleted) {
            analytics.send(MissingDataProfileCompletedEvent)
        }

        when {
            // When nothing is left to show, the screen exits through the parent listener and the
            // presenter never gets this data.
            filteredData.isEmpty -> goBack()
            else -> presenter.onDataLoaded(filteredData)
        }
    }

    fun openMissingDataItem(type: MissingDataType) {
        router.openMissingData(type)
    }

    fun goBack() {
        parentListener.goBack()
    }

    /**
     * Bound as the banner's parent listener in the builder module, but every callback here is a
     * no-op, so banner events don't change this screen.
     */
    inner class Listener : MissingAttributesBannerInteractor.ParentListener {
        override fun onMissingAttributesDataLoadingFinished(isEmpty: Boolean) {}

        override fun onMissingAttributesDataLoadingStarted() {}

        override fun openInterviewScreen(dorbefenOnboardingLink: String) {}

        override fun openMissingAttributesScreen() {}
    }

    /**
     * Implemented by the host, which decides what going back from this screen means.
     */
    interface ParentListener {
        fun goBack()
    }
}
