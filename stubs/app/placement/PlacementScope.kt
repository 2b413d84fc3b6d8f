// Stand-in for Compose's Placeable.PlacementScope (invented name): the scope a layout places its children in.
package app.placement

interface PlacementScope
