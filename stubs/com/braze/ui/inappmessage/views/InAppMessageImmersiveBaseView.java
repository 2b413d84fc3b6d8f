// Stand-in for Braze's immersive in-app message view (an Android-only library): a is its layout
// step for the message view inside its parent. The stand-in shows no in-app messages, so the view
// is only asked to lay out again.
package com.braze.ui.inappmessage.views;

import android.view.View;
import android.view.ViewParent;

public class InAppMessageImmersiveBaseView {
    public static void a(View messageView, InAppMessageImmersiveBaseView owner, ViewParent parent) {
        messageView.requestLayout();
    }
}
