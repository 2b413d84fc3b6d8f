/*
 * Serves as a single-argument function whose kind chooses one of many small UI callbacks: draw
 * modifiers, navigation enter and exit transitions, lazy row content, navigation options,
 * analytics setup and id lookups. Each branch casts its input to the type that branch expects, so
 * the wrong type throws ClassCastException. Some kinds depend on others, as kind 0 registers kind
 * 1 and kind 23 uses kind 22, so those numbers must keep their meaning together.
 */
package app.ui

import app.account.UiCallbackLambda
import app.segment.SegmentConfiguration as AnalyticsConfig
import app.analytics.RequestFactory
import androidx.navigation.compose.TransitionScope
import app.brush.ShadowBrushes
import app.drawcache.DrawCacheScope
import app.drawing.ContentDrawingScope
import app.drawing.DrawingScope
import app.graphics.ColorValue
import app.layoutnode.NodeDrawingScope
import app.lazylist.LazyRowScope
import app.navtransitions.EnterAnimation
import app.navtransitions.ExitAnimation
import app.placement.PlacementScope
import app.rowitems.PrimaryRowItems
import app.rowitems.SecondaryRowItems
import app.size.SizeMath
import app.songs.Song2 as DeletedSong
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import com.calvazo.android.media.PlaybackMediaLibraryService
import com.calvazo.android.ui.screens.navigation.NavDestination

/** Compose UI callbacks; [kind] selects the behaviour. */
class ComposeActionHandler(@JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(ignoredInput: Any?): Any? = when (kind) {
        0 -> {
            val TopAppBar = ignoredInput as DrawCacheScope
            // Registers kind 1 as the draw step; the tint is drawn there, not here.
            TopAppBar.onDrawWithContent(ComposeActionHandler(1))
        }

        1 -> {
            val contentScope = ignoredInput as ContentDrawingScope
            contentScope as NodeDrawingScope
            // Content is drawn first so the PRIMARY rectangle at 20% alpha lies over it as a tint;
            // swapping the two calls would hide the rectangle under the content.
            contentScope.drawContent()
            DrawingScope.drawRect(contentScope, ColorValue.withAlpha(0.2f, ColorValue.PRIMARY), 0L, 0.0f, null, 126)
            Unit
        }

        2 -> {
            val scope = ignoredInput as TransitionScope
            // Kinds 2 to 7, 17, 18, 20 and 21 form enter and exit pairs that ignore the scope and
            // return the default animation.
            EnterAnimation.DEFAULT
        }

        3 -> {
            val scope = ignoredInput as TransitionScope
            ExitAnimation.DEFAULT
        }

        4 -> {
            val scope = ignoredInput as TransitionScope
            EnterAnimation.DEFAULT
        }

        5 -> {
            val scope = ignoredInput as TransitionScope
            ExitAnimation.DEFAULT
        }

        6 -> {
            val scope = ignoredInput as TransitionScope
            EnterAnimation.DEFAULT
        }

        7 -> {
            val scope = ignoredInput as TransitionScope
            ExitAnimation.DEFAULT
        }

        8 -> {
            val canvasScope = ignoredInput as DrawingScope
            // The radius is half the smaller side so the circle fits the canvas; a 100 by 60 size
            // gives radius 30.
            DrawingScope.drawCircle(canvasScope, ColorValue.SECONDARY, SizeMath.minDimension(canvasScope.size()) / 2, 0L, null, 124)
            Unit
        }

        9 -> {
            val TopAppBar = ignoredInput as DrawCacheScope
            // The gradient runs from SECONDARY at 25% alpha to opaque SECONDARY.
            val arrayShadow = arrayOf(ColorValue(ColorValue.withAlpha(0.25f, ColorValue.SECONDARY)), ColorValue(ColorValue.SECONDARY))
            // The brush is built from the draw height in the cache block and captured by the draw
            // callback, so drawing does not rebuild it.
            val shadow = ShadowBrushes.Shadow(arrayShadow.asList(), SizeMath.height(TopAppBar.drawParams.size()), 8)
            TopAppBar.onDrawWithContent(UiCallbackLambda(3, shadow))
        }

        10 -> {
            val rowScope = ignoredInput as LazyRowScope
            // Items are added leading, middle, trailing, the order they take in the row; kind 11
            // does the same with the secondary set.
            LazyRowScope.addItem(rowScope, PrimaryRowItems.LEADING)
            LazyRowScope.addItem(rowScope, PrimaryRowItems.MIDDLE)
            LazyRowScope.addItem(rowScope, PrimaryRowItems.TRAILING)
            Unit
        }

        11 -> {
            val rowScope = ignoredInput as LazyRowScope
            LazyRowScope.addItem(rowScope, SecondaryRowItems.LEADING)
            LazyRowScope.addItem(rowScope, SecondaryRowItems.MIDDLE)
            LazyRowScope.addItem(rowScope, SecondaryRowItems.TRAILING)
            Unit
        }

        12 -> {
            // Kinds 12, 13, 15 and 25 only check the input's type and return Unit, as does the
            // fallback branch with its PlacementScope.
            val text = ignoredInput as String
            Unit
        }

        13 -> {
            ignoredInput as String
            Unit
        }

        14 -> {
            val throwable = ignoredInput as Throwable
            val stateCode = PlaybackMediaLibraryService.stateCode
            Unit
        }

        15 -> {
            val value = ignoredInput as String
            Unit
        }

        16 -> {
            val playlistSchema = ignoredInput as PlaylistSchema
            // Returns the playlist's id; kinds 26 and 27 do the same for a deleted song.
            playlistSchema.id
        }

        17 -> {
            val scope = ignoredInput as TransitionScope
            EnterAnimation.DEFAULT
        }

        18 -> {
            val scope = ignoredInput as TransitionScope
            ExitAnimation.DEFAULT
        }

        19 -> {
            val config = ignoredInput as AnalyticsConfig
            // Batch size and flush interval are both 10, and the primary and secondary hosts get
            // the same value.
            config.trackApplicationLifecycleEvents = true
            config.batchSize = 10
            config.flushInterval = 10
            config.apiHost = "metrics.analytics.example/metrics"
            config.secondaryHost = "metrics.analytics.example/metrics"
            val factory = RequestFactory(1)
            // A new RequestFactory of kind 1 is made on every call.
            config.requestFactory = factory
            Unit
        }

        20 -> {
            val scope = ignoredInput as TransitionScope
            EnterAnimation.DEFAULT
        }

        21 -> {
            val scope = ignoredInput as TransitionScope
            ExitAnimation.DEFAULT
        }

        22 -> {
            val builder = ignoredInput as PopUpToBuilder
            // Inclusive pops the target destination itself as well as the entries above it.
            builder.inclusive = true
            Unit
        }

        23 -> {
            val builder = ignoredInput as NavOptionsBuilder
            // The cast works because an extension function type is a one-argument function at
            // runtime; kind 22 then makes the pop inclusive, so the playlists collection screen is
            // removed too.
            builder.popUpTo(NavDestination.HomeNav.PlaylistsCollectionScreenDestination, ComposeActionHandler(22) as PopUpToBuilder.() -> Unit)
            // Single top keeps a second copy of the destination from being pushed when it is
            // already on top.
            builder.launchSingleTop = true
            Unit
        }

        24 -> {
            val builder = ignoredInput as PopUpToBuilder
            // Unlike kind 22, this also saves the popped entries' state so it can be restored
            // later.
            builder.saveState = true
            builder.inclusive = true
            Unit
        }

        25 -> {
            val undoDeletedSong = ignoredInput as DeletedSong
            Unit
        }

        26 -> {
            val deletedSong = ignoredInput as DeletedSong
            deletedSong.id
        }

        27 -> {
            val deletedSong = ignoredInput as DeletedSong
            deletedSong.id
        }

        else -> {
            val placement = ignoredInput as PlacementScope
            Unit
        }
    }
}
