/*
 * Extends CmdResponse with a generic payload that stays null when none is given.
 */
package com.dorbefen.android.common.dto

open class DataResponse <T> (val data: T? = null): CmdResponse()
