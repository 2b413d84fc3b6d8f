// Stand-in for Coil 3's Image (coil3, an Android-only artifact here): an image that Coil loaded,
// held as an Android drawable, and the conversions between the two.
package coil3

import android.content.res.Resources
import android.graphics.drawable.Drawable

interface Image {
    val drawable: Drawable
}

private class DrawableImage(override val drawable: Drawable) : Image

fun Drawable.asImage(): Image = DrawableImage(this)

fun Image.asDrawable(resources: Resources): Drawable = drawable
