/*
 * Drives the Follow Us list. On attach it turns each section click into an analytics event
 * followed by a request to open that link, and it sets up the toolbar title and back navigation.
 * When the interactor passes in the domain data, a private mapper builds one list item per
 * non-empty social URL, and the result is set on the view as a data state. The presenter itself
 * keeps no copy of the data.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.followus

import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.designsystem.ds.resStringId
import com.dorbefen.android.designsystem.view.toolbar.ToolbarView
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.generalsettingsv1root.followus.analytics.FollowUsEvent
import com.dorbefen.android.worker.screen.generalsettingsv1root.followus.data.domain.FollowUsDomainModel
import com.dorbefen.android.worker.shared.followus.FollowUsAction
import com.dorbefen.android.worker.shared.followus.FollowUsItem

class FollowUsPresenter(
    private val interactor: FollowUsInteractor,
    localizationManager: LocalizationManager,
) : Presenter<FollowUsView>() {

    private val mapper = Mapper(localizationManager)

    override fun onViewAttached() {
        super.onViewAttached()
        // Everything here needs an attached view. If none is attached, nothing is subscribed and
        // the toolbar is left unset.
        view?.let { view ->
            viewSubscriptions.add(view.onSectionClicks().subscribe {
                when (it) {
                    is FollowUsAction.FacebookClick -> {
                        interactor.trackEvent(FollowUsEvent.TapFacebook)
                        interactor.openCustomTabs(it.url)
                    }
                    is FollowUsAction.InstagramClick -> {
                        interactor.trackEvent(FollowUsEvent.TapInstagram)
                        interactor.openCustomTabs(it.url)
                    }
                    is FollowUsAction.LinkedInClick -> {
                        interactor.trackEvent(FollowUsEvent.TapLinkedIn)
                        interactor.openCustomTabs(it.url)
                    }
                    is FollowUsAction.TikTokClick -> {
                        interactor.trackEvent(FollowUsEvent.TapTikTok)
                        interactor.openCustomTabs(it.url)
                    }
                }
            })

            view.toolbar.apply {
                setTitle(resStringId(R.string.aboutUs_label_itemFollow))
                navigationIcon = ToolbarView.NAVIGATION_ICON_BACK
                // The back arrow routes through the interactor to the parent listener's goBack.
                setNavigationListener {
                    interactor.goBack()
                }
            }
        }
    }

    fun onDataLoaded(data: FollowUsDomainModel) {
        // If no view is attached when the data arrives, the data is dropped, because nothing here
        // stores it for a later attach.
        view?.let { v ->
            v.state = DataViewState(mapper.map(data))
        }
    }

    private class Mapper(private val localizationManager: LocalizationManager) {
        /**
         * Builds items in a fixed order, Facebook, Instagram, LinkedIn, TikTok, skipping any URL
         * that is empty. For example, with only the Facebook and TikTok URLs set the list has two
         * items, Facebook then TikTok, and with all four empty it is an empty list.
         */
        fun map(data: FollowUsDomainModel): ViewModel {
            val items = mutableListOf<ListItem>()
            if (data.socialFacebookUrl.isNotEmpty()) {
                // Each item carries its localized title, its icon, the click action holding the
                // URL, and a fixed tag string.
                val item = FollowUsItem(
                    titleText = localizationManager.getString(R.string.followUs_text_facebook),
                    drawableRes = R.drawable.ic_dorbefen_fb,
                    action = FollowUsAction.FacebookClick(data.socialFacebookUrl),
                    tag = "Tap_facebook"
                )
                items.add(item)
            }
            if (data.socialInstagramUrl.isNotEmpty()) {
                val item = FollowUsItem(
                    titleText = localizationManager.getString(R.string.followUs_text_instagram),
                    drawableRes = R.drawable.ic_dorbefen_instagram,
                    action = FollowUsAction.InstagramClick(data.socialInstagramUrl),
                    tag = "Tap_instagram"
                )
                items.add(item)
            }
            if (data.socialLinkedInUrl.isNotEmpty()) {
                val item = FollowUsItem(
                    titleText = localizationManager.getString(R.string.followUs_text_linkedin),
                    drawableRes = R.drawable.ic_dorbefen_linkedin,
                    action = FollowUsAction.LinkedInClick(data.socialLinkedInUrl),
                    tag = "Tap_linkedin"
                )
                items.add(item)
            }
            if (data.socialTikTokUrl.isNotEmpty()) {
                val item = FollowUsItem(
                    titleText = localizationManager.getString(R.string.followUs_text_tiktok),
                    drawableRes = R.drawable.ic_dorbefen_tiktok,
                    action = FollowUsAction.TikTokClick(data.socialTikTokUrl),
                    tag = "Tap_tiktok"
                )
                items.add(item)
            }
            return ViewModel(items)
        }
    }

    data class ViewModel(
        val items: List<ListItem>,
    )
}
