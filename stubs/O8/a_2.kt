// Stand-in for Kermit's Severity (co.touchlab.kermit, not in this build) under its shrunk name.
package O8

enum class a_2 {
    DEBUG,
}
