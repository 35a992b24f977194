/*
 * Screen state holding the list rows plus the accept and decline buttons; decline defaults to the
 * empty button model.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data

import com.dorbefen.android.common.view.recycler.item.ListItem

data class ViewModel(
    val items: List<ListItem>,
    val acceptButtonModel: ButtonViewModel,
    val declineButtonModel: ButtonViewModel = ButtonViewModel.EMPTY
)
