// Stand-in for Material 3's TopAppBarScrollBehavior under an invented name: the home top bar's
// scroll state that the home tabs' routes hand on; nothing scrolls here.
package app.common

interface StateHolder
