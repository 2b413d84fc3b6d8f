/*
 * Packs many unrelated one-argument callbacks into one class and picks the behaviour by the
 * constructor's mode. The modes cover transition objects, no-ops, serial descriptor builders, Json
 * builder settings, safe casts and reading a playlist id. ProfileNavHost uses modes 0 and 1 as its
 * enter and exit transitions.
 */
package app.playlist.ui2

import b1.P_2
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.a
import kotlinx.serialization.descriptors.b
import kotlinx.serialization.json.JsonBuilder
import app.serialization.JsonElementSerializer
import app.serialization.JsonObject
import listitems.ListItemContents
import mb.V_2
import mb.v_2
import r0.f_2
import transitions.DefaultEnterTransition
import transitions.DefaultExitTransition

@OptIn(ExperimentalSerializationApi::class)
class NavigationCallbacks(private val mode: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (mode) {
        0, 5, 7, 16, 18 -> DefaultEnterTransition
        1, 6, 8, 17, 19 -> DefaultExitTransition
        // Modes 2, 3, 22, 23, 24 and 26 ignore the argument and return Unit.
        2, 22, 23, 24 -> Unit
        3, 26 -> Unit
        4 -> {
            val scope = p1 as f_2
            f_2.E(scope, ListItemContents.leadingItem)
            f_2.E(scope, ListItemContents.trailingItem)
            Unit
        }

        9 -> a(p1 as ClassSerialDescriptorBuilder)
        10 -> b(p1 as ClassSerialDescriptorBuilder)
        11 -> JsonElementSerializer.a(p1 as ClassSerialDescriptorBuilder)
        12 -> JsonObject.c(p1 as Map.Entry<*, *>)
        // Modes 13 and 14 return null instead of throwing when the argument is not of the expected
        // type.
        13 -> p1 as? v_2
        14 -> p1 as? V_2
        15 -> {
            val builder = p1 as JsonBuilder
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            builder.prettyPrint = true
            // Only mode 15 also sets explicitNulls to false; modes 20 and 21 leave it at the
            // builder's value.
            builder.explicitNulls = false
            Unit
        }

        20, 21 -> {
            val builder = p1 as JsonBuilder
            builder.ignoreUnknownKeys = true
            builder.isLenient = true
            builder.prettyPrint = true
            Unit
        }

        25 -> {
            (p1 as P_2).b(0.8f)
            Unit
        }

        // Modes 27 and 28 ignore the argument. Any unlisted mode, such as 29, falls to the last
        // branch, which reads the id of a PlaylistSchema argument.
        27, 28 -> s0.d_2(D7.s_2.c(2))

        else -> (p1 as PlaylistSchema).id
    }
}
