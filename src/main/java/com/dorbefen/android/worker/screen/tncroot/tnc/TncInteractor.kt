/*
 * Drives the terms screen. On activation it loads the policy links and hands both URLs to the
 * presenter, or reports an error. The download methods push titled requests into the scoped relay
 * for the downloader child to consume. Accepting first resolves the current person id, then posts
 * the acceptance, then sets the user's show-terms flag to false, and only then notifies the
 * parent. Declining notifies the parent straight away.
 */
package com.dorbefen.android.worker.screen.tncroot.tnc

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.data.links.DorbefenLinkType
import com.dorbefen.android.common.downloader.DownloaderInteractor
import com.dorbefen.android.common.downloader.data.DownloadRequest
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.repository.links.LinksRepository
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.repository.user.UserReadRepository
import com.dorbefen.android.worker.repository.user.getCurrentPersonId
import com.dorbefen.android.worker.repository.user.UserUpdateCriteria
import com.dorbefen.android.worker.repository.user.UserUpdateRepository
import com.dorbefen.android.worker.screen.tncroot.repository.WorkerTncRepository
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.disposables.SerialDisposable

import javax.inject.Inject

class TncInteractor : PresentableInteractor<TncView, TncPresenter, TncRouter>(),
    DownloaderInteractor.ParentListener {

    @Inject
    lateinit var userReadRepository: UserReadRepository

    @Inject
    lateinit var userUpdateRepository: UserUpdateRepository

    @Inject
    lateinit var workerTncRepository: WorkerTncRepository

    @Inject
    lateinit var parentListener: ParentListener

    @Inject
    lateinit var localizationManager: LocalizationManager

    @Inject
    lateinit var linksRepository: LinksRepository

    @TncBuilder.TncInternal
    @Inject
    lateinit var downloadRequestMutableStream: Relay<DownloadRequest>

    /**
     * The serial slot holds only the latest accept request. Calling set() again disposes the
     * previous chain, so repeated taps do not run overlapping acceptances.
     */
    private val requestDisposable = SerialDisposable()

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)
        // Registering requestDisposable together with the links request ties an in-flight
        // acceptance to the same disposal as the links request.
        activeSubscriptions.addAll(
            requestDisposable,
            linksRepository
                .getPolicyLinks()
                .doOnSubscribe {
                    presenter.onLoadingStarted()
                }
                .compose(composer.observeUiSingle())
                .subscribe(
                    {
                        // Only the first link of each type is used, and any later duplicates are
                        // ignored.
                        val termsAndConditionsUrl =
                            it.firstOrNull { it.linkType == DorbefenLinkType.TERMS_AND_CONDITIONS }?.url
                        val websiteAndCookiePolicyUrl =
                            it.firstOrNull { it.linkType == DorbefenLinkType.WEBSITE_AND_COOKIE_POLICY }?.url
                        // Both URLs are required. For example, a list holding only a
                        // TERMS_AND_CONDITIONS link leaves websiteAndCookiePolicyUrl null, so the
                        // presenter gets a "Missing links" error instead of a partial screen.
                        if (termsAndConditionsUrl != null && websiteAndCookiePolicyUrl != null) {
                            presenter.onPolicyLinksLoaded(
                                termsAndConditionsUrl,
                                websiteAndCookiePolicyUrl
                            )
                        } else {
                            presenter.onError(IllegalStateException("Missing links"))
                        }
                    },
                    {
                        presenter.onError(it)
                    }
                )
        )
    }

    /**
     * Download failures reported by the downloader child go through the same presenter error path
     * as load failures.
     */
    override fun onDownloadingError(e: Throwable) {
        presenter.onError(e)
    }

    fun downloadTnc(tncUrl: String) {
        // accept() emits at once to the current subscribers of the relay. If no subscriber exists
        // at that moment, the request is dropped.
        downloadRequestMutableStream.accept(
            DownloadRequest(
                title = localizationManager.getString(R.string.tnc_label_termsAndConditions),
                url = tncUrl
            )
        )
    }

    fun downloadPolicy(policyUrl: String) {
        downloadRequestMutableStream.accept(
            DownloadRequest(
                title = localizationManager
                    .getString(R.string.tnc_text_websiteAndCookiePolicy),
                url = policyUrl
            )
        )
    }

    fun acceptTnc() {
        // andThen starts the local user update only after the server acceptance completes. If the
        // person id lookup or the POST fails, the update is skipped and presenter.onError runs
        // instead of onTncAccepted.
        val completable = getCurrentPersonId(userReadRepository)
            .flatMapCompletable(workerTncRepository::acceptTermsAndConditions)
            .andThen(
                userUpdateRepository.update(
                    UserUpdateCriteria.UpdateShowTncStatus(false)
                )
            )
            .compose(composer.ioUiCompletable())
            .doOnSubscribe { presenter.onLoadingStarted() }
        requestDisposable.set(
            completable.subscribe(
                parentListener::onTncAccepted,
                presenter::onError
            )
        )
    }

    fun declineTnc() {
        // No request is made for declining; handling is left entirely to the parent.
        parentListener.onTncDeclined()
    }

    /**
     * The host implements this interface and supplies it through
     * ParentComponent.tncParentListener().
     */
    interface ParentListener {

        fun onTncAccepted()

        fun onTncDeclined()
    }
}
