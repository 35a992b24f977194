/*
 * Marker interface that lets several enums act as a row's type.
 */
package com.dorbefen.android.worker.common.item.accountsection

interface SectionType
