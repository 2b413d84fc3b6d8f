package app.firebase

import android.content.Context

/** The module that hands the application context to the app component's providers. */
class ModuleRefs(val context: Context)
