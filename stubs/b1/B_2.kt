// Stand-in for Compose's GraphicsContext under its shrunk name: where graphics layers come from;
// nothing is drawn here, so it is a marker.
package b1

interface B_2
