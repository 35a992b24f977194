/*
 * Carries the URL of a link tapped in the dress code description.
 */
package com.dorbefen.android.common.shared.adapter.items.dresscode

class JobDressCodeLinkClick(
    val url: String
) : DresscodeAction()
