// Stand-in for the state the app's API and its sign-in service share: users, sign-in sessions and
// the signed JWTs that tie an API call to its user. Kept in memory for one run of the stand-ins.
package server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Reads what the app sends: keys it leaves out fall back to null or the default. */
internal val StandInJsonIn = Json { ignoreUnknownKeys = true; explicitNulls = false; isLenient = true }

/**
 * Writes answers with every key present (nulls too), so they decode whether or not the app's Json
 * leaves explicitNulls on; the DTO classes themselves fix the shape.
 */
internal val StandInJsonOut = Json { ignoreUnknownKeys = true; encodeDefaults = true; explicitNulls = true }

internal inline fun <reified T> jsonAnswer(value: T, code: Int = 200): MockResponse =
    MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
        .setBody(StandInJsonOut.encodeToString(value))

class StandInUser(val id: String, var phone: String?, var email: String?, var handle: String, var displayName: String) {
    val createdAt: Instant = Instant.now()
    var avatarUrl: String? = null
    var description = ""
    var acceptedCustomModeTos = false
    var passedBotCheck = false
    /** Free accounts start with 50 credits and two free v4 generations; a plan raises the credits. */
    var credits = 50
    var freeV4Gens = 2
    var plan: PaidPlan? = null
}

/** A subscription; only a test's own call (ApiServer.setSubscription) gives a user one. */
class PaidPlan(var level: Int, var period: String, var platform: String, var cancelAtPeriodEnd: Boolean = false)

class StandInSession(val id: String, val userId: String, val clientId: String) {
    val createdAt: Instant = Instant.now()
    var active = true
}

class StandInStore {
    val users = LinkedHashMap<String, StandInUser>()
    val sessions = LinkedHashMap<String, StandInSession>()
    /** How long a minted JWT stays valid; the app refreshes it every 30 seconds. */
    @Volatile var jwtLifetimeSeconds = 300L
    val random = SecureRandom()
    private val secret = ByteArray(32).also { random.nextBytes(it) }

    fun newId(prefix: String): String {
        val bytes = ByteArray(12).also { random.nextBytes(it) }
        return prefix + "_" + bytes.joinToString("") { "%02x".format(it) }
    }

    fun hmac(data: ByteArray): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(data)

    fun userByPhone(phone: String) = users.values.firstOrNull { it.phone == phone }
    fun userByEmail(email: String) = users.values.firstOrNull { it.email.equals(email, ignoreCase = true) }
    fun userByHandle(handle: String) = users.values.firstOrNull { it.handle.equals(handle, ignoreCase = true) }

    /** Finds a user by id, phone, email or handle: what a test most easily has at hand. */
    fun findUser(key: String): StandInUser? =
        users[key] ?: userByPhone(normalizePhone(key)) ?: userByEmail(key) ?: userByHandle(key)

    /** A new user gets a unique handle made from the email's name or the phone's last digits. */
    fun newUser(phone: String?, email: String?): StandInUser = synchronized(this) {
        val base = (email?.substringBefore('@') ?: "user${phone?.takeLast(4) ?: ""}")
            .lowercase().filter { it.isLetterOrDigit() || it == '_' }.take(24).ifEmpty { "user" }
        var handle = base
        var n = 1
        while (userByHandle(handle) != null) handle = base + n++
        StandInUser(newId("user"), phone, email, handle, handle).also { users[it.id] = it }
    }

    /** One session per client at a time: a new one ends the client's earlier sessions. */
    fun startSession(user: StandInUser, clientId: String): StandInSession = synchronized(this) {
        sessions.values.filter { it.clientId == clientId }.forEach { it.active = false }
        StandInSession(newId("sess"), user.id, clientId).also { sessions[it.id] = it }
    }

    fun deleteUser(user: StandInUser) = synchronized(this) {
        users.remove(user.id)
        sessions.values.filter { it.userId == user.id }.forEach { it.active = false }
    }

    /** A signed HS256 JWT for the session: sub is the user id, sid the session id. */
    fun mintJwt(session: StandInSession): String {
        val now = Instant.now().epochSecond
        val header = b64("""{"alg":"HS256","typ":"JWT"}""".toByteArray())
        val claims = buildJsonObject {
            put("sub", session.userId); put("sid", session.id)
            put("iat", now); put("nbf", now); put("exp", now + jwtLifetimeSeconds)
        }
        val signed = header + "." + b64(claims.toString().toByteArray())
        return signed + "." + b64(hmac(signed.toByteArray()))
    }

    /** The live session a JWT names, or null when its signature, expiry or session fails. */
    fun verifyJwt(jwt: String): StandInSession? {
        val parts = jwt.split('.')
        if (parts.size != 3) return null
        val given = runCatching { Base64.getUrlDecoder().decode(parts[2]) }.getOrNull() ?: return null
        if (!MessageDigest.isEqual(hmac("${parts[0]}.${parts[1]}".toByteArray()), given)) return null
        val claims = runCatching {
            Json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObject
        }.getOrNull() ?: return null
        val exp = claims["exp"]?.jsonPrimitive?.longOrNull ?: return null
        if (exp < Instant.now().epochSecond) return null
        val session = synchronized(this) { sessions[claims["sid"]?.jsonPrimitive?.contentOrNull] } ?: return null
        return session.takeIf {
            it.active && it.userId == claims["sub"]?.jsonPrimitive?.contentOrNull && users.containsKey(it.userId)
        }
    }

    /** The session behind an `Authorization: Bearer <jwt>` header. */
    fun sessionForAuthorization(header: String?): StandInSession? {
        val token = header?.trim()?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
        return token?.takeIf { it.isNotEmpty() }?.let { verifyJwt(it) }
    }

    private fun b64(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    companion object {
        /** Keeps a leading + and the digits, so "+1 (555) 010-2030" and "+15550102030" match. */
        fun normalizePhone(phone: String) = phone.filterIndexed { i, c -> c.isDigit() || (c == '+' && i == 0) }
    }
}
