// Stand-in for Compose UI's DelegatableNode under its shrunk name: a node of a modifier chain.
package t1

interface m_2
