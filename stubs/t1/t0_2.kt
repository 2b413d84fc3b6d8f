// Stand-in for a Compose UI modifier node type under its shrunk name: a node of a modifier chain
// whose layout node the folded code disposes of.
package t1

interface t0_2 : m_2
