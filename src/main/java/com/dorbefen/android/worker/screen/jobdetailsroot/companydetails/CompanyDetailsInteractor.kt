/*
 * Drives the company details screen for one company id. When it becomes active, it loads the
 * company details from the repository through an IO-to-UI composer and sends loading, data or
 * error states to the presenter. The loaded data is cached, so later gallery taps can reuse its
 * photos. Most user actions send an analytics event. Links, photos and going back are passed to
 * the parent listener.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.companydetails

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.shared.documentviewerroot.data.UrlViewerData
import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsCriteria
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository
import com.dorbefen.android.worker.screen.jobdetailsroot.companydetails.analytics.CompanyDetailsEvent
import javax.inject.Inject
import timber.log.Timber

class CompanyDetailsInteractor(private val companyId: Id.Company) : PresentableInteractor<
    CompanyDetailsView,
    CompanyDetailsPresenter,
    CompanyDetailsRouter
>() {

    override fun getAnalyticsScreenName(): String =
        "Job Details: Company Information"

    @Inject
    lateinit var companyDetailsRepository: CompanyDetailsRepository

    @Inject
    lateinit var parentListener: ParentListener

    // Starts as EMPTY and is replaced by each item the repository emits; openGallery reads photos
    // from it, so a tap before loading finds no photos.
    var data: CompanyDetailsData = CompanyDetailsData.EMPTY

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // The subscription is kept in activeSubscriptions; onLoadingStarted runs when it is
        // subscribed, and each item is stored in data before the presenter receives it.
        activeSubscriptions.addAll(
            companyDetailsRepository.readV1(criteria = CompanyDetailsCriteria(companyId = companyId))
                .compose(composer.ioUi())
                .doOnSubscribe { presenter.onLoadingStarted() }
                .doOnNext { data = it }
                .subscribe(presenter::onDataLoaded, presenter::onError)
        )
    }

    fun openCompanyReviews() {
        analytics.send(CompanyDetailsEvent.TapCompanyReviews)
    }

    fun openInstagramLink(url: String) {
        analytics.send(CompanyDetailsEvent.TapCompanyInstagramLink)
        parentListener.openCustomTabs(url)
    }

    fun openLinkedinLink(url: String) {
        analytics.send(CompanyDetailsEvent.TapCompanyLinkedinLink)
        parentListener.openCustomTabs(url)
    }

    fun openFacebookLink(url: String) {
        analytics.send(CompanyDetailsEvent.TapCompanyFbLink)
        parentListener.openCustomTabs(url)
    }

    // startPosition is a zero-based index into photos. For example, with three photos and
    // startPosition 1, only the second copy has isStartPosition true. An index outside the list
    // marks none.
    fun openGallery(startPosition: Int) {
        analytics.send(CompanyDetailsEvent.TapCompanyPhoto)

        val photosData = data.photos.takeIf { it.isNotEmpty() }

        if (photosData != null) {
            parentListener.openDocument(
                *photosData.mapIndexed { index, urlViewerData ->
                    urlViewerData.copy(isStartPosition = index == startPosition)
                }.toTypedArray()
            )
        } else {
            Timber.w("Photos are empty")
        }
    }

    fun goBack() {
        parentListener.goBack()
    }

    interface ParentListener {

        fun goBack(): Boolean

        fun openDocument(vararg data: UrlViewerData)

        fun openCustomTabs(url: String)
    }
}
