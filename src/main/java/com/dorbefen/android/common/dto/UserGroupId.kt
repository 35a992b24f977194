/*
 * Declares an empty class whose instances are equal only by identity.
 */
package com.dorbefen.android.common.dto

class UserGroupId
