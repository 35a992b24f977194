/*
 * Defines the analytics events reported from the shift details screen, one subclass per action for
 * each of three shift variants: added, unhired and modified. Each subclass only sets its name to
 * one of the private string constants in the companion object, so every event name is kept in one
 * place. Added has four actions (close, load, confirm, cancel), while unhired and modified have
 * three each and no cancel. Because the class is sealed, a when over these events can be
 * exhaustive without an else branch.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.analytics.event.open

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent
import com.dorbefen.android.common.analytics.event.open.OpenEvent

sealed class JobCommunicationFeedDetailsEvent : BaseAnalyticsEvent(), OpenEvent {

    /**
     * Subclasses are classes rather than objects, so each report creates a new instance, although
     * its name is the same every time.
     */
    class AddedShiftsCloseEvent: JobCommunicationFeedDetailsEvent() {
        override val name: String = CE_SHIFT_ADD_DETAILS_CLOSE
    }

    class AddedShiftsLoadEvent: JobCommunicationFeedDetailsEvent() {
        override val name: String = CE_SHIFT_ADD_DETAILS_LOAD
    }

    class AddedShiftsConfirmEvent: JobCommunicationFeedDetailsEvent() {
        override val name: String = CE_SHIFT_ADD_DETAILS_CONFIRM
    }

    class AddedShiftsCancelEvent: JobCommunicationFeedDetailsEvent() {
        override val name: String = CE_SHIFT_ADD_DETAILS_CANCEL
    }

    class UnhiredShiftsCloseEvent: JobCommunicationFeedDetailsEvent() {
        override val name: String = CE_SHIFT_UNHIRE_DETAILS_CLOSE
    }

    class UnhiredShiftsLoadEvent: JobCommunicationFeedDetailsEvent() {
        override val name: String = CE_SHIFT_UNHIRE_DETAILS_LOAD
    }

    class UnhiredShiftsConfirmEvent: JobCommunicationFeedDetailsEvent() {
        override val name: String = CE_SHIFT_UNHIRE_DETAILS_CONFIRM
    }

    class ModifiedShiftsCloseEvent: JobCommunicationFeedDetailsEvent() {
        override val name: String = CE_SHIFT_EDIT_DETAILS_CLOSE
    }

    class ModifiedShiftsLoadEvent: JobCommunicationFeedDetailsEvent() {
        override val name: String = CE_SHIFT_EDIT_DETAILS_LOAD
    }

    class ModifiedShiftsConfirmEvent: JobCommunicationFeedDetailsEvent() {
        override val name: String = CE_SHIFT_EDIT_DETAILS_CONFIRM
    }

    /**
     * Private, so these strings can be reached only through the name of an event subclass.
     */
    companion object {
        private const val CE_SHIFT_ADD_DETAILS_CLOSE = "ce_shift_add_details_close_event"
        private const val CE_SHIFT_ADD_DETAILS_LOAD = "ce_shift_add_details_load_event"
        private const val CE_SHIFT_ADD_DETAILS_CONFIRM = "ce_shift_add_details_apply_event"
        private const val CE_SHIFT_ADD_DETAILS_CANCEL = "ce_shift_add_details_cancel_event"

        private const val CE_SHIFT_UNHIRE_DETAILS_CLOSE = "ce_shift_unhire_details_close_event"
        private const val CE_SHIFT_UNHIRE_DETAILS_LOAD = "ce_shift_unhire_details_load_event"
        private const val CE_SHIFT_UNHIRE_DETAILS_CONFIRM = "ce_shift_unhire_details_confirm_event"

        private const val CE_SHIFT_EDIT_DETAILS_CLOSE = "ce_shift_edit_details_close_event"
        private const val CE_SHIFT_EDIT_DETAILS_LOAD = "ce_shift_edit_details_load_event"
        private const val CE_SHIFT_EDIT_DETAILS_CONFIRM = "ce_shift_edit_details_confirm_event"
    }
}
