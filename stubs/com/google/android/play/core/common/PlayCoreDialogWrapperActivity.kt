// Stand-in for Play Core's dialog wrapper activity (an Android-only library); the manifest declares
// none, so nothing starts it here.
package com.google.android.play.core.common

import android.app.Activity

class PlayCoreDialogWrapperActivity : Activity()
