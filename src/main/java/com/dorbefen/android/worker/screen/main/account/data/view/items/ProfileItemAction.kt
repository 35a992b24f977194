/*
 * Defines one stateless click event for each tappable part of the profile item, each a singleton
 * data object, so a handler can tell them apart with a when over AccountAction.
 */
package com.dorbefen.android.worker.screen.main.account.data.view.items

/**
 * Sealed, so an exhaustive when must cover all seven objects or add an else branch.
 */
sealed class ProfileItemAction : AccountAction {

    /**
     * Companies
     */
    data object CompaniesNumberClick : ProfileItemAction()

    /**
     * Reviews
     */
    data object ReviewsNumberClick : ProfileItemAction()

    /**
     * Strikes label item
     */
    data object StrikesItemClick : ProfileItemAction()

    /**
     * View profile
     */
    data object ViewProfileItemClick : ProfileItemAction()

    /**
     * User's name
     */
    data object UserNameClick : ProfileItemAction()

    /**
     * User's photo
     */
    data object UserPhotoClick : ProfileItemAction()

    /**
     * Ratings
     */
    data object RatingsClick : ProfileItemAction()
}
