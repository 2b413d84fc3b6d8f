/*
 * Performs one of four actions when run, picked by kind, and casts the untyped target, data and
 * extra fields to the types that branch expects. Kind 0 logs a non-fatal event to persistence, and
 * kind 1 reads a fragment's enter-transition callback. Kind 2 forwards to target.d, and any other
 * kind drives a player object before passing extra to it. A field whose type does not match its
 * kind throws when the runnable runs.
 */
package app.firebase

import B.d_2

import W3.j_2

import W7.K0_2

import Z2.Q_2

import Z7.a_2
import Z7.b_2

import android.util.Log
import android.util.SparseBooleanArray

import androidx.fragment.app.Fragment
import androidx.fragment.app.l0_2
import androidx.fragment.app.z0_2

import h4.H0_2
import h4.h1_2
import h4.j0_2
import h4.o0_2
import h4.p0_2
import h4.q0_2

class DispatchRunnable(
    private val target: Any?,
    private val data: Any?,
    private val extra: Any?,
    private val flag: Boolean,
    private val kind: Int
) : Runnable {

    // Same fields, with the flag given before the extra value.
    constructor(
        target: Any?,
        data: Any?,
        flag: Boolean,
        extra: Any?,
        kind: Int
    ) : this(target, data, extra, flag, kind)

    override fun run() {
        when (kind) {
            0 -> {
                // Log a non-fatal event to persistence on the disk worker.
                val wrapper = target as b_2
                // Level 3 is DEBUG, so the message prints only when that tag is loggable at DEBUG.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "disk worker: log non-fatal event to persistence", null)
                }
                (wrapper.b as a_2)
                    .d(
                        data as K0_2,
                        extra as String,
                        flag
                    )
            }
            1 -> {
                // Look up the enter transition callback of the out-fragment when popping, else of the in-fragment.
                val incoming = target as z0_2
                val outgoing = data as z0_2
                val transitionImpl = l0_2.a
                val callbackWrapper: Fragment = if (flag) {
                    outgoing.c
                } else {
                    incoming.c
                }
                callbackWrapper.getEnterTransitionCallback()
            }
            2 -> {
                (target as j0_2).d(
                    data as q0_2,
                    extra as j_2,
                    flag
                )
            }
            else -> {
                // Act on the player according to its current state, then notify the listener.
                val session = (target as d_2)
                val exoPlayerImpl = session.d as H0_2
                val additional = exoPlayerImpl.h.s
                h1_2.f(additional, data as p0_2)
                val previous = additional.e()
                // State 1 leads to b() only if g0(2) is true, and state 4 leads to u() only if
                // g0(4) is true. Any other state does neither.
                if (previous == 1) {
                    if (additional.g0(2)) {
                        additional.b()
                    }
                } else if (previous == 4) {
                    if (additional.g0(4)) {
                        additional.u()
                    }
                }
                // This step comes after the state-based step, so with flag set, f() follows any
                // call to b() or u().
                if (flag && additional.g0(1)) {
                    additional.f()
                }
                val pendingOperations = SparseBooleanArray()
                for (position in intArrayOf(31, 2)) {
                    c3.b_2.k(!false)
                    pendingOperations.append(position, true)
                }
                if (flag) {
                    c3.b_2.k(!false)
                    pendingOperations.append(1, true)
                }
                val override = Q_2.b
                c3.b_2.k(!false)
                // A null extra throws on this cast before t is called.
                val visitor = extra as o0_2
                exoPlayerImpl.h.t(visitor)
            }
        }
    }
}
