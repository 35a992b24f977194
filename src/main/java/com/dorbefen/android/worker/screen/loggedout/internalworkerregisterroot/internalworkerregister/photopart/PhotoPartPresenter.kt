/*
 * Builds the screen model for the photo step of internal worker registration and turns taps on its
 * menu rows into interactor calls. onDataReady passes the part data through Mapper and pushes the
 * result to the view as a data state, while onError logs the throwable and pushes an error state.
 * With no file data the model carries the prompt texts and two menu choices; once file data exists
 * it carries the image URI and success texts with no menu items. The view hides its choice list
 * when that list is empty. The click subscription is made in onViewAttached and added to
 * viewSubscriptions.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.photopart

import android.net.Uri
import com.dorbefen.android.common.core.Presenter
import com.dorbefen.android.common.extensions.addAll
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.state.DataViewState
import com.dorbefen.android.common.state.ErrorViewState
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.common.view.recycler.item.menu.MenuItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.screen.loggedout.data.domain.InternalRegisterPartData
import timber.log.Timber

class PhotoPartPresenter(
    private val interactor: PhotoPartInteractor,
    localizationManager: LocalizationManager,
    private val mapper: Mapper = Mapper(localizationManager)
) : Presenter<PhotoPartView>() {

    /**
     * These ids are shared by Mapper, which sets them on the MenuItems, and onViewAttached, which
     * dispatches on them, so the two must stay identical.
     */
    companion object {
        private const val TAKE_PHOTO_MENU_ITEM = "TAKE_PHOTO_MENU_ITEM"
        private const val UPLOAD_PHOTO_MENU_ITEM = "UPLOAD_PHOTO_MENU_ITEM"
    }

    /**
     * Starts as an all-default model and is replaced by each onDataReady call.
     */
    private var viewModel = ViewModel()

    override fun onViewAttached() {
        super.onViewAttached()
        // If no view is attached the safe calls skip both the subscription and its registration in
        // viewSubscriptions.
        view?.observeMenuClicks()?.subscribe {
            // An id other than the two constants throws inside the subscriber, so every MenuItem
            // the Mapper builds must use one of them.
            when (it.id) {
                TAKE_PHOTO_MENU_ITEM -> interactor.takePhoto()
                UPLOAD_PHOTO_MENU_ITEM -> interactor.pickPhoto()
                else -> throw IllegalArgumentException("Unsupported menu item id")
            }
        }?.let(viewSubscriptions::addAll)
    }

    fun onDataReady(data: InternalRegisterPartData.PhotoPart) {
        viewModel = mapper.map(data)
        // The view's ViewStateDelegate receives this wrapped model rather than the model itself.
        view?.state = DataViewState(viewModel)
    }

    fun onError(t: Throwable) {
        Timber.e(t)
        // The throwable has already been logged, so the view only needs to render the error state.
        view?.state = ErrorViewState(t)
    }

    data class ViewModel(
        val imageUri: Uri? = null,
        val titleText: String = "",
        val subtitleText: String = "",
        val menuItems: List<ListItem> = emptyList()
    )

    class Mapper(
        private val localizationManager: LocalizationManager
    ) {

        /**
         * For example, data with fileData = null gives the title and subtitle prompts plus two
         * menu items, while data whose fileData has a uri gives that uri with the success texts
         * and an empty menuItems.
         */
        fun map(data: InternalRegisterPartData.PhotoPart): ViewModel =
            if (data.fileData == null) {
                ViewModel(
                    titleText = localizationManager.getString(R.string.photoPart_text_title),
                    subtitleText = localizationManager.getString(R.string.photoPart_text_subtitle),
                    menuItems = getMenuItems()
                )
            } else {
                ViewModel(
                    imageUri = data.fileData.uri,
                    titleText = localizationManager.getString(R.string.photoPart_text_titleSuccess),
                    subtitleText = localizationManager.getString(R.string.photoPart_text_subtitleSuccess)
                )
            }

        /**
         * The list order sets the display order: take photo first, then upload from the library.
         */
        private fun getMenuItems(): List<ListItem> {
            return listOf(
                MenuItem(
                    id = TAKE_PHOTO_MENU_ITEM,
                    title = localizationManager.getString(R.string.photoPart_label_menuTakePhoto),
                    iconId = R.drawable.ic_camera_grey_24dp
                ),
                MenuItem(
                    id = UPLOAD_PHOTO_MENU_ITEM,
                    title = localizationManager.getString(R.string.photoPart_label_menuUploadPhoto),
                    iconId = R.drawable.ic_photo_library_grey_24dp
                )
            )
        }
    }
}
