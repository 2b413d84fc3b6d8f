// Okio's ForwardingTimeout under its shrunk name.
package Kb

typealias t_2 = okio.ForwardingTimeout
