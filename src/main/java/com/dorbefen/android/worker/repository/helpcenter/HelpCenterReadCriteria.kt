/*
 * Closed set of lookups HelpCenterRepository.read can resolve to a URL.
 */
package com.dorbefen.android.worker.repository.helpcenter

sealed class HelpCenterReadCriteria {

    data object HelpCenterReadPaymentsGetPayedProcessLinkCriteria : HelpCenterReadCriteria()

}
