/*
 * Loads the data for the profile editing screen and saves the worker's edits. When the screen
 * becomes active, it joins active salutations, active countries and the current person's profile
 * and allowance into one ProfileEditDomainModel. It keeps that model as the baseline and hands it
 * to the presenter. A later save sends the baseline and the edited profile together to the update
 * repository. It then decides from a fresh allowance read whether to show withholding-tax
 * information before finishing the request. Saving does nothing until the first load has
 * succeeded.
 */
package com.dorbefen.android.worker.screen.profileeditroot.profileedit

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.android.starting.OpenViewUrlActivityRequest
import com.dorbefen.android.common.core.android.starting.RequestResponder
import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.value.ReadActive
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.common.request.ChangeEmailActivityRequest
import com.dorbefen.android.worker.data.SimpleResult
import com.dorbefen.android.worker.links.LinkProvider
import com.dorbefen.android.worker.links.LinkType
import com.dorbefen.android.worker.preferences.WorkerAppPreferences
import com.dorbefen.android.worker.repository.profile.worker.UpdateWorkerProfileDataCriteria
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.screen.main.profile.data.domain.WorkerProfile
import com.dorbefen.android.worker.screen.profileeditroot.analytics.WorkerProfileEvent
import com.dorbefen.android.worker.screen.profileeditroot.data.ProfileEditInputData
import com.dorbefen.android.worker.screen.profileeditroot.profileedit.data.ProfileEditDomainModel
import com.dorbefen.android.worker.screen.profileeditroot.profileedit.data.ProfileEditWorkerData
import com.dorbefen.android.worker.screen.profileeditroot.profileedit.data.WithholdTaxInfoData
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwAllowance
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.WithholdTax

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.functions.Function3

import javax.inject.Inject

/**
 * inputData is used only for its openMode, which is copied into every loaded domain model.
 */
class ProfileEditInteractor(
    private val inputData: ProfileEditInputData,
) :
    PresentableInteractor<ProfileEditView, ProfileEditPresenter, ProfileEditRouter>() {

    /**
     * Receives goBack, which is reached directly through goBack and also after the more-info link
     * is opened.
     */
    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var valueListRepository: ValueListRepository

    @Inject
    lateinit var profileReadRepository: WorkerProfileReadRepository

    @Inject
    lateinit var profileUpdateRepository: WorkerProfileUpdateRepository

    @Inject
    lateinit var linkProvider: LinkProvider

    @Inject
    lateinit var requestStarter: RequestStarter

    @Inject
    lateinit var requestResponder: RequestResponder

    @Inject
    lateinit var workerAllowanceRepository: WorkerAllowanceRepository

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var appPreferences: WorkerAppPreferences

    override fun getAnalyticsScreenName(): String =
        "Worker Profile: Personal Information"

    /**
     * Set only when the load succeeds. While it is null, saveProfile is a no-op. Its profile is
     * the "before" side of each update criteria.
     */
    private var initialDomainModel: ProfileEditDomainModel? = null
    /**
     * Setting a new save disposes the previous one, so a repeated saveProfile cancels a save still
     * in flight. It is registered with activeSubscriptions alongside the load.
     */
    private val saveProfileDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // combineLatest emits only after all three sources have emitted at least once.
        // firstOrError then keeps that first combination and drops later emissions. If any source
        // completes without emitting, firstOrError fails and the presenter gets onError.
        activeSubscriptions.addAll(
            saveProfileDisposable,
            Observable.combineLatest(
                valueListRepository.readList(ReadActive(Salutation::class)),
                valueListRepository.readList(ReadActive(Country::class)),
                loadWorkerInformation(),
                Function3 { salutations: List<Salutation>, countries: List<Country>, workerDto: Pair<WorkerProfile, RtwAllowance> ->
                    ProfileEditDomainModel(
                        countries,
                        salutations,
                        workerDto.first.toEditWorkerData(),
                        workerDto.second,
                        inputData.openMode,
                    )
                }
            )
                .firstOrError()
                .compose(composer.ioUiSingle())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .doOnSuccess { initialDomainModel = it }
                .subscribe(presenter::onDataLoaded, presenter::onError)
        )
    }

    /**
     * Resolves the current person id once, then pairs profile and allowance emissions by position
     * with zipWith. The nth profile is matched with the nth allowance, so the pair stream is only
     * as long as the shorter source.
     */
    private fun loadWorkerInformation(): Observable<Pair<WorkerProfile, RtwAllowance>> {
        return getCurrentPersonId(userReadRepository).flatMapObservable {
            profileReadRepository.readWorkerProfile(it).zipWith(
                workerAllowanceRepository.readWorkerAllowance(
                    it
                )
            ) { profile, allowance ->
                profile to allowance
            }
        }
    }

    /**
     * The model passed in holds the edited profile, and its rtw is treated as the allowance from
     * before the update. The save runs as update, then allowance check, then completion on the UI
     * side.
     */
    fun saveProfile(profileEditDomainModel: ProfileEditDomainModel) {
        initialDomainModel?.let {
            saveProfileDisposable.set(
                updateProfileObservable(it.profile, profileEditDomainModel.profile)
                    .andThen(
                        checkIfWithholdTaxDialogRequired(profileEditDomainModel.rtw)
                    )
                    .compose(composer.ioUiSingle())
                    .doOnSubscribe { presenter.onLoadingStarted() }
                    .subscribe(
                        {
                            // The address event is sent only after the update and the check have
                            // both succeeded, and only when an address was provided. The country
                            // id is sent as a string.
                            if (profileEditDomainModel.isAddressProvided()) {
                                val address = profileEditDomainModel.profile.address
                                trackEvent(
                                    WorkerProfileEvent.SaveWorkerProfileAddress(
                                        address.addressStreet,
                                        address.city,
                                        address.zip,
                                        address.country.id.toString(),
                                    )
                                )
                            }
                            onProfileSaved(it)
                        },
                        presenter::onError,
                    )
            )
        }
    }

    /**
     * Returns Some only when the update turned the worker liable to withholding tax. Otherwise it
     * returns None.
     */
    private fun checkIfWithholdTaxDialogRequired(oldRtw: RtwAllowance): Single<Option<WithholdTaxInfoData>> {
        // The allowance is re-read only when the old allowance uses the main address for residence
        // and the selected country id equals 1. Otherwise no request is made.
        return if (oldRtw.useMainAddressForResidence && appPreferences.selectedCountry.id == 1) {
            // The allowance is read again after the update, so newRtw reflects the server state
            // that the update produced.
            getCurrentPersonId(userReadRepository)
                .flatMap { workerAllowanceRepository.readWorkerAllowance(it).firstOrError() }
                .map { newRtw ->
                    // Only when the worker has just become liable to withholding tax
                    if (oldRtw.withholdTax !== WithholdTax.LIABLE && newRtw.withholdTax === WithholdTax.LIABLE && newRtw.useMainAddressForResidence) {
                        // For example, if old withholdTax is not LIABLE, new withholdTax is LIABLE
                        // and new useMainAddressForResidence is true, the result is Some. If old
                        // withholdTax was already LIABLE, the result is None.
                        Some(
                            WithholdTaxInfoData(
                                newRtw.nationality,
                                newRtw.withholdTax,
                                newRtw.useMainAddressForResidence
                            )
                        )
                    } else {
                        // Any read failure is also mapped to None by onErrorReturn, so a
                        // successful profile update never turns into an error here.
                        None
                    }
                }
                .onErrorReturn { None }
        } else {
            Single.just(None)
        }
    }

    /**
     * None finishes the request with SimpleResult(true). Some keeps the screen open and asks the
     * presenter to show the withholding-tax data.
     */
    internal fun onProfileSaved(withholdDataOption: Option<WithholdTaxInfoData>) {
        when (withholdDataOption) {
            is None -> requestResponder.onSuccess(SimpleResult(true))
            is Some -> presenter.showWithholdTax(withholdDataOption.t)
        }
    }

    private fun updateProfileObservable(
        initialData: ProfileEditWorkerData,
        newData: ProfileEditWorkerData,
    ): Completable {
        // Both the initial and the edited profile go into the criteria, together with the current
        // person id.
        return getCurrentPersonId(userReadRepository)
            .flatMapCompletable { profileUpdateRepository.update(UpdateWorkerProfileDataCriteria(it, initialData, newData)) }
    }

    fun goBack() {
        parentListener.goBack()
    }

    fun requestChangeEmail() {
        requestStarter.startRequest(ChangeEmailActivityRequest)
    }

    fun openMoreInfo() {
        // The withholding-tax link is opened through the request starter, and then the screen is
        // left through the parent listener.
        requestStarter.startRequest(OpenViewUrlActivityRequest(linkProvider.resolve(LinkType.WITHHOLD_TAX_LINK)))
        goBack()
    }

    /**
     * Sends the event through the inherited analytics object. It is public and is also used for
     * the address event after a save.
     */
    fun trackEvent(event: WorkerProfileEvent) {
        analytics.send(event)
    }

    /**
     * Implemented by the parent so this screen can ask to be closed.
     */
    interface ParentListener {
        fun goBack()
    }

}
