/*
 * Drives the driving licenses edit screen. On activation it merges two sources: all active license
 * types, and the types the current person already holds, looked up by that person's id. The merged
 * result is sent to the presenter as one model. save writes the chosen set for the same person and
 * then asks the parent listener to go back. Failures from either flow go to the presenter's error
 * handler.
 */
package com.dorbefen.android.worker.screen.drivinglicensesroot.drivinglicensesedit

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.entity.DrivingLicense
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.repository.value.ReadActive
import com.dorbefen.android.common.repository.value.ValueListRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesReadRepository
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesUpdateRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable

import javax.inject.Inject

class DrivingLicensesEditInteractor: PresentableInteractor<DrivingLicensesEditView, DrivingLicensesEditPresenter, DrivingLicensesEditRouter>() {

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var valueListRepository: ValueListRepository

    @Inject
    lateinit var workerDrivingLicenseTypesUpdateRepository: WorkerDrivingLicenseTypesUpdateRepository

    @Inject
    lateinit var workerDrivingLicenseTypesReadRepository: WorkerDrivingLicenseTypesReadRepository

    /**
     * Holds only the latest save; setting a new one disposes any save still running.
     */
    private val saveSubscription = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // When the active subscriptions are disposed, clearing this slot disposes any save still
        // running, so it cannot report back after deactivation.
        activeSubscriptions.addAll(Disposable.fromAction { saveSubscription.set(null) })

        // combineLatest emits only after both sources have emitted at least once, and again
        // whenever either source emits later; the presenter is told loading started as soon as
        // subscription happens.
        activeSubscriptions.addAll(
            Observable.combineLatest(
                valueListRepository.readList(ReadActive(DrivingLicense::class)),
                userReadRepository.getCurrentPersonId()
                    .flatMapObservable(workerDrivingLicenseTypesReadRepository::readDrivingLicenseTypes)
            ) { drivingLicensesTypes, userDrivingLicesesTypes ->
                DrivingLicensesEditDomainModel(
                    drivingLicensesTypes,
                    userDrivingLicesesTypes
                )
            }
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .subscribe(presenter::onDataLoaded, presenter::onError)
        )
    }

    /**
     * A Set cannot hold duplicate types. The person id is resolved first, then the update runs; on
     * completion the parent listener's goBack is called, and errors reach the presenter instead.
     */
    fun save(drivingLicenseTypes: Set<DrivingLicense>) {
        saveSubscription.set(userReadRepository.getCurrentPersonId()
            .flatMapCompletable { personId ->
                workerDrivingLicenseTypesUpdateRepository.setDrivingLicenseTypes(personId, drivingLicenseTypes)
            }
            .compose(composer.ioUiCompletable())
            .doOnSubscribe { presenter.onLoadingStarted() }
            .subscribe(parentListener::goBack, presenter::onError)
        )
    }

    fun goBack() {
        parentListener.goBack()
    }

    interface ParentListener {
        fun goBack()
    }

    /**
     * The first list holds every active license type to choose from; the second holds the types
     * the current person already has.
     */
    data class DrivingLicensesEditDomainModel(
        val drivingLicensesTypes: List<DrivingLicense>,
        val userDrivingLicensesTypes: List<DrivingLicense>
    )
}
