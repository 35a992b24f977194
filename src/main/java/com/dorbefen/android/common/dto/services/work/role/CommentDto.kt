/*
 * Describes a comment by its id, status and text, the people who created and last modified it, and
 * creation and modification times held as Long values, all optional.
 */
package com.dorbefen.android.common.dto.services.work.role

import com.dorbefen.android.common.dto.PersonName

data class CommentDto(
        val commentId: String? = null,
        val status: String? = null,
        val commentText: String? = null,
        val creatorPerson: PersonName? = null,
        val modifierPerson: PersonName? = null,
        val creationDate: Long? = null,
        val modificationDate: Long? = null
)
