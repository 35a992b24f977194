/*
 * Interactor for the nationality subsection. It is built on SubsectionValidationInteractor with
 * the subsection data and declares the section and the validation keys it handles. Its one action
 * asks support to change the nationality: it reads the current user once, loads that worker's
 * profile and starts an email request to the tenant's support address with a localized subject and
 * body. Its lateinit repositories and services are filled by injection, so they must be injected
 * before sendEmailToDorbefen runs. The email subscription sits in a SerialDisposable that is
 * registered with activeSubscriptions each time the interactor becomes active.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.nationality

import com.dorbefen.android.common.core.android.starting.RequestStarter
import com.dorbefen.android.common.core.android.starting.SendEmailActivityRequest
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.auth.UserReadCriteria
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationConstants
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.NationalitySubsection
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.NationalitySubsectionData
import io.reactivex.rxjava3.disposables.SerialDisposable
import javax.inject.Inject
import timber.log.Timber

class NationalityInteractor(data: NationalitySubsectionData) :
    SubsectionValidationInteractor<
        NationalitySubsection,
        NationalitySubsectionData,
        NationalityView,
        NationalityPresenter.ViewModel,
        NationalityInteractor,
        NationalityPresenter,
        NationalityRouter
        >(data) {

    override val supportedValidationKeys = SubsectionValidationConstants.Nationality.SUPPORTED_VALIDATION_KEYS
    override val section: NationalitySubsection = NationalitySubsection

    @Inject
    lateinit var userRepository: UserReadRepository

    @Inject
    lateinit var profileReadRepository: WorkerProfileReadRepository

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var requestStarter: RequestStarter

    // Setting a new disposable disposes the previous one, so a second request cancels an
    // unfinished first one.
    private val sendEmailDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Registered here so the pending email chain is cleared together with the other active
        // subscriptions.
        activeSubscriptions.addAll(
            sendEmailDisposable
        )
    }

    // Returns the result of SerialDisposable.set: true normally, and false when the
    // SerialDisposable is already disposed, in which case the new subscription is disposed at once
    // and no email is started.
    fun sendEmailToDorbefen(): Boolean {
        return sendEmailDisposable.set(
            userRepository
                .read(UserReadCriteria.ReadCurrentUser)
                .firstOrError()
                .flatMapObservable { user ->
                    profileReadRepository.readWorkerProfile(personId = user.personId)
                        .map { profile ->
                            val receiver = user.tenantRules?.tenantSupportEmail
                            // A missing tenant rule or support email becomes an empty receiver
                            // string rather than null.
                            receiver.orEmpty() to profile
                        }
                }
                .compose(composer.ioUi())
                .subscribe({ (receiver, workerProfile) ->
                    val senderFullName = "${workerProfile.firstName} ${workerProfile.lastName}"
                    val title = localizationManager.getString(R.string.nationality_text_changeNationalityEmailSubject)
                    // The name, phone number and email fill the resource's placeholders in this
                    // order, so the string resource must expect them in this order.
                    val messageBody = localizationManager.getString(
                        R.string.nationality_3_text_changeNationalityEmailBody,
                        senderFullName,
                        workerProfile.phoneNumber,
                        workerProfile.email
                    )
                    // Failures at any step, such as an empty user stream hitting firstOrError, are
                    // logged as warnings and end the chain without starting a request.
                    requestStarter.startRequest(SendEmailActivityRequest(receiver, title, messageBody))
                }, { Timber.w(it) })
        )
    }
}
