// Guava's ImmutableList under its shrunk name, as the track selector's lists use it.
package z7

typealias f0_2 = com.google.common.collect.ImmutableList<Any?>
