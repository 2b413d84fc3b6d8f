// Stand-in for a kotlinx.coroutines type under its shrunk name that folded lambdas only test values
// against (as?); nothing here implements it.
package mb

interface V_2
