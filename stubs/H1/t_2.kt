// Stand-in for Compose's FontFamily.Resolver (androidx.compose.ui.text.font) under its shrunk name;
// only the type is named here (a text layout cache keys on it).
package H1

interface t_2
