package counts

/** ListScreen's page count: the fixed number of pages it was built with. */
class PageCountLambda(private val count: Int) : kotlin.jvm.functions.Function0<Int> {
    override fun invoke(): Int = count
}
