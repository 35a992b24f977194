/*
 * Wraps raw values and resource ids in Res variants, and applies those variants to toasts and
 * views by branching on which variant is held. Values built by the factories at the top flow into
 * the setters below. Each setter picks the matching platform call per variant. On null, every
 * setter clears its view property instead of leaving the old value. A default spinner drawable
 * with fixed size and color shares the Context receiver.
 */
package com.dorbefen.android.designsystem.ds

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.dorbefen.android.common.R
import com.dorbefen.android.common.glide.loadImage
import com.google.android.material.textfield.TextInputLayout

/**
 * Each factory only wraps its receiver without resolving it; Int receivers are treated as resource
 * ids, never as literal values.
 */
fun Int.resStyle() = Res.Style.Id(this)
fun String.resString(): Res.String = Res.String.Value(this)
fun CharSequence.resString(): Res.String = Res.String.Value(this)
fun Int.resStringId(): Res.String = Res.String.Id(this)
fun Drawable.resDrawable(): Res.Drawable = Res.Drawable.Value(this)
fun Uri.resImage(): Res.Drawable = Res.Drawable.Image(this)
fun Int.resDrawableId(): Res.Drawable = Res.Drawable.Id(this)
fun Float.resDimension(): Res.Dimension = Res.Dimension.Value(this)
fun Int.resDimensionId(): Res.Dimension = Res.Dimension.Id(this)
fun Int.resColorId(): Res.Color = Res.Color.Id(this)
/**
 * Same result as resColorId: the Int becomes a color resource id, not a packed ARGB color.
 */
fun Int.resColor(): Res.Color = Res.Color.Id(this)

/*
 * Call forms of the extensions above, e.g. resStringId(R.string.title). The JVM names differ from
 * the extensions', whose receiver is compiled as the first parameter.
 */
@JvmName("resStyleOf") fun resStyle(id: Int): Res.Style.Id = id.resStyle()
/**
 * Only a CharSequence form is declared; a String argument fits it, since String is a CharSequence.
 */
@JvmName("resStringOf") fun resString(text: CharSequence): Res.String = text.resString()
@JvmName("resStringIdOf") fun resStringId(id: Int): Res.String = id.resStringId()
@JvmName("resDrawableIdOf") fun resDrawableId(id: Int): Res.Drawable = id.resDrawableId()
@JvmName("resDimensionIdOf") fun resDimensionId(id: Int): Res.Dimension = id.resDimensionId()
@JvmName("resColorIdOf") fun resColorId(id: Int): Res.Color = id.resColorId()
@JvmName("resColorOf") fun resColor(id: Int): Res.Color = id.resColor()

/**
 * The Id branch uses the makeText overload that takes a string resource id. The when has no else,
 * so it compiles only while Id and Value are the only Res.String subtypes.
 */
fun Context.makeToast(text: Res.String, duration: Int = Toast.LENGTH_SHORT): Toast =
    when (text) {
        is Res.String.Id -> Toast.makeText(this, text.value, duration)
        is Res.String.Value -> Toast.makeText(this, text.value, duration)
    }

fun Context.showToast(text: Res.String, duration: Int = Toast.LENGTH_SHORT) = makeToast(text, duration).show()

fun Context.showErrorDownloadToast() {
    showToast(R.string.documentViewer_text_downloadError.resStringId())
}

/**
 * The stroke width and radius are pixel values on the drawable, so the spinner does not scale with
 * screen density.
 */
fun Context.defaultCircularProgressDrawable(): CircularProgressDrawable {
    return CircularProgressDrawable(this).apply {
        strokeWidth = 5f
        centerRadius = 30f
        // SRC_ATOP keeps the drawn arc's shape and alpha but paints it in one opaque color.
        colorFilter = PorterDuffColorFilter(Color.argb(255, 244, 0, 77), PorterDuff.Mode.SRC_ATOP)
    }
}

fun TextView.setTextRes(value: Res.String?) {
    when (value) {
        is Res.String.Id -> setText(value.value)
        is Res.String.Value -> text = value.value
        // Clearing on null matters for reused views, which would otherwise keep the previous row's
        // text.
        null -> setText("")
    }
}

fun TextInputLayout.setHintRes(value: Res.String?) {
    when (value) {
        is Res.String.Id -> setHint(value.value)
        is Res.String.Value -> hint = value.value
        null -> hint = ""
    }
}

fun ImageView.setImageRes(value: Res.Drawable?) {
    when (value) {
        is Res.Drawable.Id -> setImageResource(value.value)
        is Res.Drawable.Value -> setImageDrawable(value.value)
        is Res.Drawable.Image -> loadImage(value.value)
        // Uri images go through the shared loadImage helper rather than a direct setter.
        null -> setImageDrawable(null)
    }
}

fun ImageView.setTintRes(value: Res.Color?) {
    // A null value, or a null from resolve, removes the tint. Otherwise the resolved color becomes
    // a single-color list used for every state.
    imageTintList = value?.resolve(context)?.let(ColorStateList::valueOf)
}
