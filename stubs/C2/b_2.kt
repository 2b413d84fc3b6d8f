// Stand-in for DataStore's CorruptionHandler under its shrunk name, as the folded preferences
// factory carries it: whatever handler it is given is passed along untyped (the real factory below
// takes none, so a corrupt file's error reaches the reader, as with the no-op handler).
package C2

typealias b_2 = Any
