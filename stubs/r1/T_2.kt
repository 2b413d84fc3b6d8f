// Stand-in for Compose UI's Placeable.PlacementScope under its shrunk name: where a layout places
// its children; nothing is placed here.
package r1

open class T_2
