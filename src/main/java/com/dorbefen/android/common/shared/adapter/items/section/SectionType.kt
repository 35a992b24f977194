/*
 * Marker type for section kinds, passed back when a section button is tapped.
 */
package com.dorbefen.android.common.shared.adapter.items.section

interface SectionType
