/*
 * Holds the general-info part's current data, gives it to the presenter on activation, and reports
 * each name, phone or validity change to the parent listener. Each field edit replaces the data
 * with a copy and sends it with the last known validity flag. Remote validation errors and
 * download failures both go to the presenter's error display. Document downloads are requested by
 * pushing into the shared relay.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.generalinfopart

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.validation.remote.ValidationNetworkError
import com.dorbefen.android.worker.screen.loggedout.data.domain.InternalRegisterPartData
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.common.InternalWorkerPartEditListener
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GeneralInfoPartInteractor(
    private var data: InternalRegisterPartData.GeneralPart
) : PresentableInteractor<GeneralInfoPartView, GeneralInfoPartPresenter, GeneralInfoPartRouter>(),
    DownloaderInteractor.ParentListener {
    
    @Inject
    lateinit var remoteValidationErrorStream: Observable<ValidationNetworkError>

    @Inject
    lateinit var parentListener: PartParentListener

    @Inject
    @field:GeneralInfoPartBuilder.GeneralInfoInternal
    lateinit var downloadRequestMutableStream: Relay<DownloadRequest>

    /**
     * Starts false, so edits made before the first onValidStatusChanged call are reported as
     * invalid.
     */
    private var isValid: Boolean = false

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Remote validation errors go through the same presenter.onError path as download
        // failures.
        activeSubscriptions.addAll(
            remoteValidationErrorStream
                .compose(composer.ioUi())
                .subscribe { presenter.onError(it) },
        )

        presenter.onDataReady(data)
    }

    // Downloader listener

    override fun onDownloadingError(e: Throwable) {
        presenter.onError(e)
    }

    // User actions

    fun downloadTncDocument(title: String, url: String) {
        // No download happens here. The request goes to whatever subscribes to the hidden
        // Observable of this relay, and failures return through onDownloadingError.
        downloadRequestMutableStream.accept(DownloadRequest(title, url))
    }

    fun onFirstNameChanged(firstName: String) {
        data = data.copy(firstName = firstName)
        parentListener.onPartEdit(data, isValid)
    }

    fun onLastNameChanged(lastName: String) {
        data = data.copy(lastName = lastName)
        parentListener.onPartEdit(data, isValid)
    }

    fun onMobileChanged(phone: String) {
        data = data.copy(phoneNumber = phone)
        parentListener.onPartEdit(data, isValid)
    }

    /**
     * Stores the flag before reporting so that later field edits carry it too. The unchanged data
     * is re-sent along with the new flag.
     */
    fun onValidStatusChanged(isValid: Boolean) {
        this.isValid = isValid
        parentListener.onPartEdit(data, isValid)
    }

    interface PartParentListener : InternalWorkerPartEditListener
}
