package com.calvazo.android

import androidx.activity.ComponentActivity

/**
 * The launcher activity. Its content, the app's root navigation graph, is set here once the
 * screens it hosts compile.
 */
class MainActivity : ComponentActivity()
