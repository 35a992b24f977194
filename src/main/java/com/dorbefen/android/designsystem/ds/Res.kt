package com.dorbefen.android.designsystem.ds

import android.content.Context
import android.net.Uri
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmInline

sealed interface Res {

    sealed interface Color : Res {
        /**
         * Id is looked up against the given context; Value is already a color int and is returned
         * as is.
         */
        fun resolve(context: Context): Int = when (this) {
            is Id -> ContextCompat.getColor(context, id)
            is Value -> value
        }

        @JvmInline value class Id(val id: Int) : Color

        @JvmInline value class Value(val value: Int) : Color
    }

    interface Dimension : Res {
        @JvmInline value class Id(val id: Int) : Dimension

        @JvmInline value class Value(val value: Float) : Dimension
    }

    interface Drawable : Res {
        @JvmInline value class Id(val id: Int) : Drawable

        @JvmInline value class Value(val value: android.graphics.drawable.Drawable) : Drawable

        @JvmInline value class Image(val uri: Uri) : Drawable
    }

    /**
     * Inside Res this name hides kotlin.String, so text is typed as CharSequence.
     */
    interface String : Res {
        fun getValue(context: Context): CharSequence

        @JvmInline value class Id(val id: Int) : String {
            /**
             * getString throws if id names no string resource.
             */
            override fun getValue(context: Context): CharSequence = context.getString(id)
        }

        @JvmInline value class Value(val value: CharSequence) : String {
            override fun getValue(context: Context): CharSequence = value
        }
    }

    interface Style : Res {
        @JvmInline value class Id(val id: Int) : Style
    }
}
