// Stand-in for the app's API (what the Retrofit services under common_networking/remote call,
// under .../api/): clips, generation and lyrics requests that move from submitted to complete,
// likes, playlists, comments, profiles and follows, notifications, billing (unpaid unless a test
// sets a plan), uploads and edits. State lives in memory; answers use the app's own DTO classes.
package server

import com.calvazo.android.common_networking.remote.common.*
import com.calvazo.android.common_networking.remote.entities.*
import com.calvazo.android.common_networking.remote.session.User
import com.calvazo.android.common_networking.remote.feed.GetFeedV2ResponseEntity
import com.calvazo.android.common_networking.remote.gen.*
import com.calvazo.android.common_networking.remote.playlist.Playlist
import com.calvazo.android.common_networking.remote.profiles.GetArtistProfileResponseEntity
import com.calvazo.android.common_networking.remote.trending.TrendingMetaplaylistEntity
import kotlinx.serialization.json.*
import okhttp3.HttpUrl
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.net.URLDecoder
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.sin

/**
 * Any handler can throw this. dispatch turns it into a response with `code` as the HTTP status and
 * the body {"detail": detail}. No other exception keeps its own status: the rest map to 422 or
 * 500.
 */
class ApiError(val code: Int, val detail: String) : Exception(detail)

/**
 * Because the return type is Nothing, fail can stand after `?:` or as a whole `if` branch.
 * Handlers use it as `x ?: fail(404, ...)` to stop at once and answer with that status.
 */
private fun fail(code: Int, detail: String): Nothing = throw ApiError(code, detail)

/**
 * Works as an OkHttp mockwebserver Dispatcher. dispatch takes the lock on `store` for each
 * request, and the public helpers below take the same lock. So the maps of records and the store's
 * users are only changed one request or helper call at a time. The routes are registered in the
 * init block, so all of them exist before the first dispatch.
 */
class ApiServer(val store: StandInStore) : Dispatcher() {

    /**
     * `stage` indexes `stages`, from 0 (submitted) to 3 (complete). `stageSeq` is the request
     * number at which the stage last moved. A `reactions` value of "L" counts as a like and "D" as
     * a dislike. A `videoStage` of -1 means no video is being made.
     */
    class ClipRec(val id: String, val userId: String, var title: String, val type: String) {
        val createdAt: Instant = Instant.now()
        var prompt = ""; var tags = ""; var negativeTags = ""; var gptPrompt: String? = null; var task: String? = null
        var modelName = "chirp-v3-5"; var coverClipId: String? = null; var duration: Double? = null
        var stage = 0; var stageSeq = 0L; var requestId: String? = null
        var isPublic = false; var isTrashed = false; var playCount = 0; var skipCount = 0; var wavRequested = false
        var imageUrl: String? = null; var videoUrl: String? = null; var videoStage = -1; var uploadKey: String? = null
        val reactions = HashMap<String, String>(); val flags = HashMap<String, String?>(); val feedback = HashMap<String, String?>()
        val actions = HashMap<String, Int>()
        /**
         * Worked example: modelName "chirp-v3-5" gives "3-5" after the prefix, which becomes
         * "3.5", so the result is "v3.5". A model name without that prefix is kept whole and gets
         * a "v" in front.
         */
        val majorModelVersion get() = "v" + modelName.substringAfter("chirp-v").replace('-', '.')
        /**
         * Only "L" reactions count, so dislikes and any other stored value leave the upvote count
         * unchanged.
         */
        fun likes() = reactions.values.count { it == "L" }
    }

    /**
     * `clipIds` keeps the owner's order and may hold ids of clips that were since deleted or that
     * the viewer may not see. playlistDto drops those when it builds the answer.
     */
    class PlaylistRec(val id: String, val userId: String, var name: String) {
        val createdAt: Instant = Instant.now()
        var description = ""; var imageUrl: String? = null; var isPublic = false; var isTrashed = false; var playCount = 0
        val clipIds = ArrayList<String>(); val reactions = HashMap<String, String>(); val flags = HashMap<String, String?>()
    }

    /**
     * `parentId` is null for a top-level comment. The comment-post route points every reply at a
     * top-level comment, so threads are one level deep. Comment reactions are stored in upper case
     * ("LIKE"/"DISLIKE"), unlike clip reactions.
     */
    class CommentRec(val id: String, val clipId: String, val userId: String, val content: String, val parentId: String?) {
        val createdAt: Instant = Instant.now()
        val reactions = HashMap<String, String>(); val reports = HashMap<String, String>()
    }

    /**
     * Every place that makes one of these passes at least one clip id: two for generate/v2, one
     * for concat and upsample. requestDto relies on that when it calls `first()`.
     */
    class RequestRec(val id: String, val userId: String, val clipIds: List<String>) { val createdAt: Instant = Instant.now() }
    /**
     * `reads` counts the GET polls of this request; lyricsDto answers "complete" once it reaches 2
     * or once settleMillis has passed since creation.
     */
    class LyricsRec(val id: String, val input: String, val style: String) { val createdAt: Instant = Instant.now(); var reads = 0 }
    /**
     * `status` goes from "pending", to "uploaded" after the storage post, to "processing" after
     * upload-finish, then to "complete" on the next status poll. The webhook can also set it to
     * any value. `key` is the storage key, of the form "uploads/<id>.<ext>".
     */
    class UploadRec(val id: String, val userId: String, val ext: String, val key: String) {
        var status = "pending"; var bytes: ByteArray? = null; var filename: String? = null; var clipId: String? = null
    }
    /**
     * One notification row. `contentId` is a clip or playlist id, or null for a follow. `read` is
     * set by notification/read.
     */
    class NoteRec(val id: String, val toUserId: String, val type: String, val fromUserId: String, val contentId: String?) {
        val at: Instant = Instant.now()
        var read = false
    }

    /**
     * LinkedHashMap keeps insertion order, so `values` run oldest first. Routes that list newest
     * first call reversed() on them.
     */
    val clips = LinkedHashMap<String, ClipRec>()
    val playlists = LinkedHashMap<String, PlaylistRec>()
    val comments = LinkedHashMap<String, CommentRec>()
    val requests = LinkedHashMap<String, RequestRec>()
    val lyrics = LinkedHashMap<String, LyricsRec>()
    val uploads = LinkedHashMap<String, UploadRec>()
    /**
     * Notifications for all users in creation order; each route filters them by `toUserId`.
     */
    val notes = ArrayList<NoteRec>()
    /**
     * Each pair is (follower id, followed id), so a second follow of the same profile adds
     * nothing.
     */
    val follows = HashSet<Pair<String, String>>()
    /**
     * Each pair is (user id, clip id). One is added per play call by a signed-in user, and repeats
     * are kept, so the history route de-duplicates them.
     */
    val plays = ArrayList<Pair<String, String>>()
    /**
     * Per user id, the JSON keys sent to the config routes, merged over what was sent before.
     */
    private val configs = HashMap<String, MutableMap<String, JsonElement>>()
    /** Captcha types for which c/check answers required = true. */
    val captchaRequiredFor = HashSet<String>()
    /** When true, user_actions/action_check answers false until the user passes user_check. */
    @Volatile var botCheckRequired = false
    /**
     * app_version/check_update echoes these three back unchanged. The warn and force versions stay
     * null unless someone outside the routes sets them.
     */
    @Volatile var latestAppVersion = "1.4.3"
    @Volatile var warnAppVersion: String? = null
    @Volatile var forceAppVersion: String? = null
    /** A clip moves one status step on each request that reads it, and is complete at the latest this long after it was made. */
    @Volatile var settleMillis = 20_000L

    /**
     * Level 0 is the free plan. change-plan only accepts a level listed here that is above 0, and
     * billingInfo finds a user's plan here by its level.
     */
    private val plans = listOf(
        UsagePlanSchema(0, "Free", 0.0, "plan_free", "50 credits\r\nNon-commercial use"),
        UsagePlanSchema(10, "Pro", 10.0, "plan_pro", "2,500 credits a month\r\nCommercial use"),
        UsagePlanSchema(30, "Premier", 30.0, "plan_premier", "10,000 credits a month\r\nCommercial use"))
    /**
     * Worked example: level 10 gives 2500 credits and level 30 gives 10000. Any other level,
     * including 0 and the null plan (read as 0), gives 50.
     */
    private fun monthlyCredits(level: Int) = when (level) { 10 -> 2500; 30 -> 10000; else -> 50 }

    /** Gives a user (by id, phone, email or handle) a paid plan: only a test's own call does this. */
    fun setSubscription(user: String, level: Int = 10, period: String = "month", platform: String = "stripe") = synchronized(store) {
        // An unknown user throws IllegalArgumentException straight to the caller, since this runs
        // outside dispatch and its error mapping.
        val u = store.findUser(user) ?: throw IllegalArgumentException("no user $user")
        // The credits are replaced with the plan's monthly amount, not added to the old balance.
        u.plan = PaidPlan(level, period, platform)
        u.credits = monthlyCredits(level)
    }

    /**
     * Only the plan is dropped, and the credits keep whatever balance they had. An unknown user is
     * ignored here, unlike in setSubscription.
     */
    fun clearSubscription(user: String) = synchronized(store) { store.findUser(user)?.plan = null }

    /**
     * Gives the account [user] (its phone or email) finished private songs with these titles, the
     * last one newest, as if it had made them earlier.
     */
    fun addSongs(user: String, titles: List<String>) = synchronized(store) {
        // error() throws IllegalStateException to the caller when no account matches.
        val owner = store.findUser(user) ?: error("No account $user")
        // Each song is finished on the spot: complete sets stage 3 and a duration from its prompt
        // and title. The songs are made in list order, so the last title has the latest createdAt
        // and the last place in `clips`.
        titles.forEach { title -> newClip(owner, title, "gen").apply { tags = "acoustic, pop"; complete(this) } }
    }

    /** While true, songs being made stay where they are until completeAll (a test's pause). */
    @Volatile var holdGenerations = false

    /** Moves every clip and lyrics request that is still being made straight to complete. */
    fun completeAll() = synchronized(store) {
        // Only unfinished clips are touched, so durations already set by complete are kept.
        // Setting `reads` to 2 makes lyricsDto answer "complete" on the next poll.
        clips.values.forEach { if (it.stage < 3) complete(it) }
        lyrics.values.forEach { it.reads = 2 }
    }

    // ---- routing ----

    class Call(val req: RecordedRequest, val groups: List<String>, val user: StandInUser?, val text: String) {
        /**
         * dispatch reads requestUrl the same way before building a Call, so handlers can use it
         * without a null check.
         */
        val url: HttpUrl = req.requestUrl!!
        /**
         * Group 0 is the whole matched path, so the default index 1 is the first {} segment. The
         * segment is percent-decoded here, e.g. "a%20b" becomes "a b".
         */
        fun p(i: Int = 1): String = URLDecoder.decode(groups[i], "UTF-8")
        /**
         * An empty parameter counts as absent, so "?query=" applies no filter.
         */
        fun q(name: String): String? = url.queryParameter(name)?.takeIf { it.isNotEmpty() }
        fun qInt(name: String) = q(name)?.toIntOrNull()
        /**
         * Only the exact strings "true" and "false" give a value. Anything else, even "True" or
         * "1", gives null, and null means the filter is off.
         */
        fun qBool(name: String) = q(name)?.toBooleanStrictOrNull()
        /**
         * The user may be null even on routes registered with auth = false. Such routes still
         * answer 401 as soon as they call me().
         */
        fun me(): StandInUser = user ?: fail(401, "Not authenticated")
        /**
         * A blank body reads as {}. A body that is valid JSON but not an object throws
         * IllegalArgumentException, which dispatch answers with 422.
         */
        fun obj(): JsonObject = StandInJsonIn.parseToJsonElement(text.ifBlank { "{}" }).jsonObject
    }

    /**
     * A blank body decodes from {}, so a spec whose fields all have defaults still decodes. A spec
     * with a required field fails with a SerializationException, which dispatch answers with 422.
     */
    private inline fun <reified T> Call.body(): T = StandInJsonIn.decodeFromString(text.ifBlank { "{}" })

    private class Route(val method: String, val regex: Regex, val auth: Boolean, val handle: Call.() -> MockResponse)

    /**
     * Routes are tried in registration order. The first one whose pattern and method both match
     * handles the request.
     */
    private val routes = ArrayList<Route>()
    /**
     * Counts dispatched requests. advance compares a clip's stageSeq with it, so a clip moves at
     * most one stage per request however often that request reads it.
     */
    private var seq = 0L
    /**
     * Set at the start of every dispatch. Audio, video, upload and portal links built while
     * handling the request start with it.
     */
    private var root = ""

    /**
     * Each "{}" becomes one path segment that may not contain "/", and the regex must match the
     * whole path after "/api/". Worked example: "gen/{}/like/" matches "gen/abc/like/" with group
     * 1 "abc", but it does not match "gen/a/b/like/".
     */
    private fun on(method: String, path: String, auth: Boolean = true, handle: Call.() -> MockResponse) {
        routes += Route(method, Regex(path.replace("{}", "([^/]+)")), auth, handle)
    }

    /**
     * The body is {"ok":true}. When info is given, it adds "detail" with info's toString().
     */
    private fun done(info: Any? = null): MockResponse = MockResponse().setHeader("Content-Type", "application/json")
        .setBody(buildJsonObject { put("ok", true); if (info != null) put("detail", info.toString()) }.toString())

    /**
     * Requests take this path: the storage upload and media paths are served first; everything
     * else must be under /api/. There the route is matched, auth is checked and the handler runs.
     * Every exception that is an ApiError or a RuntimeException is turned into a JSON error
     * answer, so a handler fault does not escape to the server.
     */
    override fun dispatch(request: RecordedRequest): MockResponse = synchronized(store) {
        // The counter goes up before any check, so even a rejected request counts as a new request
        // for advance.
        seq++
        val url = request.requestUrl!!
        // Links point back at the address the client used.
        root = "http://${request.getHeader("Host") ?: "${url.host}:${url.port}"}/"
        // The path stays percent-encoded for matching. Only Call.p() decodes segments, so an
        // encoded "/" inside a segment does not split it.
        val path = url.encodedPath
        try {
            // The storage post and the media GET live outside /api/ and need no token. The links
            // handed out point at exactly these two paths.
            if (request.method == "POST" && path == "/") return awsUpload(request)
            if (request.method == "GET" && path.startsWith("/media/")) return media(path.removePrefix("/media/"))
            if (!path.startsWith("/api/")) fail(404, "Not Found")
            val rel = path.removePrefix("/api/")
            // All routes whose pattern fits the path are collected regardless of method. This is
            // what lets a known path with the wrong method answer 405 rather than 404.
            val matching = routes.filter { it.regex.matches(rel) }
            // Within the matching routes, the first one registered for this method wins.
            val route = matching.firstOrNull { it.method == request.method }
                ?: fail(if (matching.isEmpty()) 404 else 405, if (matching.isEmpty()) "Not Found: ${request.method} $path" else "Method Not Allowed")
            val authHeader = request.getHeader("Authorization")
            // A missing or unknown token gives no session and so no user. Routes with auth = false
            // still get the user when the token is valid, which is how they show the caller's own
            // reactions.
            val session = store.sessionForAuthorization(authHeader)
            val user = session?.let { store.users[it.userId] }
            if (route.auth && user == null) {
                // A missing header, or a bare "Bearer", reads as not signed in. Any other token
                // that finds no session reads as invalid or expired.
                fail(401, if (authHeader.isNullOrBlank() || authHeader.trim() == "Bearer") "Not authenticated" else "Invalid or expired token")
            }
            // The body buffer is read once here and handed to the Call as text. body() and obj()
            // parse that text, not the buffer.
            route.handle(Call(request, route.regex.matchEntire(rel)!!.groupValues, user, request.body.readUtf8()))
        } catch (e: ApiError) {
            errorAnswer(e.code, e.detail)
        } catch (e: kotlinx.serialization.SerializationException) {
            errorAnswer(422, "Invalid body: ${e.message}")
        } catch (e: IllegalArgumentException) {
            // This also catches the IllegalArgumentException that obj() throws for a body that is
            // not a JSON object.
            errorAnswer(422, "Invalid request: ${e.message}")
        } catch (e: RuntimeException) {
            // This catches everything else a handler throws, such as a NullPointerException or an
            // IllegalStateException, and answers 500 with the exception's text.
            errorAnswer(500, e.toString())
        }
    }

    /**
     * Every error answer has this same shape, {"detail": ...}, with the given status.
     */
    private fun errorAnswer(code: Int, detail: String) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json").setBody(buildJsonObject { put("detail", detail) }.toString())

    // ---- clips ----

    private val stages = listOf("submitted", "queued", "streaming", "complete")

    /**
     * Marks a clip finished. A duration set earlier, by crop, stems, concat, upload or the edit
     * webhook, is kept. Worked example: with no duration, a prompt of 10 characters and a title of
     * 5 give 30 + 15 % 150 = 45.0 seconds.
     */
    private fun complete(c: ClipRec) {
        c.stage = 3
        if (c.duration == null) c.duration = 30.0 + (c.prompt.length + c.title.length) % 150
    }

    /** One step per request that reads the clip; the first read after the one that made it sees "queued". */
    private fun advance(c: ClipRec) {
        // Finished clips never move. While holdGenerations is on, no clip moves here either; only
        // completeAll or the edit webhooks can finish them then.
        if (c.stage >= 3 || holdGenerations) return
        // Worked example for the stage steps: a clip made in request 7 stays "submitted" in that
        // request. Reads in requests 8, 9 and 10 show "queued", "streaming" and "complete". The
        // settle time finishes it whatever the count once settleMillis has passed.
        if (Instant.now().isAfter(c.createdAt.plusMillis(settleMillis))) complete(c)
        else if (c.stageSeq != seq) { c.stageSeq = seq; if (++c.stage >= 3) complete(c) }
    }

    /**
     * `stageSeq` is set to the current request, so the request that makes the clip sees it as
     * "submitted". The next request that reads it moves it to "queued".
     */
    private fun newClip(user: StandInUser, title: String, type: String): ClipRec =
        ClipRec(UUID.randomUUID().toString(), user.id, title, type).also { it.stageSeq = seq; clips[it.id] = it }

    /**
     * A viewer sees a clip when it is public and not trashed, or when the viewer owns it. Owners
     * see their own trashed and private clips.
     */
    private fun visible(c: ClipRec, viewer: StandInUser?) = (c.isPublic && !c.isTrashed) || c.userId == viewer?.id

    /**
     * A clip that does not exist and a clip hidden from the caller both answer the same 404.
     */
    private fun Call.clip(id: String): ClipRec = clips[id]?.takeIf { visible(it, user) } ?: fail(404, "Clip $id not found")

    /**
     * The visibility check runs first. So for someone else's clip, a public one answers 403 and a
     * private one answers 404.
     */
    private fun Call.ownClip(id: String): ClipRec = clip(id).also { if (it.userId != user?.id) fail(403, "Not the owner of clip $id") }

    /**
     * The clip's metadata in the DTO's order. The two fixed booleans are the same for every clip.
     */
    private fun meta(c: ClipRec) = RemoteClipMetadata(c.coverClipId, c.duration, c.gptPrompt, c.negativeTags, c.prompt, false, true, c.tags, c.task, c.type)

    /**
     * Building the DTO calls advance, so every route that shows a clip, even in a list, can move
     * that clip one stage in this request.
     */
    private fun clipDto(c: ClipRec, viewer: StandInUser?): Clip {
        advance(c)
        val owner = store.users[c.userId]
        // The audio link appears at stage 2 ("streaming"). The media route serves audio from the
        // same stage.
        val audio = if (c.stage >= 2) "${root}media/${c.id}.wav" else null
        return Clip(
            id = c.id, videoUrl = c.videoUrl, audioUrl = audio, imageUrl = c.imageUrl, imageLargeUrl = c.imageUrl,
            majorModelVersion = c.majorModelVersion, modelName = c.modelName, clipMetadata = meta(c),
            clipReaction = viewer?.let { c.reactions[it.id] }?.let { RemoteClipReaction(c.id, it) },
            displayName = owner?.displayName, handle = owner?.handle, avatarImageUrl = owner?.avatarUrl, userId = c.userId,
            createdAt = c.createdAt.toString(), status = stages[c.stage], title = c.title, playCount = c.playCount,
            upvoteCount = c.likes(), commentCount = comments.values.count { it.clipId == c.id }, isPublic = c.isPublic)
    }

    /**
     * The clip as the signed-in caller sees it, with their own reaction, or with none when nobody
     * is signed in.
     */
    private fun Call.dto(c: ClipRec) = clipDto(c, user)

    /**
     * Only finished, public, untrashed clips. Discover, trending, search and similar draw from
     * these.
     */
    private fun publicClips() = clips.values.filter { it.isPublic && !it.isTrashed && it.stage >= 3 }

    /**
     * Each query parameter narrows the list only when it is given. Clips with is_trashed false are
     * kept unless is_trashed=true. `status` is a comma list of stage names, checked against the
     * stage before this request's advance. `categories` may repeat and is matched against the clip
     * type.
     */
    private fun Call.filtered(source: Collection<ClipRec>): List<ClipRec> {
        val query = q("query")?.lowercase()
        val ids = q("ids")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
        val status = q("status")?.split(',')
        val liked = qBool("is_liked"); val public = qBool("is_public"); val notDisliked = qBool("is_not_disliked")
        val trashed = qBool("is_trashed") ?: false
        val categories = url.queryParameterValues("categories").filterNotNull()
        return source.filter { c ->
            (ids == null || c.id in ids) && c.isTrashed == trashed && (status == null || stages[c.stage] in status) &&
                (query == null || listOf(c.title, c.tags, c.prompt, c.gptPrompt ?: "").any { query in it.lowercase() }) &&
                (liked == null || (user?.let { c.reactions[it.id] } == "L") == liked) && (public == null || c.isPublic == public) &&
                (notDisliked != true || user?.let { c.reactions[it.id] } != "D") && (categories.isEmpty() || c.type in categories)
        }
    }

    /**
     * Worked example: page 2 with size 20 drops 40 and takes the next 20. A negative page reads as
     * page 0. A page past the end gives an empty list.
     */
    private fun <T> List<T>.page(page: Int, size: Int = PAGE) = drop(page.coerceAtLeast(0) * size).take(size)

    /**
     * A null reaction removes any reaction the user had. The owner is notified only when a like is
     * newly set, so liking again, or turning a dislike into a like twice, sends one notification
     * per change into "L".
     */
    private fun react(c: ClipRec, user: StandInUser, reaction: String?) {
        val before = c.reactions[user.id]
        if (reaction == null) c.reactions.remove(user.id) else c.reactions[user.id] = reaction
        if (reaction == "L" && before != "L") notify(c.userId, "clip_like", user, c.id)
    }

    /**
     * Acting on your own content makes no notification.
     */
    private fun notify(to: String, type: String, from: StandInUser, contentId: String?) {
        if (to != from.id) notes += NoteRec(UUID.randomUUID().toString(), to, type, from.id, contentId)
    }

    private fun reactionOf(c: ClipRec, user: StandInUser) = RemoteClipReaction(c.id, c.reactions[user.id])

    // ---- playlists ----

    private fun playlistDto(id: String, name: String, description: String, owner: StandInUser?, ids: List<String>,
                            viewer: StandInUser?, page: Int, rec: PlaylistRec? = null): PlaylistSchema {
        // Each visible clip keeps its index in the full list. Worked example: ids [a, b, c] with b
        // hidden give (0, a) and (2, c), so their relative indexes are 0.0 and 2.0, and the total
        // counts 2.
        val shown = ids.withIndex().mapNotNull { (i, cid) -> clips[cid]?.takeIf { visible(it, viewer) }?.let { i to it } }
        // Playlist pages hold 50 clips, not PAGE.
        val pageItems = shown.page(page, 50).map { (i, c) -> PlaylistClipSchema(clipDto(c, viewer), i.toDouble()) }
        // A null `rec` is how computed lists are marked: they count as public and discover lists,
        // with zero reactions. Only the viewer's own stored playlists, and the "liked" list, count
        // as owned.
        return PlaylistSchema(id, pageItems, shown.size, page, owner != null && owner.id == viewer?.id, rec?.isTrashed ?: false,
            rec?.isPublic ?: true, owner?.displayName, owner?.handle, owner?.avatarUrl,
            imageUrl = rec?.imageUrl ?: pageItems.firstOrNull()?.clip?.imageUrl, reaction = viewer?.let { rec?.reactions?.get(it.id) },
            upvoteCount = rec?.reactions?.values?.count { it == "L" } ?: 0, dislikeCount = rec?.reactions?.values?.count { it == "D" } ?: 0,
            flagCount = rec?.flags?.size ?: 0, skipCount = 0, playCount = rec?.playCount ?: 0, name = name, description = description,
            isDiscoverPlaylist = rec == null)
    }

    /**
     * The stored playlist's own fields and its owner, seen by the current caller.
     */
    private fun Call.playlistDto(p: PlaylistRec, page: Int = 0) =
        playlistDto(p.id, p.name, p.description, store.users[p.userId], p.clipIds, user, page, p)

    /** Playlists the server computes from its clips rather than stores. */
    private fun Call.computed(id: String, page: Int = 0): PlaylistSchema? {
        // Returns null for an id it does not compute, so callers fall back to stored playlists.
        // Each list goes through filtered, so the query parameters narrow computed lists too.
        val now = Instant.now()
        val (name, list) = when {
            // This calls me(), so "liked" answers 401 for a caller who is not signed in, even on
            // routes open to anyone.
            id == "liked" -> "Liked Songs" to clips.values.filter { it.reactions[me().id] == "L" && visible(it, user) }
            // Each like weighs three plays. Worked example: 10 plays and 2 likes score 16.
            id == "trending" -> "Trending" to publicClips().sortedByDescending { it.playCount + 3 * it.likes() }
            id == "new" -> "New" to publicClips().sortedByDescending { it.createdAt }
            id == "leaderboard" -> "Leaderboard" to publicClips().sortedByDescending { it.likes() }
            id.startsWith("top_") -> {
                // Only these four periods work. Worked example: "top_week" looks back 7 days,
                // while "top_year" gives null. "all_time" uses 36500 days.
                val days = mapOf("day" to 1L, "week" to 7L, "month" to 30L, "all_time" to 36500L)[id.removePrefix("top_")] ?: return null
                "Top of the ${id.removePrefix("top_").replace('_', ' ')}" to
                    publicClips().filter { it.createdAt.isAfter(now.minus(days, ChronoUnit.DAYS)) }.sortedByDescending { it.likes() }
            }
            else -> return null
        }
        // Only "liked" has an owner, the caller, so it is the only computed list that counts as
        // owned.
        return playlistDto(id, name, "", if (id == "liked") user else null, filtered(list).map { it.id }, user, page)
    }

    /**
     * A caller can reach someone else's playlist only while it is public; trashed ones are found
     * too. Owners reach their own in any state.
     */
    private fun Call.playlist(id: String): PlaylistRec =
        playlists[id]?.takeIf { it.isPublic || it.userId == user?.id } ?: fail(404, "Playlist $id not found")

    /**
     * Turns the schema into the feed model, with nulls replaced by empty text or 0.
     */
    private fun PlaylistSchema.asPlaylist() = Playlist(currentPage, description ?: "", dislikeCount ?: 0, flagCount ?: 0, id,
        imageUrl, isDiscoverPlaylist, isOwned, isPublic, isTrashed, name ?: "", numTotalResults, playCount ?: 0,
        playlistClips.map { PlaylistClips(it.clip, it.relativeIndex) }, skipCount ?: 0, upvoteCount ?: 0, userDisplayName, userHandle)

    /**
     * Three computed lists, then at most five public, untrashed stored playlists, ranked by
     * reactions of any kind, dislikes included.
     */
    private fun Call.discoverLists(): List<PlaylistSchema> =
        listOfNotNull(computed("trending"), computed("new"), computed("top_week")) +
            playlists.values.filter { it.isPublic && !it.isTrashed }.sortedByDescending { it.reactions.size }.take(5).map { playlistDto(it) }

    // ---- comments ----

    private fun author(id: String) = store.users[id]

    /**
     * Missing authors show as empty strings. The viewer's own reaction is lower-cased from its
     * stored upper case.
     */
    private fun replyDto(r: CommentRec, viewer: StandInUser?) = author(r.userId).let { a ->
        CommentReplySchema(r.id, r.userId, a?.displayName ?: "", a?.handle ?: "", a?.avatarUrl ?: "", false, r.content,
            r.createdAt.toString(), r.reactions.values.count { it == "LIKE" }, r.parentId, viewer?.let { r.reactions[it.id] }?.lowercase())
    }

    /**
     * Only direct children. Replies always point at a top-level comment, so for a top-level id
     * this is the whole thread.
     */
    private fun repliesOf(id: String) = comments.values.filter { it.parentId == id }

    /**
     * At most two replies are inlined. When there are more, the reply cursor "2" is given so the
     * client can fetch the rest.
     */
    private fun commentDto(c: CommentRec, viewer: StandInUser?): CommentSchema {
        val a = author(c.userId)
        val replies = repliesOf(c.id)
        return CommentSchema(c.id, c.clipId, c.userId, a?.displayName ?: "", a?.handle ?: "", a?.avatarUrl ?: "", false, c.content,
            c.createdAt.toString(), c.reactions.values.count { it == "LIKE" }, c.parentId, replies.size, replies.take(2).map { replyDto(it, viewer) },
            if (replies.size > 2) "2" else null, null, viewer?.let { c.reactions[it.id] }?.lowercase())
    }

    /**
     * A comment is reachable only while its clip exists and is visible to the caller. Comments of
     * deleted clips answer 404.
     */
    private fun Call.comment(id: String) = comments[id]?.takeIf { clips[it.clipId]?.let { c -> visible(c, user) } == true }
        ?: fail(404, "Comment $id not found")

    /**
     * Unlike visible, this ignores trash: a public but trashed clip still takes comments from
     * anyone who can reach it.
     */
    private fun canComment(c: ClipRec, viewer: StandInUser?) = c.isPublic || c.userId == viewer?.id

    // ---- generation ----

    private fun requestDto(r: RequestRec, shown: List<ClipRec>, viewer: StandInUser?): GenerationRequestSchema {
        // `shown` may be a filtered part of the request's clips. The DTOs are built first, which
        // moves those clips before the stage is read below.
        val dtos = shown.map { clipDto(it, viewer) }
        val first = clips[r.clipIds.first()]
        // The request's status is its slowest clip. Worked example: clips at stages 1 and 3 give
        // "queued". If no clip remains, the request reads as complete.
        val stage = r.clipIds.mapNotNull { clips[it]?.stage }.minOrNull() ?: 3
        return GenerationRequestSchema(r.id, dtos, first?.let { meta(it) } ?: RemoteClipMetadata(null, null, null, null, null, null, null, null, null, null),
            first?.majorModelVersion ?: "v3.5", r.createdAt.toString(), stages[stage], r.clipIds.size)
    }

    /**
     * A user with no plan who uses v4 spends a free v4 generation. Everything else, paid v4
     * included, costs 10 credits. Worked example: 25 credits allow two charges (25, 15, 5), and
     * the third fails with 402.
     */
    private fun charge(user: StandInUser, v4: Boolean) {
        if (user.plan == null && v4) {
            if (user.freeV4Gens <= 0) fail(402, "No free v4 generations left. Upgrade to keep using v4.")
            user.freeV4Gens--
        } else {
            if (user.credits < 10) fail(402, "Insufficient credits.")
            user.credits -= 10
        }
    }

    /**
     * Words are runs of letters, digits and apostrophes; the first four are kept and capitalised.
     * Worked example: "hello, world! it's a sunny day" gives "Hello World It's A".
     */
    private fun titleFrom(text: String) = text.split(Regex("[^\\p{L}\\p{N}']+")).filter { it.isNotBlank() }.take(4)
        .joinToString(" ") { it.replaceFirstChar(Char::uppercase) }

    /**
     * The style the service writes for a song described in words (as it writes its lyrics): the
     * genres the idea names, or a plain one when it names none.
     */
    private fun styleFrom(idea: String): String {
        // Each genre must be a whole word of the idea, so "rocky" does not match "rock". Matches
        // keep the list's order. Worked example: "a soul tune with jazz" gives "jazz, soul", and
        // an idea naming none gives "acoustic, pop".
        val words = idea.lowercase()
        val named = listOf("pop", "rock", "jazz", "folk", "blues", "country", "hip hop", "lo-fi", "synthwave", "metal",
            "soul", "funk", "reggae", "classical", "ambient", "punk", "indie", "house", "techno", "gospel")
            .filter { Regex("\\b${Regex.escape(it)}\\b").containsMatchIn(words) }
        return named.ifEmpty { listOf("acoustic", "pop") }.joinToString(", ")
    }

    /** Lyrics written from the words of the idea and the style the person gave. */
    private fun writeLyrics(input: String, style: String): Pair<String, String> {
        // When the idea is blank, the style's words are used instead, and when both are blank a
        // fixed default phrase is used.
        val words = input.ifBlank { style }.ifBlank { "a brand new day" }.lowercase().split(Regex("[^\\p{L}\\p{N}']+")).filter { it.isNotBlank() }
        // The longest word, or the first of equal length, is repeated through the lyrics.
        val key = words.maxByOrNull { it.length }!!
        val title = titleFrom(words.joinToString(" "))
        val mood = style.ifBlank { "quiet" }.lowercase()
        // The text is built the same way every time, so the same input and style always give the
        // same lyrics.
        val text = listOf("[Verse]", words.joinToString(" ").replaceFirstChar(Char::uppercase), "I keep the $key close, I hold it in my hand",
            "A $mood heart beating where the rivers meet the land", "", "[Chorus]", "$title, $title",
            "Sing it out loud till the $key comes true", "$title, $title", "Every road I walk leads back to you").joinToString("\n")
        return title to text
    }

    private fun lyricsDto(l: LyricsRec): GenLyricsSchema {
        // The GET route adds one read before calling this. So the first poll answers "running" and
        // the second "complete", unless settleMillis has already passed.
        val done = l.reads >= 2 || Instant.now().isAfter(l.createdAt.plusMillis(settleMillis))
        if (!done) return GenLyricsSchema(l.id, "running")
        val (title, text) = writeLyrics(l.input, l.style)
        return GenLyricsSchema(l.id, "complete", text, title)
    }

    // ---- profiles, search, notifications ----

    private fun mini(u: StandInUser) = MiniProfileSchema(u.handle, u.displayName, u.avatarUrl)

    /**
     * In order: followers, likes summed over all the user's clips (private ones included), and the
     * number of public, untrashed clips.
     */
    private fun stats(u: StandInUser) = ProfileStatsSchema(follows.count { it.second == u.id },
        clips.values.filter { it.userId == u.id }.sumOf { it.likes() }, clips.values.count { it.userId == u.id && it.isPublic && !it.isTrashed })

    /**
     * One search row built from whichever of clip, playlist or user is given. The clip fields win
     * over the playlist fields, which win over the user fields. The follow flag is only true for a
     * user row the viewer follows.
     */
    private fun result(id: String, clip: Clip? = null, pl: PlaylistSchema? = null, u: StandInUser? = null, viewer: StandInUser? = null) = ResultInner(
        id, clip?.videoUrl, clip?.audioUrl, clip?.imageUrl ?: pl?.imageUrl, clip?.imageLargeUrl, false, clip?.majorModelVersion, clip?.modelName,
        clip?.clipMetadata, clip?.clipReaction?.reactionType?.let { it == "L" }, clip?.userId ?: u?.id, clip?.displayName ?: u?.displayName,
        clip?.handle ?: u?.handle, false, clip?.avatarImageUrl ?: u?.avatarUrl, pl?.isTrashed ?: false, clip?.createdAt ?: u?.createdAt?.toString(),
        clip?.isPublic ?: pl?.isPublic, pl?.playlistClips, pl?.numTotalResults, pl?.currentPage, pl?.isOwned, pl?.userDisplayName, pl?.userHandle,
        pl?.userAvatarImageUrl, u?.id, u?.let { stats(it) }, clip?.status ?: "complete", clip?.title ?: pl?.name ?: "", clip?.playCount ?: pl?.playCount,
        clip?.upvoteCount ?: pl?.upvoteCount, pl?.dislikeCount, pl?.flagCount, pl?.skipCount, pl?.name ?: u?.displayName ?: "", pl?.description ?: "",
        pl?.isDiscoverPlaylist, u?.let { f -> viewer != null && (viewer.id to f.id) in follows } ?: false, clip?.commentCount)

    private fun Call.search(query: SearchQuerySchema): BaseSearchResult {
        val value = query.value?.lowercase().orEmpty()
        // Results are paged from this index in steps of PAGE.
        val from = query.fromIndex ?: 0
        // A clip also matches on its owner's handle, not only on its title, tags and prompt.
        fun ClipRec.hit() = listOf(title, tags, prompt, store.users[userId]?.handle ?: "").any { value in it.lowercase() }
        val all: List<ResultInner> = when (query.type) {
            // Ranked by likes plus plays.
            SearchTypeEnum.public_song -> publicClips().filter { it.hit() }.sortedByDescending { it.likes() + it.playCount }.map { result(it.id, dto(it)) }
            // The caller's own untrashed clips, newest first, private ones included. It calls
            // me(), so anonymous callers get 401 for this query type.
            SearchTypeEnum.library_song -> clips.values.filter { it.userId == me().id && !it.isTrashed && it.hit() }.reversed().map { result(it.id, dto(it)) }
            // The tags are split at commas and spaces and compared whole. Worked example: "dream
            // pop" tags match the query "pop", but "pops" does not match.
            SearchTypeEnum.tag_song -> publicClips().filter { c -> c.tags.lowercase().split(',', ' ').any { it.isNotBlank() && it.trim() == value } }.map { result(it.id, dto(it)) }
            // Stored playlists only, matched by name. The computed lists are not searched.
            SearchTypeEnum.playlist -> playlists.values.filter { it.isPublic && !it.isTrashed && value in it.name.lowercase() }.map { result(it.id, pl = playlistDto(it)) }
            // Public songs by the people the caller follows, newest first.
            SearchTypeEnum.following_clip_feed -> publicClips().filter { (me().id to it.userId) in follows }.sortedByDescending { it.createdAt }.map { result(it.id, dto(it)) }
            // Users are matched by handle or display name. The follow flag is filled in for the
            // viewer.
            SearchTypeEnum.user -> store.users.values.filter { value in it.handle.lowercase() || value in it.displayName.lowercase() }.map { result(it.id, u = it, viewer = user) }
        }
        // The total counts all matches, while the page holds at most PAGE of them.
        return BaseSearchResult(all.drop(from).take(PAGE), all.size, from, PAGE)
    }

    /**
     * "upvote_count" and "play_count" rank by those; any other value, or none, ranks newest first.
     */
    private fun Call.profile(u: StandInUser): GetArtistProfileResponseEntity {
        val sort = q("clips_sort_by")
        val own = clips.values.filter { it.userId == u.id && it.isPublic && !it.isTrashed }.sortedWith(when (sort) {
            "upvote_count" -> compareByDescending { it.likes() }
            "play_count" -> compareByDescending { it.playCount }
            else -> compareByDescending<ClipRec> { it.createdAt }
        })
        // "upvote_count" ranks by reactions of any kind. Otherwise the newest playlist comes
        // first.
        val lists = playlists.values.filter { it.userId == u.id && it.isPublic && !it.isTrashed }.let { l ->
            if (q("playlists_sort_by") == "upvote_count") l.sortedByDescending { it.reactions.size } else l.sortedByDescending { it.createdAt }
        }
        // Only the first PAGE clips are sent, while the count covers them all. The follow flag is
        // false for anonymous callers.
        return GetArtistProfileResponseEntity(u.avatarUrl, own.take(PAGE).map { dto(it) }, 0, u.displayName, u.handle, false,
            user?.let { (it.id to u.id) in follows } ?: false, own.size, lists.map { playlistDto(it) }, u.description, stats(u), u.id)
    }

    /**
     * The image is only looked up when the content id names a clip. Playlist likes and follows get
     * no image.
     */
    private fun noteDto(n: NoteRec): NotificationsInner {
        val from = store.users[n.fromUserId]
        return NotificationsInner(n.id, n.type, n.at.toString(), listOfNotNull(from?.let { mini(it) }), n.contentId, n.contentId?.let { clips[it]?.imageUrl })
    }

    /**
     * Free generations are shown only to users without a plan. The current plan is found in
     * `plans` by its level.
     */
    private fun billingInfo(u: StandInUser): SubscriptionInfoResponse {
        val plan = u.plan
        return SubscriptionInfoResponse(plan?.let { p -> plans.first { it.level == p.level } }, plans, plan?.period, plan?.platform,
            u.credits, monthlyCredits(plan?.level ?: 0), if (plan == null) u.freeV4Gens else null)
    }

    // ---- uploads and media ----

    private fun fields(up: UploadRec): Map<String, String> {
        // The policy is the base64 of a small JSON naming the upload. The signature is the base64
        // of store.hmac over that policy. awsUpload rebuilds both and compares, so only these
        // exact fields are accepted.
        val policy = Base64.getEncoder().encodeToString("""{"upload_id":"${up.id}","key":"${up.key}"}""".toByteArray())
        return mapOf("key" to up.key, "AWSAccessKeyId" to "STANDIN", "policy" to policy,
            "signature" to Base64.getEncoder().encodeToString(store.hmac(policy.toByteArray())))
    }

    /** The storage side of an upload: a multipart form whose policy and signature must be the ones handed out. */
    private fun awsUpload(request: RecordedRequest): MockResponse {
        // The boundary comes from the Content-Type parameter, with quotes trimmed. Without one,
        // the request answers 400.
        val boundary = request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) fail(400, "Expected a multipart form")
        val parts = HashMap<String, ByteArray>()
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                // Parts without a form name are skipped.
                val name = Regex("name=\"([^\"]*)\"").find(part.headers["Content-Disposition"] ?: "")?.groupValues?.get(1) ?: continue
                parts[name] = part.body.readByteArray()
            }
        }
        val key = parts["key"]?.decodeToString()
        // The key must belong to an upload that was handed out, or the answer is 403.
        val up = uploads.values.firstOrNull { it.key == key } ?: fail(403, "Unknown key $key")
        val expected = fields(up)
        // Both values must equal the ones fields() gives for this upload, byte for byte after
        // decoding.
        if (parts["policy"]?.decodeToString() != expected["policy"] || parts["signature"]?.decodeToString() != expected["signature"]) fail(403, "Signature does not match")
        // The file is the "file" part or, failing that, the first part whose name is not one of
        // the signed fields (key, AWSAccessKeyId, policy, signature).
        up.bytes = parts["file"] ?: parts.entries.firstOrNull { it.key !in expected.keys }?.value ?: fail(400, "No file part")
        up.status = "uploaded"
        // 204 with no body. The upload then waits for upload-finish.
        return MockResponse().setResponseCode(204)
    }

    /** Audio of a finished clip (a tone of its own, as long as the clip's duration) or the bytes of an upload. */
    private fun media(name: String): MockResponse {
        // The name is "<clip id>.<extension>". The extension is cut off to find the clip.
        val c = clips[name.substringBeforeLast('.')] ?: fail(404, "No media $name")
        // Uploaded bytes, when a clip was made from an upload, are served for any extension.
        uploads.values.firstOrNull { it.clipId == c.id }?.bytes?.let { return MockResponse().setBody(Buffer().write(it)) }
        // Made audio needs stage 2 or later and a ".wav" name, so "<id>.mp4" answers 404 here
        // unless the clip has uploaded bytes.
        if (c.stage < 2 || !name.endsWith(".wav")) fail(404, "No media $name")
        // Audio is 8000 Hz, 8-bit, mono, one byte per sample.
        val rate = 8000
        // abs of (hash % 440) lies between 0 and 439, so each clip gets a fixed tone between 220
        // and 659 Hz.
        val freq = 220 + abs(c.id.hashCode() % 440)
        // There is one byte per sample around the unsigned midpoint 128, with an amplitude of 60.
        // Worked example: a duration of 45.0 gives 360000 bytes.
        val pcm = ByteArray((rate * (c.duration ?: 1.0)).toInt()) { i -> (128 + 60 * sin(2 * PI * freq * i / rate)).toInt().toByte() }
        // This is the standard 44-byte WAV header: the RIFF size is 36 plus the data size, then a
        // 16-byte fmt chunk (PCM, one channel, rate, byte rate = rate, block align 1, 8 bits),
        // then the data chunk size.
        val header = Buffer().writeUtf8("RIFF").writeIntLe(36 + pcm.size).writeUtf8("WAVEfmt ").writeIntLe(16).writeShortLe(1).writeShortLe(1)
            .writeIntLe(rate).writeIntLe(rate).writeShortLe(1).writeShortLe(8).writeUtf8("data").writeIntLe(pcm.size)
        return MockResponse().setHeader("Content-Type", "audio/wav").setBody(header.write(pcm))
    }

    /**
     * Someone else's upload answers the same 404 as a missing one.
     */
    private fun Call.upload(id: String): UploadRec = uploads[id]?.takeIf { it.userId == me().id } ?: fail(404, "Upload $id not found")

    // ---- the routes ----

    init {
        // billing
        on("GET", "billing/info/") { jsonAnswer(billingInfo(me())) }
        // Answers true only when the caller has a plan, which is then marked to cancel at the
        // period's end.
        on("POST", "billing/cancel-sub/") { jsonAnswer(SubscriptionCancelSchema(me().plan?.also { it.cancelAtPeriodEnd = true } != null)) }
        // Answers true only when a cancellation was pending, and clears it.
        on("POST", "billing/cancel-sub/undo/") { jsonAnswer(SubscriptionCancelSchema(me().plan?.takeIf { it.cancelAtPeriodEnd }?.also { it.cancelAtPeriodEnd = false } != null)) }
        on("POST", "billing/change-plan/") {
            val spec = body<PlanChangeSpec>()
            val plan = me().plan ?: fail(400, "No active subscription to change")
            // Level 0 is refused, so a plan cannot be changed down to free here.
            if (plans.none { it.level == spec.level && it.level > 0 }) fail(400, "Unknown plan level ${spec.level}")
            // The period is stored as sent, without a check.
            plan.level = spec.level; plan.period = spec.period
            jsonAnswer(PlanChangeSchema(true, "sub_${me().id}"))
        }
        // The price is not stored. Worked example: level 10 with period "year" gives "100.0 USD
        // per year"; any other period gives the monthly price.
        on("POST", "billing/change-plan/preview/") {
            val spec = body<PlanChangeSpec>()
            me().plan ?: fail(400, "No active subscription to change")
            val price = plans.firstOrNull { it.level == spec.level }?.monthlyPriceUsd ?: fail(400, "Unknown plan level ${spec.level}")
            done("${if (spec.period == "year") price * 10 else price} USD per ${spec.period}")
        }
        // The route only accepts ids made by purchase-credits for this same user, as their prefix
        // shows.
        on("GET", "billing/purchase-credits/{}/") {
            // A purchase needs a payment this stand-in never takes, so it stays pending.
            if (!p().startsWith("cp_${me().id}_")) fail(404, "No purchase ${p()}")
            // This answers 202 every time, so a purchase never completes and the credits never
            // change.
            MockResponse().setResponseCode(202).setBody("""{"status":"pending"}""")
        }
        on("POST", "billing/sync-sub/") { jsonAnswer(SubscriptionSyncSchema(me().plan != null)) }
        on("POST", "billing/create-portal/") { jsonAnswer(PortalRedirectSchema("${root}billing/portal/${me().id}")) }
        // The id has the form "cp_<user id>_<amount>_<request number>", which the GET route above
        // checks by prefix.
        on("POST", "billing/purchase-credits/") {
            val spec = body<PurchaseSpec>()
            if (spec.amount <= 0) fail(400, "Amount must be positive")
            jsonAnswer(CreditPurchaseSchema(true, "cp_${me().id}_${spec.amount}_$seq"))
        }
        // Nothing is stored, and the plan does not change.
        on("POST", "billing/create-session/") { val spec = body<PlanCreateSpec>(); done("checkout for level ${spec.level} ${spec.period} awaits payment") }
        // Answers required = true only for captcha types added to captchaRequiredFor.
        on("POST", "c/check", auth = false) { jsonAnswer(CheckCaptchaResponse(body<CheckCaptchaRequest>().captchaType in captchaRequiredFor)) }

        // clips
        on("GET", "clip/{}/", auth = false) {
            // dto() moves the clip one stage in this request.
            val c = clip(p()); val d = dto(c)
            // A videoStage of 0 or 1 means a video is being made.
            jsonAnswer(GeneratedClipSSRSchema(d.id, d.videoUrl, d.audioUrl, d.imageUrl, d.imageLargeUrl, c.videoStage in 0..1, d.majorModelVersion,
                d.modelName, d.clipMetadata, d.clipReaction, d.displayName, d.handle, false, d.avatarImageUrl, d.userId, d.createdAt,
                user?.let { (it.id to c.userId) in follows }, d.status, d.title, d.playCount, d.upvoteCount, d.isPublic, d.commentCount))
        }
        // Every id passes ownClip before anything is removed, so one bad id fails the whole
        // request and deletes nothing.
        on("POST", "clips/delete/") { body<DeletedClipsSchema>().ids.map { ownClip(it) }.forEach { clips.remove(it.id) }; done() }
        on("GET", "clips/get_similar/", auth = false) {
            // The source clip must be visible to the caller; the results are public, finished
            // clips only.
            val c = clip(q("id") ?: fail(422, "id is required"))
            val tags = c.tags.lowercase().split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
            // With exact_match=true, only clips whose whole tag string equals the source's,
            // ignoring case, are kept. Clips are ranked by how many tags they share, and those
            // sharing none are dropped.
            val similar = publicClips().filter { it.id != c.id && (qBool("exact_match") != true || it.tags.equals(c.tags, true)) }
                .map { it to it.tags.lowercase().split(',').count { t -> t.trim() in tags } }.filter { it.second > 0 }.sortedByDescending { it.second }
            // The count must be positive to apply; otherwise 10 are returned.
            jsonAnswer(SimilarClipsSchema(similar.take(qInt("count")?.takeIf { it > 0 } ?: 10).map { dto(it.first) }))
        }
        // The caller's trashed clips, newest first, narrowed by is_public and is_liked when given.
        fun Call.trashed() = clips.values.filter { it.userId == me().id && it.isTrashed }.reversed()
            .filter { (qBool("is_public") == null || it.isPublic == qBool("is_public")) && (qBool("is_liked") == null || (it.reactions[me().id] == "L") == qBool("is_liked")) }
        // This route sends a bare list; the two routes below send a page with the total count.
        on("GET", "clips/trashed/") { jsonAnswer(trashed().page(qInt("page") ?: 0).map { dto(it) }) }
        // Both paths share one handler, and page_size defaults to PAGE.
        for (path in listOf("clips/clips/trashed_v2", "clips/trashed_v2")) on("GET", path) {
            val all = trashed()
            jsonAnswer(TrashedClipIdsSchema(all.page(qInt("page") ?: 0, qInt("page_size") ?: PAGE).map { dto(it) }, all.size))
        }
        on("POST", "clips/update_similar/") { done("${publicClips().size} clips indexed") }

        // comments
        on("GET", "gen/{}/comments", auth = false) {
            // Only top-level comments are listed; replies come inline or from the replies route.
            val c = clip(p())
            // "oldest" keeps insertion order, "most_liked" and "top" rank by LIKE count, and
            // anything else shows newest first.
            val top = comments.values.filter { it.clipId == c.id && it.parentId == null }.let { l ->
                when (q("order")) {
                    "oldest" -> l
                    "most_liked", "top" -> l.sortedByDescending { it.reactions.values.count { r -> r == "LIKE" } }
                    else -> l.reversed()
                }
            }
            // The cursor is a plain offset. Worked example: with 45 comments, cursor 20 shows 20
            // to 39 and gives "40" as the next cursor; cursor 40 gives none.
            val from = q("cursor")?.toIntOrNull() ?: 0
            jsonAnswer(CommentsSchema((from + PAGE).takeIf { it < top.size }?.toString(), top.drop(from).take(PAGE).map { commentDto(it, user) },
                canComment(c, user), if (canComment(c, user)) null else "Comments are open on public songs only", top.size))
        }
        // The clip must be visible to the caller. A reply's parent must be on the same clip.
        on("POST", "gen/{}/comment") {
            val c = clip(p()); val spec = body<CommentPostSpec>()
            // Only the owner may comment on a private clip.
            if (!canComment(c, me())) fail(403, "Comments are open on public songs only")
            // The length limit is checked after trimming, so surrounding spaces do not count.
            val content = spec.content.trim()
            if (content.isEmpty()) fail(400, "Comment cannot be empty")
            if (content.length > 500) fail(400, "Comment is longer than 500 characters")
            val parent = spec.parentId?.let { pid -> comment(pid).also { if (it.clipId != c.id) fail(400, "Reply to a comment of another clip") } }
            // A reply to a reply is attached to the top-level comment. Worked example: answering
            // reply R of comment C stores parentId C.
            val rec = CommentRec(UUID.randomUUID().toString(), c.id, me().id, content, parent?.parentId ?: parent?.id).also { comments[it.id] = it }
            // A reply notifies the comment's author, and a top-level comment notifies the clip
            // owner. Neither notifies the commenter themselves.
            if (parent != null) notify(parent.userId, "comment_reply", me(), c.id) else notify(c.userId, "clip_comment", me(), c.id)
            jsonAnswer(commentDto(rec, me()))
        }
        // Its direct replies are removed with it. Since threads are one level deep, deleting a
        // top-level comment removes the whole thread.
        on("DELETE", "comment/{}") {
            val rec = comment(p())
            if (rec.userId != me().id && clips[rec.clipId]?.userId != me().id) fail(403, "Only the author or the song's owner can delete it")
            comments.remove(rec.id); repliesOf(rec.id).forEach { comments.remove(it.id) }
            jsonAnswer(CommentDeletionSchema(rec.id, "deleted"))
        }
        // The reaction is upper-cased first.
        on("POST", "comment/{}/reaction") {
            val rec = comment(p()); val wanted = body<CommentReactionSpec>().reaction.uppercase()
            // Sending the reaction already set takes it back.
            if (wanted !in setOf("LIKE", "DISLIKE") || rec.reactions[me().id] == wanted) rec.reactions.remove(me().id) else rec.reactions[me().id] = wanted
            // "NONE" is sent when the caller has no reaction after the change.
            jsonAnswer(CommentReactionSchema(rec.id, rec.reactions.values.count { it == "LIKE" }, rec.reactions[me().id] ?: "NONE"))
        }
        // Replies are paged by offset in steps of 10, oldest first.
        on("GET", "comment/{}/replies", auth = false) {
            val all = repliesOf(comment(p()).id); val from = q("cursor")?.toIntOrNull() ?: 0
            jsonAnswer(CommentRepliesSchema(all.drop(from).take(10).map { replyDto(it, user) }, (from + 10).takeIf { it < all.size }?.toString(), all.size))
        }
        // One report per user; reporting again replaces the reason. The answer has the same shape
        // as a reaction answer.
        on("POST", "comment/{}/report") {
            val rec = comment(p()); val reason = body<ReportCommentSpec>().reason
            if (reason.isBlank()) fail(400, "A reason is required")
            rec.reports[me().id] = reason
            jsonAnswer(CommentReactionSchema(rec.id, rec.reactions.values.count { it == "LIKE" }, rec.reactions[me().id] ?: "NONE"))
        }

        // discover and trending
        on("GET", "discover/", auth = false) { jsonAnswer(discoverLists()) }
        // The request body is only decoded, so a malformed one answers 422; it does not change the
        // result.
        on("POST", "discover/", auth = false) { body<PostDiscoverRequest>(); jsonAnswer(PostDiscoverResponse(discoverLists().map { it.asPlaylist() })) }
        on("GET", "trending/leaderboard/", auth = false) { jsonAnswer(computed("leaderboard")) }
        // All four paths give the same computed trending list.
        for (path in listOf("trending/", "trending/v2/", "trending/en/", "trending/en/v2/")) on("GET", path, auth = false) { jsonAnswer(computed("trending")) }
        // Without the trailing slash the lists are sent as feed playlists; with it, below, as
        // playlist schemas.
        on("GET", "trending/metaplaylist", auth = false) {
            val lists = listOf("trending", "new", "top_week", "leaderboard").mapNotNull { computed(it) }
            jsonAnswer(TrendingMetaplaylistEntity(0, lists.size, lists.map { it.asPlaylist() }))
        }
        on("GET", "trending/metaplaylist/", auth = false) {
            val lists = listOf("trending", "new", "top_week", "leaderboard").mapNotNull { computed(it) }
            jsonAnswer(PlaylistsSchema(lists.size, 0, lists))
        }
        // An unknown period answers 400 rather than 404.
        on("GET", "trending/top/{}/", auth = false) { jsonAnswer(computed("top_${p()}", qInt("page") ?: 0) ?: fail(400, "Unknown period ${p()}")) }
        on("GET", "trending/new/", auth = false) { jsonAnswer(computed("new", qInt("page") ?: 0)) }

        // edits
        on("GET", "edit/action/{}/") { val c = ownClip(p()); jsonAnswer(EditActionStatusSchema(dto(c).status ?: "complete")) }
        // The source must be finished and owned. The crop becomes a new clip; the source is
        // unchanged.
        on("POST", "edit/crop/{}/") {
            val src = ownClip(p()); val spec = body<CropClipSpec>()
            if (src.stage < 3) fail(400, "The song is not finished yet")
            val length = src.duration ?: 0.0
            // The end must be past the start and within the source's length; a source without a
            // duration has length 0.0, so every crop is refused.
            if (spec.cropStartS < 0 || spec.cropEndS <= spec.cropStartS || spec.cropEndS > length) fail(400, "Crop must lie within 0..$length seconds")
            // The new clip starts at "submitted" with its duration already set, so complete later
            // keeps the cropped length.
            val c = newClip(me(), src.title, "edit_crop").apply {
                prompt = src.prompt; tags = src.tags; modelName = src.modelName; coverClipId = src.id; duration = spec.cropEndS - spec.cropStartS; task = "crop"
            }
            jsonAnswer(EditActionRequestSchema(c.id))
        }
        // Two new clips, one per part, each with the source's duration and tags.
        on("POST", "edit/stems/{}/") {
            val src = ownClip(p())
            if (src.stage < 3) fail(400, "The song is not finished yet")
            val stems = listOf("Vocals", "Instrumental").map { part ->
                newClip(me(), "${src.title} ($part)", "stem").apply { tags = src.tags; modelName = src.modelName; coverClipId = src.id; duration = src.duration; task = part.lowercase() }
            }
            jsonAnswer(StemActionRequestSchema(stems.map { dto(it) }))
        }
        // The duration from the callback is set before complete, so complete keeps it.
        on("POST", "edit/webhook/finish/") {
            val spec = body<EditActionCallbackSpec>()
            val c = ownClip(spec.id); c.duration = spec.duration; complete(c); done()
        }
        // Every id is checked as the caller's own before any clip is finished.
        on("POST", "edit/webhook/finish-stems/") { body<StemActionCallbackSpec>().stemIds.map { ownClip(it) }.forEach { complete(it) }; done() }

        // external generation
        fun Call.external(topic: String, tags: String?): ClipRec {
            // The topic is checked before the charge, so a blank topic costs nothing.
            if (topic.isBlank()) fail(400, "A topic is required")
            // This always uses the non-v4 branch, so it costs 10 credits even for users without a
            // plan.
            charge(me(), false)
            return newClip(me(), titleFrom(topic), "external").apply { this.tags = tags.orEmpty(); gptPrompt = topic }
        }
        // A smaller view of the clip DTO; building it moves the clip one stage.
        fun Call.externalDto(c: ClipRec) = dto(c).let { ExternalClipSchema(it.id, it.status, it.title, it.audioUrl, it.imageUrl, it.videoUrl) }
        on("POST", "external/generate/") { val s = obj(); jsonAnswer(externalDto(external(s.str("topic").orEmpty(), s.str("tags")))) }
        // Only the first clip is charged; the second one, with the same title and tags, is free.
        on("POST", "external/generate/promotion/") {
            val s = obj(); val first = external(s.str("topic").orEmpty(), s.str("tags"))
            val second = newClip(me(), first.title, "external").apply { tags = first.tags; gptPrompt = first.gptPrompt }
            jsonAnswer(listOf(externalDto(first), externalDto(second)))
        }

        // feed
        on("GET", "feed/v2") {
            // When ids are given, any visible clips are returned in the order asked. Otherwise the
            // caller's own untrashed library is returned, newest first.
            val ids = q("ids")?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
            val page = qInt("page") ?: 0
            val all = if (ids != null) ids.mapNotNull { id -> clips[id]?.takeIf { visible(it, user) } }
            else clips.values.filter { it.userId == me().id && !it.isTrashed }.reversed().filter {
                (qBool("is_liked") == null || (it.reactions[me().id] == "L") == qBool("is_liked")) && (qBool("is_public") == null || it.isPublic == qBool("is_public"))
            }
            // The songs asked for by id come at once; the library's own list comes a few at a time.
            val shown = if (ids != null) all.page(0) else all.page(page, FEED_PAGE)
            // The page number is echoed back even when ids are given and the page is not used.
            jsonAnswer(GetFeedV2ResponseEntity(shown.map { dto(it) }, page, all.size))
        }

        // gen: one clip's reactions, counts and settings
        on("POST", "gen/trash/") {
            // Every id must be the caller's own before any is changed. `trash` false takes clips
            // out of the trash.
            val spec = body<TrashSpec>(); val own = spec.clipIds.map { ownClip(it) }
            own.forEach { it.isTrashed = spec.trash }
            jsonAnswer(ClipDeleteResponse(own.map { it.id }, spec.trash))
        }
        // Only a finished, owned clip can be marked. The wav_file route answers 404 until this is
        // done.
        on("POST", "gen/{}/convert_wav/") { val c = ownClip(p()); if (c.stage < 3) fail(400, "The song is not finished yet"); c.wavRequested = true; done() }
        // The link points at the media route, which serves the clip's made audio.
        on("GET", "gen/{}/wav_file/") {
            val c = ownClip(p())
            if (!c.wavRequested) fail(404, "No WAV file was requested for this song")
            MockResponse().setBody(buildJsonObject { put("wav_file_url", "${root}media/${c.id}.wav") }.toString())
        }
        on("GET", "gen/{}/aligned_lyrics/v2", auth = false) {
            // Lyrics are only aligned for finished clips.
            val c = clip(p())
            if (c.stage < 3) fail(404, "Lyrics are aligned once the song is finished")
            // Lines that start with "[" are section tags and are skipped; the rest are split at
            // spaces.
            val words = c.prompt.lines().filterNot { it.trim().startsWith("[") }.flatMap { it.split(' ') }.filter { it.isNotBlank() }
            // The words share the duration evenly. Worked example: 45.0 seconds over 9 words gives
            // 5-second slots. With no duration, 60 seconds is used.
            val step = (c.duration ?: 60.0) / words.size.coerceAtLeast(1)
            // The seed is a number from 3 to 99 fixed by the clip id, so each clip gets the same
            // 100 waveform values every time.
            val seed = abs(c.id.hashCode() % 97) + 3
            jsonAnswer(AlignedLyricsSchema(words.mapIndexed { i, w -> LyricChunk(w, true, i * step, (i + 1) * step, 1.0) }, false,
                (0 until 100).map { i -> abs(sin(i * seed / 50.0)) }))
        }
        on("POST", "gen/prompt_image/") { if (body<ImagePromptSpec>().prompt.isBlank()) fail(400, "A prompt is required"); done() }
        // Only signed-in callers add to the listening history; the count rises for everyone.
        fun Call.played(c: ClipRec, times: Int) { c.playCount += times; user?.let { plays += it.id to c.id } }
        on("POST", "gen/{}/increment_play_count/", auth = false) { played(clip(p()), 1); done() }
        // A missing sample factor counts as one play.
        on("POST", "gen/{}/increment_play_count/v2", auth = false) { played(clip(p()), body<PlayCountSpec>().sampleFactor ?: 1); done() }
        on("POST", "gen/{}/increment_action_count/") { val c = clip(p()); val a = body<ActionSpec>().action; c.actions[a] = (c.actions[a] ?: 0) + 1; done() }
        on("POST", "gen/{}/increment_skip_count/") { body<TimeOfSkipSpec>(); clip(p()).skipCount++; done() }
        // Unliking removes any reaction the caller had, a dislike included.
        on("POST", "gen/{}/like/") { val c = clip(p()); react(c, me(), if (body<LikeSpec>().like) "L" else null); done() }
        on("POST", "gen/{}/update_reaction_type/") { val c = clip(p()); react(c, me(), body<ReactionSpec>().reaction?.value); jsonAnswer(reactionOf(c, me())) }
        // The reason is kept per user. Unflagging removes the caller's entry.
        on("POST", "gen/{}/update_flag_state/") {
            val c = clip(p()); val spec = body<FlagSpec>()
            if (spec.flagged) c.flags[me().id] = spec.flaggedReason else c.flags.remove(me().id)
            jsonAnswer(reactionOf(c, me()))
        }
        on("POST", "gen/{}/update_feedback_state/") { val c = clip(p()); c.feedback[me().id] = body<FeedbackSpec>().feedbackReason; jsonAnswer(reactionOf(c, me())) }
        // A title given as blank is refused, while an absent one is left as it was. A new title is
        // stored trimmed.
        on("POST", "gen/{}/set_metadata/") {
            val c = ownClip(p()); val spec = body<ClipMetadataSpec>()
            if (spec.title != null && spec.title.isBlank()) fail(400, "Title cannot be empty")
            spec.title?.let { c.title = it.trim() }; spec.imageUrl?.let { c.imageUrl = it }
            jsonAnswer(ClipEditMetadataResponse(c.id, c.imageUrl, c.prompt, c.title, null, null))
        }
        on("POST", "gen/{}/set_visibility/") { val c = ownClip(p()); c.isPublic = body<ClipVisibilitySpec>().isPublic; jsonAnswer(ClipVisibilityResponseEntity(c.id, c.isPublic)) }
        on("POST", "gen/{}/set_clip_prompt/") {
            val c = ownClip(p()); val spec = body<UpdatedClipPromptSpec>()
            spec.prompt?.let { c.prompt = it }; spec.modelName?.let { c.modelName = it }; done()
        }

        // generate
        on("POST", "generate/v2/") {
            // An image generation needs image data; any other kind needs a description, lyrics or
            // a style.
            val spec = body<GenParamsSpec>()
            val image = spec.generationType == GenParamsSpec.GenerationType.IMAGE
            if (image && spec.imgbase64.isNullOrEmpty()) fail(422, "An image generation needs an image")
            if (!image && listOf(spec.gptDescriptionPrompt, spec.prompt, spec.tags).all { it.isNullOrBlank() }) fail(422, "Describe the song, or give lyrics or a style")
            // Without a model name, "chirp-v3-5" is used, which reads back as version "v3.5".
            val model = spec.mvName ?: "chirp-v3-5"
            // The session offers the models by the names the app sends back ("v4", "v3.5").
            charge(me(), model == "v4" || model.startsWith("chirp-v4"))
            // The title comes from the one given; otherwise from the first four words of the
            // description, lyrics or style; otherwise "Untitled".
            val title = spec.title?.takeIf { it.isNotBlank() } ?: titleFrom(spec.gptDescriptionPrompt ?: spec.prompt ?: spec.tags ?: "").ifEmpty { "Untitled" }
            // Instrumental songs get no lyrics. Otherwise the lyrics given are used, and failing
            // those, lyrics written from the description and style.
            val lyricsText = if (spec.makeInstrumental) "" else spec.prompt ?: spec.gptDescriptionPrompt?.let { writeLyrics(it, spec.tags ?: "").second } ?: ""
            // Each generation makes two clips with the same settings, charged once.
            val made = List(2) {
                newClip(me(), title, "gen").apply {
                    // Without a style, the genres named in the description are used, or "acoustic,
                    // pop" when it names none.
                    prompt = lyricsText; tags = spec.tags?.takeIf { it.isNotBlank() } ?: styleFrom(spec.gptDescriptionPrompt.orEmpty())
                    gptPrompt = spec.gptDescriptionPrompt; modelName = model
                    task = if (spec.isInfill) "infill" else null
                }
            }
            // The request groups both clips, and each clip records the request's id.
            val r = RequestRec(UUID.randomUUID().toString(), me().id, made.map { it.id }).also { requests[it.id] = it }
            made.forEach { it.requestId = r.id }
            jsonAnswer(requestDto(r, made, me()))
        }
        // Shared by both concat routes. The source must be the caller's own and finished, and the
        // new clip is twice its length.
        fun Call.concat(): Pair<RequestRec, ClipRec> {
            val src = ownClip(body<GenConcatSpec>().clipId)
            if (src.stage < 3) fail(400, "The song is not finished yet")
            val c = newClip(me(), src.title, "concat").apply {
                prompt = src.prompt; tags = src.tags; modelName = src.modelName; coverClipId = src.id; task = "concat"; duration = (src.duration ?: 0.0) * 2
            }
            return RequestRec(UUID.randomUUID().toString(), me().id, listOf(c.id)).also { requests[it.id] = it; c.requestId = it.id } to c
        }
        on("POST", "generate/concat/") {
            val (r, c) = concat(); val d = dto(c)
            jsonAnswer(GenerationRequestSimpleSchema(r.id, d.clipMetadata, d.majorModelVersion, r.createdAt.toString(), d.status, 1))
        }
        // This form sends only the new clip, not the request.
        on("POST", "generate/concat/v2/") { jsonAnswer(dto(concat().second)) }
        on("GET", "generate/clip/{}") { jsonAnswer(dto(clip(p()))) }
        // The caller's requests, newest first. A request is dropped when the query filters leave
        // none of its clips.
        on("GET", "generate/requests/") {
            val mine = requests.values.filter { it.userId == me().id }.reversed()
                .map { r -> r to filtered(r.clipIds.mapNotNull { clips[it] }) }.filter { it.second.isNotEmpty() }
            // Worked example: page 1 with from_index 5 starts at 25, since PAGE is 20.
            val from = (qInt("page") ?: 0) * PAGE + (qInt("from_index") ?: 0)
            jsonAnswer(mine.drop(from).take(PAGE).map { (r, shown) -> requestDto(r, shown, me()) })
        }
        on("GET", "generate/get_recommend_styles/", auth = false) {
            // The styles most used across the public songs and the caller's own.
            val tags = (publicClips() + clips.values.filter { it.userId == user?.id }).flatMap { it.tags.split(',') }.map { it.trim().lowercase() }.filter { it.isNotEmpty() }
            // Tags are counted over the public songs and the caller's own, lower-cased. The ten
            // most used are sent, ranked by count.
            jsonAnswer(RecommendStylesSchema(tags.groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(10).map { it.key }))
        }
        // Only the request is stored here; the lyrics are written when a poll finds it done.
        on("POST", "generate/lyrics/") {
            val spec = body<GenLyricsSpec>()
            if (spec.lyricsInput.isNullOrBlank() && spec.styleInput.isNullOrBlank()) fail(422, "Give an idea or a style for the lyrics")
            val l = LyricsRec(UUID.randomUUID().toString(), spec.lyricsInput.orEmpty(), spec.styleInput.orEmpty()).also { lyrics[it.id] = it }
            jsonAnswer(GenLyricsRequestId(l.id))
        }
        // The read is counted before the answer is built, so the second poll already sees it
        // complete.
        on("GET", "generate/lyrics/{}") { val l = lyrics[p()] ?: fail(404, "Lyrics request ${p()} not found"); l.reads++; jsonAnswer(lyricsDto(l)) }
        // This is a third form of the finished-source rule: the new clip copies the source's
        // prompt, tags and model.
        on("POST", "generate/upsample/") {
            val src = ownClip(body<GenUpsampleSpec>().clipId ?: fail(422, "clip_id is required"))
            if (src.stage < 3) fail(400, "The song is not finished yet")
            val c = newClip(me(), src.title, "upsample").apply { prompt = src.prompt; tags = src.tags; modelName = src.modelName; coverClipId = src.id; task = "upsample" }
            val r = RequestRec(UUID.randomUUID().toString(), me().id, listOf(c.id)).also { requests[it.id] = it; c.requestId = it.id }
            val d = dto(c)
            jsonAnswer(GenUpsampleSchema(r.id, listOf(d), UpsampleMetadata(c.tags, c.prompt, "upsample", true, src.id, "upsample"),
                c.majorModelVersion, d.status ?: "submitted", r.createdAt.toString(), 1))
        }

        // notifications
        fun Call.myNotes(): List<NoteRec> = notes.filter { it.toUserId == me().id }
        // Notifications are newest first, optionally only those after the given instant; an
        // unparsable instant answers 422.
        on("GET", "notification/v2") {
            val after = q("after_datetime_utc")?.let { runCatching { Instant.parse(it) }.getOrElse { _ -> fail(422, "after_datetime_utc must be an ISO instant") } }
            // notified_at: the newest notification marked read (the app counts later ones unread)
            val readUpTo = myNotes().filter { it.read }.maxOfOrNull { it.at } ?: Instant.EPOCH
            // Only rows newer than `after` are sent, while readUpTo looks at all of the caller's
            // notifications.
            jsonAnswer(UserNotificationSchema(readUpTo.toString(), myNotes().filter { after == null || it.at.isAfter(after) }.reversed().map { noteDto(it) }))
        }
        // Only the caller's own notifications are marked; unknown ids are ignored.
        on("POST", "notification/read/") { val ids = body<ReadNotificationsSpec>().ids.toSet(); myNotes().filter { it.id in ids }.forEach { it.read = true }; done() }
        // Suppressed notifications are removed for good, not just hidden.
        on("POST", "notification/suppress/") { val ids = body<SuppressNotificationsSpec>().ids.orEmpty().toSet(); notes.removeAll { it.toUserId == me().id && it.id in ids }; done() }

        // playlists
        on("GET", "playlist/me") {
            // Trashed playlists are left out unless show_trashed=true; the newest comes first.
            val mine = playlists.values.filter { it.userId == me().id && (qBool("show_trashed") == true || !it.isTrashed) }.reversed()
            val page = qInt("page") ?: 0
            jsonAnswer(PlaylistsSchema(mine.size, page, mine.page(page).map { playlistDto(it) }))
        }
        // The name is stored trimmed, and a new playlist starts private and empty.
        on("POST", "playlist/create/") {
            val name = body<PlaylistCreateSpec>().name.trim()
            if (name.isEmpty()) fail(400, "A playlist needs a name")
            val pl = PlaylistRec(UUID.randomUUID().toString(), me().id, name).also { playlists[it.id] = it }
            jsonAnswer(playlistDto(pl))
        }
        // Computed ids such as "liked" or "trending" are tried first, so they never reach the
        // stored playlists.
        on("GET", "playlist/{}/", auth = false) {
            val page = qInt("page") ?: 0
            jsonAnswer(computed(p(), page) ?: playlistDto(playlist(p()), page))
        }
        on("POST", "playlist/update_clips/") {
            // This body is read as raw JSON: playlist_id and update_type at the top level, and the
            // lists inside "metadata".
            val spec = obj(); val meta = spec["metadata"] as? JsonObject ?: fail(422, "metadata is required")
            val pl = playlist(spec.str("playlist_id") ?: fail(422, "playlist_id is required"))
            if (pl.userId != me().id) fail(403, "Not the owner of playlist ${pl.id}")
            // A missing list answers 422 naming the key.
            fun ids(key: String) = meta[key]?.jsonArray?.map { it.jsonPrimitive.content } ?: fail(422, "$key is required")
            // "add" checks that each clip is visible and skips ones already in the list. "remove"
            // deletes by index, from the highest down so the remaining indexes stay valid, and
            // ignores indexes out of range. An unknown type answers 400.
            when (spec.str("update_type")) {
                "add" -> ids("clip_ids").forEach { id -> clip(id); if (id !in pl.clipIds) pl.clipIds += id }
                "remove_by_id" -> pl.clipIds.removeAll(ids("ids").toSet())
                "remove" -> meta["indexes"]?.jsonArray?.map { it.jsonPrimitive.intOrNull ?: -1 }?.filter { it in pl.clipIds.indices }
                    ?.sortedDescending()?.forEach { pl.clipIds.removeAt(it) } ?: fail(422, "indexes is required")
                "reorder" -> {
                    // Both indexes must be current positions in the list.
                    val from = meta["from_index"]?.jsonPrimitive?.intOrNull; val to = meta["to_index"]?.jsonPrimitive?.intOrNull
                    if (from !in pl.clipIds.indices || to !in pl.clipIds.indices) fail(400, "Index out of range")
                    // The clip is taken out and put back at `to`. Worked example: [a, b, c] from 0
                    // to 2 gives [b, c, a].
                    pl.clipIds.add(to!!, pl.clipIds.removeAt(from!!))
                }
                else -> fail(400, "Unknown update_type ${spec.str("update_type")}")
            }
            done()
        }
        on("POST", "playlist/set_metadata/") {
            // The caller must own the playlist, and a blank name is refused.
            val spec = body<PlaylistUpdateMetadataSpec>()
            val pl = playlist(spec.playlistId)
            if (pl.userId != me().id) fail(403, "Not the owner of playlist ${pl.id}")
            if (spec.name.isBlank()) fail(400, "A playlist needs a name")
            // The description is replaced even when it is empty; the image changes only when one
            // is given.
            pl.name = spec.name.trim(); pl.description = spec.description; spec.imageUrl?.let { pl.imageUrl = it }
            done()
        }
        on("POST", "playlist/trash/") {
            val spec = body<PlaylistTrashSpec>()
            val pl = playlist(spec.playlistId)
            if (pl.userId != me().id) fail(403, "Not the owner of playlist ${pl.id}")
            // undo_trash true restores the playlist; false or absent trashes it.
            pl.isTrashed = spec.undoTrash != true
            done()
        }
        on("POST", "playlist_reaction/{}/update_reaction_type/") {
            val pl = playlist(p()); val r = body<ReactionSpec>().reaction?.value
            // A null reaction removes the caller's. The owner is notified only when a like is
            // newly set.
            if (r == null) pl.reactions.remove(me().id) else { if (r == "L" && pl.reactions[me().id] != "L") notify(pl.userId, "playlist_like", me(), pl.id); pl.reactions[me().id] = r }
            done()
        }
        // Anyone who can reach the playlist may add a play, without being signed in as its owner.
        on("POST", "playlist_reaction/{}/increment_play_count/") { playlist(p()).playCount++; done() }
        on("POST", "playlist_reaction/{}/update_flag_state/") {
            val pl = playlist(p()); val spec = body<FlagSpec>()
            // The reason is kept per user. Unflagging removes the caller's entry.
            if (spec.flagged) pl.flags[me().id] = spec.flaggedReason else pl.flags.remove(me().id); done()
        }
        // Only the owner may change who sees the playlist.
        on("POST", "playlist_reaction/{}/set_visibility/") {
            val pl = playlist(p()); if (pl.userId != me().id) fail(403, "Not the owner of playlist ${pl.id}")
            pl.isPublic = body<PlaylistVisibilitySpec>().isPublic; done()
        }

        // profiles
        on("GET", "profiles/{}", auth = false) { jsonAnswer(profile(store.userByHandle(p()) ?: fail(404, "No profile ${p()}"))) }
        on("POST", "profiles/update/") {
            val spec = body<UpdateArtistProfileSpec>()
            // The whole handle must be 3 to 30 letters, digits or underscores.
            if (!Regex("[A-Za-z0-9_]{3,30}").matches(spec.handle)) fail(400, "A handle has 3 to 30 letters, digits or underscores")
            // The caller's own current handle does not count as taken.
            if (store.userByHandle(spec.handle)?.takeIf { it.id != me().id } != null) fail(400, "The handle ${spec.handle} is taken")
            if (spec.displayName.isBlank()) fail(400, "Display name cannot be empty")
            // The description is replaced as sent, and the avatar changes only when one is given.
            me().apply { handle = spec.handle; displayName = spec.displayName.trim(); description = spec.profileDescription; spec.avatarImageUrl?.let { avatarUrl = it } }
            done()
        }
        // Unfollowing someone not followed does nothing. A follow notifies the target only when
        // the pair is new, since add answers false for a repeat.
        on("POST", "profiles/follow/") {
            val spec = body<FollowArtistProfileSpec>()
            val target = store.userByHandle(spec.handle) ?: fail(404, "No profile ${spec.handle}")
            if (target.id == me().id) fail(400, "You cannot follow yourself")
            if (spec.unfollow == true) follows.remove(me().id to target.id)
            else if (follows.add(me().id to target.id)) notify(target.id, "follow", me(), null)
            done()
        }

        // search and app version
        on("POST", "search/", auth = false) {
            // Each query is answered under its search id, or its type name when it has none. Two
            // queries with the same key keep only the last answer.
            val queries = body<SearchRequest>().searchQueries.orEmpty()
            jsonAnswer(SearchResult(queries.associate { (it.searchId ?: it.type.name) to search(it) }))
        }
        // Echoes the app's own name, platform and version together with the three version settings
        // above.
        on("POST", "app_version/check_update/", auth = false) {
            val spec = body<AppVersionUpdateRequest>()
            jsonAnswer(AppVersionUpdateResponse(spec.appName, spec.platform, spec.currentVersion, latestAppVersion, warnAppVersion, forceAppVersion))
        }

        // uploads
        on("POST", "uploads/audio/") {
            // A leading dot and capitals are dropped, so ".MP3" becomes "mp3"; without an
            // extension, "mp3" is assumed.
            val ext = body<UploadRequestSpec>().extension?.trimStart('.')?.lowercase() ?: "mp3"
            if (ext !in setOf("mp3", "wav", "m4a", "aac", "ogg", "flac")) fail(400, "Audio files only")
            val id = UUID.randomUUID().toString()
            val up = UploadRec(id, me().id, ext, "uploads/$id.$ext").also { uploads[id] = it }
            // The upload URL is the server root, which is where awsUpload listens.
            jsonAnswer(UploadRequestSchema(id, root, fields(up)))
        }
        // Unlike audio, any extension is accepted here; "mp4" is assumed when none is given.
        on("POST", "uploads/video/") {
            val ext = body<UploadRequestSpec>().extension?.trimStart('.')?.lowercase() ?: "mp4"
            val id = UUID.randomUUID().toString()
            val f = fields(UploadRec(id, me().id, ext, "uploads/$id.$ext").also { uploads[id] = it })
            jsonAnswer(PostUploadVideoResponse(Fields(f["key"]!!, f["AWSAccessKeyId"]!!, f["policy"]!!, f["signature"]!!), id, false, root))
        }
        // The upload must be "complete". A second call answers with the same clip instead of
        // making another.
        on("POST", "uploads/audio/{}/initialize-clip/") {
            val up = upload(p())
            if (up.status != "complete") fail(400, "The upload is not processed yet")
            val id = up.clipId ?: newClip(me(), up.filename?.substringBeforeLast('.') ?: "Upload", "upload").also { c ->
                val b = up.bytes!!
                // The file is read as a WAV only if it starts with "RIFF" and is longer than the
                // 44-byte header.
                val wav = b.size > 44 && b.copyOfRange(0, 4).decodeToString() == "RIFF"
                // The WAV byte rate sits little-endian at offset 28; three bytes are read. Any
                // other file is assumed to play at 16000 bytes a second, so 160000 bytes give 10.0
                // seconds.
                val byteRate = if (wav) (b[28].toInt() and 0xff) or ((b[29].toInt() and 0xff) shl 8) or ((b[30].toInt() and 0xff) shl 16) else 16000
                // Worked example: a WAV like the media route's, 8000 bytes a second with 360044
                // bytes in all, gives (360044 - 44) / 8000 = 45.0 seconds.
                c.duration = (b.size - if (wav) 44 else 0).toDouble() / byteRate.coerceAtLeast(1)
                // The clip is finished at once; the upload's bytes are what the media route serves
                // for it.
                c.uploadKey = up.key; c.stage = 3
                up.clipId = c.id
            }.id
            jsonAnswer(UploadClipSchema(id))
        }
        // The storage post must have stored bytes first. The file name kept here later becomes the
        // clip's title.
        on("POST", "uploads/audio/{}/upload-finish/") {
            val up = upload(p()); val spec = body<FinishUploadSpec>()
            if (up.bytes == null) fail(400, "No file was uploaded")
            up.filename = spec.uploadFilename; up.status = "processing"; done()
        }
        // The status sent is the one before this poll. So the first poll after upload-finish shows
        // "processing", and the next shows "complete".
        on("GET", "uploads/audio/{}/") {
            val up = upload(p())
            val shown = up.status
            if (up.status == "processing") up.status = "complete"
            jsonAnswer(UploadRequestStatusSchema(up.id, shown, if (shown == "error") "The file could not be processed" else null))
        }
        // The webhook may set any status string; only "complete" lets initialize-clip go on.
        on("POST", "uploads/webhook/finish/") { val spec = body<UploadCallbackSpec>(); upload(spec.id).status = spec.status; done() }

        // session: who the bearer token belongs to, and the models it may generate with
        on("GET", "session/") {
            // The account behind the token, the models it may pick by name, and whether it has a
            // paid plan.
            val u = me()
            val session = buildJsonObject {
                // The handle fills both of User's handle fields here.
                put("user", StandInJsonOut.encodeToJsonElement(User(u.id, u.email, u.handle, u.handle, u.displayName, u.avatarUrl, true)))
                // These names are what generate/v2 gets back as mv_name; "v4" is charged as a v4
                // generation.
                put("models", StandInJsonOut.encodeToJsonElement(listOf(ExternalModelTypeSchema("v4", 4), ExternalModelTypeSchema("v3.5", 3))))
                put("roles", buildJsonObject { put("paid", u.plan != null) })
                put("flags", buildJsonObject { })
            }
            MockResponse().setHeader("Content-Type", "application/json").setBody(session.toString())
        }

        // user
        on("GET", "user/clip_listen_history/") {
            // Newest first; distinct keeps each clip once, at its latest play.
            MockResponse().setBody(StandInJsonOut.encodeToString(plays.filter { it.first == me().id }.map { it.second }.reversed().distinct()))
        }
        // Any keys in the body are merged into the caller's stored config, overwriting older
        // values, before it is returned. So reading with a body also writes.
        fun Call.config(): MutableMap<String, JsonElement> = configs.getOrPut(me().id) { HashMap() }.also { it.putAll(obj()) }
        // Only shown_creation_tour is sent back; a missing or non-boolean value reads as false.
        on("POST", "user/user_config/") { jsonAnswer(UserConfigSchema((config()["shown_creation_tour"] as? JsonPrimitive)?.booleanOrNull ?: false)) }
        on("POST", "user/update_user_config/") { config(); done() }
        on("POST", "user/update_phone_number/") {
            // The phone is normalised by the store before it is checked and stored.
            val phone = StandInStore.normalizePhone(body<UpdateUserPhoneReq>().phone)
            // It must have 7 to 15 digits after normalising.
            if (phone.count { it.isDigit() } !in 7..15) fail(400, "Enter a valid phone number")
            // A number already held by this same account is allowed again.
            if (store.userByPhone(phone)?.takeIf { it.id != me().id } != null) fail(409, "That phone number belongs to another account")
            me().phone = phone; done()
        }
        on("POST", "user/accept_custom_mode_tos/") { me().acceptedCustomModeTos = true; done() }
        // The body must say "confirm_delete" exactly.
        on("POST", "user/delete-account/") {
            if (body<DeleteAccountSpec>().confirmDelete != "confirm_delete") fail(400, "Type confirm_delete to delete the account")
            val u = me()
            // The account's clips, playlists and follows in both directions are removed with it.
            clips.values.removeAll { it.userId == u.id }; playlists.values.removeAll { it.userId == u.id }
            follows.removeAll { it.first == u.id || it.second == u.id }
            // Its notifications go with it: a row names the profile that acted.
            notes.removeAll { it.toUserId == u.id || it.fromUserId == u.id }
            store.deleteUser(u); done()
        }
        // The body is a bare true or false. It is true when no bot check is asked for, or once
        // this user has passed one.
        on("POST", "user_actions/action_check/") { MockResponse().setBody((!botCheckRequired || me().passedBotCheck).toString()) }
        on("POST", "user_actions/user_check/") {
            // Any non-blank token passes; it is not checked further.
            if (body<UserCheckSpec>().captchaToken.isNullOrBlank()) fail(400, "A captcha token is required")
            me().passedBotCheck = true; done()
        }

        // video
        on("POST", "video/generate/{}/") { val c = ownClip(p()); if (c.stage < 3) fail(400, "The song is not finished yet"); if (c.videoUrl == null) c.videoStage = 0; done() }
        // A clip with a video already made keeps answering complete; one that never asked for a
        // video answers 404.
        on("GET", "video/generate/{}/status/") {
            val c = ownClip(p())
            if (c.videoStage < 0 && c.videoUrl == null) fail(404, "No video was requested for this song")
            // Each poll moves a video one step. The first poll after generate goes 0 to 1 and
            // answers "processing"; the second goes to 2, sets the link and resets the stage to
            // -1.
            if (c.videoStage in 0..1 && ++c.videoStage == 2) { c.videoUrl = "${root}media/${c.id}.mp4"; c.videoStage = -1 }
            MockResponse().setBody(buildJsonObject { put("status", if (c.videoUrl != null) "complete" else "processing"); put("video_url", c.videoUrl) }.toString())
        }
        // All of the caller's videos being made are finished at once.
        on("POST", "video/generate/finish/") {
            clips.values.filter { it.userId == me().id && it.videoStage >= 0 }.forEach { it.videoUrl = "${root}media/${it.id}.mp4"; it.videoStage = -1 }; done()
        }
    }

    /**
     * A missing key, a nested value or JSON null all give null.
     */
    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

    /**
     * A small public catalogue by one artist, so the discover and trending screens have songs when
     * the app starts against a fresh server.
     */
    fun seedCatalog() = synchronized(store) {
        // If the artist's handle already exists, nothing is done, so a second call makes no
        // duplicates.
        if (store.userByHandle("nightowl") != null) return@synchronized
        val artist = store.newUser(null, "nightowl@mail.example").apply { handle = "nightowl"; displayName = "Night Owl Collective" }
        val songs = listOf(
            Triple("Neon Harbor", "synthwave, dreamy, 80s", "[Verse]\nLights on the water, engines hum low\nNeon on the harbor where the night winds blow"),
            Triple("Paper Planes at Dawn", "indie folk, acoustic, warm", "[Verse]\nFold me a morning out of yesterday's news\nWe'll fly it over rooftops, nothing left to lose"),
            Triple("Concrete Garden", "lo-fi hip hop, chill", "[Verse]\nFlowers in the cracks where the sidewalk breaks\nGrowing slow and steady, that's all it takes"),
            Triple("Thunder in July", "rock, anthemic, drums", "[Chorus]\nThunder in July, we were never gonna stay\nShouting at the sky till it carried us away"),
            Triple("Velvet Static", "dream pop, shoegaze", ""))
        // Play counts fall by 7 down the list: 40, 33, 26, 19 and 12. complete sets each duration;
        // for example, "Velvet Static" with no lyrics gets 30 + 13 = 43.0 seconds.
        val made = songs.mapIndexed { i, (title, tags, words) ->
            ClipRec(UUID.randomUUID().toString(), artist.id, title, "gen").apply {
                this.tags = tags; prompt = words; isPublic = true; playCount = 40 - i * 7; complete(this); clips[id] = this
            }
        }
        // A public playlist of the first three songs, so playlist search and the discover lists
        // have something to show.
        PlaylistRec(UUID.randomUUID().toString(), artist.id, "Late Night Drive").apply {
            description = "Songs for empty roads"; isPublic = true; clipIds += made.take(3).map { it.id }; playlists[id] = this
        }
    }

    private companion object {
        /**
         * The default page size for lists, search and comment pages; playlist pages use 50 and
         * replies 10.
         */
        const val PAGE = 20

        /** The library's list (feed/v2) in small pages, so that a few songs already fill more than one. */
        const val FEED_PAGE = 4
    }
}
