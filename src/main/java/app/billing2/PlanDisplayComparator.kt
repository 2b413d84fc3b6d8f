/*
 * Sorts merged plans by period: "annually" comes first, then "monthly", and any other period comes
 * last.
 */
package app.billing2

class PlanDisplayComparator : Comparator<MergedSunoBillingRevCatPlan> {
    override fun compare(
        o1: MergedSunoBillingRevCatPlan,
        o2: MergedSunoBillingRevCatPlan
    ): Int {
        val valueOne = when (o1.period) {
            "annually" -> 0 // we want annual plans first
            "monthly" -> 1
            else -> Int.MAX_VALUE
        }
        val valueTwo = when (o2.period) {
            "annually" -> 0 // we want annual plans first
            "monthly" -> 1
            else -> Int.MAX_VALUE
        }
        // For example, annually against monthly gives compareValues(0, 1) = -1, and two unknown
        // periods compare as equal.
        return compareValues(valueOne, valueTwo)
    }
}
