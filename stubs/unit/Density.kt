// Stand-in for Compose's Density under the invented package the source-form sheets name it from:
// the shrunk one (Q1.b_2), whose toDp turns Int pixels into a dp value held as a Float.
package unit

typealias Density = Q1.b_2
