// Stand-in for Material Components' CanvasCompat (com.google.android.material.canvas, an
// Android-only library): CanvasOperation draws on a canvas.
package com.google.android.material.canvas

import android.graphics.Canvas

class CanvasCompat private constructor() {
    fun interface CanvasOperation {
        fun run(canvas: Canvas)
    }
}
