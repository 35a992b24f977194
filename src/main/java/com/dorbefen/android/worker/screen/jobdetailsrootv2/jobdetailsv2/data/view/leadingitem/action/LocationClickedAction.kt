/*
 * A LeadingListItemAction that carries a map LatLng; as a data class, two actions with equal
 * coordinates compare equal.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2.data.view.leadingitem.action

import com.dorbefen.android.worker.core.ui.list.leadingitem.action.LeadingListItemAction
import com.google.android.gms.maps.model.LatLng

data class LocationClickedAction(
    val coordinates: LatLng,
) : LeadingListItemAction
