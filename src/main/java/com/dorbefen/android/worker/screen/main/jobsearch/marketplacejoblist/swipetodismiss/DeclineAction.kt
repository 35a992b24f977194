/*
 * Sealed base for decline actions; DeclineJobAction is its only subtype shown here.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.swipetodismiss

sealed class DeclineAction
