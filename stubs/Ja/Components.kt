// Stand-in for the dependency-injection runtime's component contracts (shrunk names): a_2 marks
// a generated component, b_2 is anything that hands out its component through a().
package Ja

interface a_2

interface b_2 {
    fun a(): Any
}
