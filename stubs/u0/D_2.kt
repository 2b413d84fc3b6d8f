// Stand-in for Compose foundation's pager snap-size holder under its shrunk name; layout data here.
package u0

class D_2
