// Stand-in for Coil's Decoder (coil3.decode, an Android-only AAR) under its shrunk name; this
// stand-in decodes nothing.
package f5

interface j_2
