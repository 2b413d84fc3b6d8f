// Stand-in for a merged class of small library objects under its shrunk name; [kind] tells them
// apart (14 is DataStore's no-op corruption handler, which lets a corrupt file's error through).
package l8

class d_2(@JvmField val kind: Int)
