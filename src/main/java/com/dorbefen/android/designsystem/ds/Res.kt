/*
 * Models resources as either an Android resource id or a ready value, grouped by kind under sealed
 * interfaces. Inline value classes keep an Int id and an Int value of the same kind apart as
 * distinct types. Only Color and String can resolve themselves against a Context.
 */
package com.dorbefen.android.designsystem.ds

import android.content.Context
import android.net.Uri
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmInline

sealed interface Res {

    sealed interface Color : Res {
        /**
         * Id is looked up through ContextCompat; Value is returned as is, so it must already be a
         * color int rather than a resource id.
         */
        fun resolve(context: Context): Int = when (this) {
            is Id -> ContextCompat.getColor(context, value)
            is Value -> value
        }

        @JvmInline value class Id(val value: Int) : Color

        @JvmInline value class Value(val value: Int) : Color
    }

    sealed interface Dimension : Res {
        @JvmInline value class Id(val value: Int) : Dimension

        @JvmInline value class Value(val value: Float) : Dimension
    }

    sealed interface Drawable : Res {
        @JvmInline value class Id(val value: Int) : Drawable

        @JvmInline value class Value(val value: android.graphics.drawable.Drawable) : Drawable

        @JvmInline value class Image(val value: Uri) : Drawable
    }

    sealed interface String : Res {
        /**
         * Id reads the string from the context's resources via getString, which drops any styling;
         * Value returns its text unchanged.
         */
        fun getValue(context: Context): CharSequence

        @JvmInline value class Id(val value: Int) : String {
            override fun getValue(context: Context): CharSequence = context.getString(value)
        }

        @JvmInline value class Value(val value: CharSequence) : String {
            override fun getValue(context: Context): CharSequence = value
        }
    }

    sealed interface Style : Res {
        @JvmInline value class Id(val value: Int) : Style
    }
}
