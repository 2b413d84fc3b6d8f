// Stand-in for the dependency-injection runtime's view-model component pieces (shrunk names):
// a_2, e_2, g_2 are component marker types; h_2 is the retained lifecycle an activity's
// component keeps across configuration changes.
package Ga

interface a_2

interface e_2

interface g_2

class h_2
