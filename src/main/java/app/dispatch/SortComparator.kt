/*
 * Provides one Comparator whose ordering is picked by kind; each branch casts both arguments to
 * one type and compares fields, helper results or natural order. Several kinds swap the arguments
 * to reverse direction. Kind 23 reaches back into this class, building SortComparator(25) and
 * SortComparator(26) to pick list maxima. The casts do not depend on the values, so arguments of
 * the wrong type throw ClassCastException on the first compare.
 */
package app.dispatch

import android.util.Size
import bo.app.dg0
import bo.app.k10
import com.braze.models.cards.Card
import com.braze.ui.BrazeFeedFragment
import com.braze.ui.contentcards.BrazeContentCardUtils
import java.io.File
import java.util.Collections
import java.util.Comparator
import t3.n_2
import t3.o_2
import z7.A_2
import z7.y_2

class SortComparator(val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(p1: Any?, p2: Any?): Int {
        return when (kind) {
            // Example: -1 vs 5 gives -1, 5 vs -1 gives 1, and 3 vs 7 gives 3 - 7 = -4.
            20 -> {
                val i1 = p1 as Int
                val i2 = p2 as Int
                // -1 sorts before every other value.
                if (i1 == -1) {
                    if (i2 == -1) 0 else -1
                } else if (i2 == -1) {
                    1
                } else {
                    i1 - i2
                }
            }
            25 -> n_2.c(p1 as n_2, p2 as n_2)
            24 -> {
                val l1 = p1 as List<*>
                val l2 = p2 as List<*>
                (l1[0] as t3.k).c(l2[0] as t3.k)
            }
            // Chains three steps through y_2 in this order: the lists' maxima under kind 25, then
            // their sizes, then their maxima under kind 26, with e() giving the result; an empty
            // list makes Collections.max throw NoSuchElementException.
            23 -> {
                val l1 = p1 as List<*>
                val l2 = p2 as List<*>
                y_2.f(
                    n_2.c(
                        Collections.max(l1, SortComparator(25)) as n_2,
                        Collections.max(l2, SortComparator(25)) as n_2,
                    ),
                ).a(l1.size, l2.size)
                    .b(
                        Collections.max(l1, SortComparator(26)) as n_2,
                        Collections.max(l2, SortComparator(26)) as n_2,
                        SortComparator(26),
                    )
                    .e()
            }
            22 -> {
                val l1 = p1 as List<t3.e_2>
                val l2 = p2 as List<t3.e_2>
                // Each list's greatest element by natural order is compared with c, so empty lists
                // throw NoSuchElementException.
                Collections.max(l1).c(Collections.max(l2))
            }
            21 -> {
                val l1 = p1 as List<*>
                val l2 = p2 as List<*>
                // Only the first element is read, so an empty list throws
                // IndexOutOfBoundsException and later elements never affect the order.
                val e1 = l1[0] as t3.f_2
                val e2 = l2[0] as t3.f_2
                Integer.compare(e1.f, e2.f)
            }
            0 -> BrazeFeedFragment.n(p1 as Card, p2 as Card)
            1 -> {
                val a = p1 as D.c_2
                val b = p2 as D.c_2
                a.a.compareTo(b.a)
            }
            2 -> {
                val a = p1 as Pair<*, *>
                val b = p2 as Pair<*, *>
                // Compares the spans (second - first) of both pairs.
                val aK = (a.second as Number).toInt()
                val aB = (a.first as Number).toInt()
                val bK = (b.second as Number).toInt()
                val bB = (b.first as Number).toInt()
                (aK - aB) - (bK - bB)
            }
            3 -> BrazeContentCardUtils.a(p1 as Card, p2 as Card)
            4 -> {
                val a = p1 as I0.Q_2
                val b = p2 as I0.Q_2
                compareValues(a.b, b.b)
            }
            5 -> dg0.a(p1 as k10, p2 as k10)
            // Arguments are swapped, so the most recently modified file comes first; kind 9 swaps
            // the same way for descending names.
            6 -> java.lang.Long.compare((p2 as File).lastModified(), (p1 as File).lastModified())
            7 -> {
                val a = p1 as W7.F_2
                val b = p2 as W7.F_2
                a.a.compareTo(b.a)
            }
            8 -> {
                val a = p1 as W3.d_2
                val b = p2 as W3.d_2
                Integer.compare(b.b, a.b)
            }
            9 -> (p2 as File).name.compareTo((p1 as File).name)
            10 -> {
                val a = p1 as File
                val b = p2 as File
                val prefixLength = Z7.a_2.f
                // Only the first Z7.a_2.f characters count, so shorter names throw
                // StringIndexOutOfBoundsException and names sharing that prefix compare equal.
                a.name.substring(0, prefixLength).compareTo(b.name.substring(0, prefixLength))
            }
            11 -> (p1 as Double).compareTo(p2 as Double)
            12 -> {
                val a = p1 as String
                val b = p2 as String
                // Only the text before the first colon is compared as an integer, for example
                // "10:30" vs "9:00" gives 10 - 9 = 1; a non-numeric prefix throws
                // NumberFormatException.
                Integer.parseInt(a.split(":")[0]) - Integer.parseInt(b.split(":")[0])
            }
            13 -> {
                val a = p1 as d4.e_2
                val b = p2 as d4.e_2
                Integer.compare(a.a.b, b.a.b)
            }
            14 -> {
                val a = p1 as d4.d_2
                val b = p2 as d4.d_2
                java.lang.Long.compare(a.b, b.b)
            }
            15 -> {
                val a = p1 as k3.b_2
                val b = p2 as k3.b_2
                val c = Integer.compare(a.c, b.c)
                if (c == 0) a.b.compareTo(b.b) else c
            }
            16 -> {
                val a = p1 as j4.E_2
                val b = p2 as j4.E_2
                // Field b runs descending, then c and d ascending break ties.
                val c = Integer.compare(b.b, a.b)
                if (c == 0) {
                    val d = a.c.compareTo(b.c)
                    if (d == 0) a.d.compareTo(b.d) else d
                } else {
                    c
                }
            }
            17 -> {
                val a = p1 as j4.E_2
                val b = p2 as j4.E_2
                // Every key runs descending here, since b is on the left for a, c and d.
                val c = Integer.compare(b.a, a.a)
                if (c == 0) {
                    val d = b.c.compareTo(a.c)
                    if (d == 0) b.d.compareTo(a.d) else d
                } else {
                    c
                }
            }
            18 -> {
                val a = p1 as t1.H_2
                val b = p2 as t1.H_2
                val aSz = a.x.r.y
                val bSz = b.x.r.y
                if (aSz == bSz) {
                    compareValues(a.u(), b.u())
                } else {
                    // Field a.x.r.y decides first; only an exact float tie falls back to u().
                    java.lang.Float.compare(aSz, bSz)
                }
            }
            19 -> {
                val a = p1 as Z2.r_2
                val b = p2 as Z2.r_2
                b.i - a.i
            }
            27 -> {
                val a = p1 as Size
                val b = p2 as Size
                // Areas are multiplied as Long so they cannot overflow Int, and signum reduces the
                // difference to -1, 0 or 1; 1920x1080 vs 1280x720 gives 2073600 - 921600 > 0, so
                // 1.
                java.lang.Long.signum(
                    a.width.toLong() * a.height.toLong() - b.width.toLong() * b.height.toLong(),
                )
            }
            26 -> {
                val a = p1 as n_2
                val b = p2 as n_2
                val oToAsc = o_2.j.a()
                // Only a's flags are read: when both a.e and a.h are set, the k and j steps use
                // o_2.j, otherwise the result of o_2.j.a().
                val oToFirst = if (a.e && a.h) o_2.j else oToAsc
                var zBuilder: y_2 = A_2.a
                // When a.f.y is set, j is compared under oToAsc before the k and j steps under
                // oToFirst.
                if (a.f.y) zBuilder = zBuilder.b(a.j, b.j, oToAsc)
                val e = zBuilder.b(a.k, b.k, oToFirst).b(a.j, b.j, oToFirst).e()
                e
            }
            else -> {
                val a = p1 as ByteArray
                val b = p2 as ByteArray
                // Shorter arrays first, then the first differing byte decides.
                if (a.size == b.size) {
                    // Bytes are signed, so 0x80 reads as -128 and sorts before 0x01; [1, 2] vs [1,
                    // 5] returns 2 - 5 = -3.
                    a.indices.forEach { i ->
                        if (a[i] != b[i]) return a[i] - b[i]
                    }
                    0
                } else {
                    a.size - b.size
                }
            }
        }
    }
}
