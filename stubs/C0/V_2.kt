// Stand-in for a layout's fixed measure policy (an object in Compose foundation) under its shrunk
// name: a is the policy. Nothing is measured here, so it only describes itself.
package C0

object V_2 {
    @JvmField
    val a: r1.K_2 = r1.K_2 { "Layout" }
}
