/*
 * Marker type for what a tapped overlay button emits; declares no members.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay.data

interface OverlayAction
