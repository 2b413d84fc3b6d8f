// Stand-in for Material Components' NavigationView (com.google.android.material.navigation, an
// Android-only library): a() is the accessor through which a clip operation draws the children
// (FrameLayout's dispatchDraw).
package com.google.android.material.navigation

import android.content.Context
import android.graphics.Canvas
import android.widget.FrameLayout

class NavigationView(context: Context) : FrameLayout(context) {
    private fun drawChildren(canvas: Canvas) = super.dispatchDraw(canvas)

    companion object {
        @JvmStatic
        fun a(view: NavigationView, canvas: Canvas) = view.drawChildren(canvas)
    }
}
