// The lifecycle library's HasDefaultViewModelProviderFactory (served, Kotlin) read the way the
// decompiled helpers in this package read it, through its Java getter name.
package app.ui.helpers

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

fun HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras(): CreationExtras = defaultViewModelCreationExtras
