/*
 * A stateless singleton command object that carries no fields.
 */
package com.dorbefen.android.common.network.services

object DeleteShiftCmd
