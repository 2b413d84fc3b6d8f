// Stand-in for Material3's SheetValue (androidx.compose.material3): where a bottom sheet rests.
package androidx.compose.material3

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }
