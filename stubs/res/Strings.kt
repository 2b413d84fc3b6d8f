// Stand-in for Compose's string-resource reader under another invented name: the same readers as
// app.clip.ui.StringResources.
package res

typealias Strings = app.clip.ui.StringResources
