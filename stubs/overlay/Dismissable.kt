// Stand-in for Compose's SoftwareKeyboardController under the invented name the decompiled close
// action calls it by: dismiss hides the keyboard.
package overlay

typealias Dismissable = androidx.compose.ui.platform.SoftwareKeyboardController
