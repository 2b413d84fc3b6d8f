// Stand-in for ConstraintLayout-compose's ConstraintLayoutScope (an Android-only AAR) under its
// shrunk name: the scope the layout's content creates its references in.
package W1

class h_2
