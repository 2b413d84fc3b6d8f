// Stand-in for the app's sign-in service (what ClerkService calls): clients found by their
// long-lived token, phone sign-up and sign-in with an SMS code, OAuth sign-in (with the provider's
// page, a form that a browser fills) and its transfer to a sign-up, sessions and the JWTs the app's
// API accepts. State lives in memory.
package server

import com.calvazo.android.common_networking.remote.clerk.*
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import java.net.URLDecoder
import java.time.Instant

class SignInServer(val store: StandInStore) : Dispatcher() {

    private class ClientRec(val id: String, val token: String) {
        val createdAt: Instant = Instant.now()
        var updatedAt: Instant = createdAt
        var signInId: String? = null
        var signUpId: String? = null
    }

    /** A sign-in or sign-up attempt: by phone code, or by OAuth (externalEmail set by the provider). */
    private class Attempt(val id: String, val clientId: String, val strategy: String, val phone: String?) {
        val expiresAt: Instant = Instant.now().plusSeconds(600)
        var code: String? = null
        var failures = 0
        var redirectUrl: String? = null
        var externalEmail: String? = null
        var sessionId: String? = null
        var authorizeUrl: String? = null
        /** The person refused access on the provider's page. */
        var denied = false
    }

    private class Rejected(val code: Int, val errorCode: String, override val message: String) : RuntimeException(message)

    private val clients = LinkedHashMap<String, ClientRec>()
    private val signIns = LinkedHashMap<String, Attempt>()
    private val signUps = LinkedHashMap<String, Attempt>()
    private val codes = HashMap<String, String>()

    /** The last SMS code sent to this phone number, or null when none was sent. */
    fun lastCodeFor(phone: String): String? = synchronized(store) { codes[StandInStore.normalizePhone(phone)] }

    /** The id of the latest OAuth sign-in, whose provider page the app would open in a browser. */
    fun lastOauthSignInId(): String? = synchronized(store) { signIns.values.lastOrNull { it.phone == null }?.id }

    /**
     * Does what the provider does once the person agrees: the sign-in's external account becomes
     * [email]. Returns the URL the provider sends the browser back to.
     */
    fun completeOauth(signInId: String? = null, email: String? = null): String = synchronized(store) {
        val attempt = signIns[signInId ?: lastOauthSignInId()]?.takeIf { it.phone == null }
            ?: throw IllegalStateException("no OAuth sign-in ${signInId ?: ""}")
        attempt.externalEmail = email ?: "${attempt.strategy.removePrefix("oauth_")}.${attempt.id.takeLast(6)}@mail.example"
        callback(attempt, "")
    }

    /** Does what the provider does when the person refuses: the sign-in fails. Returns the callback URL. */
    fun denyOauth(signInId: String? = null): String = synchronized(store) {
        val attempt = signIns[signInId ?: lastOauthSignInId()]?.takeIf { it.phone == null && it.sessionId == null }
            ?: throw IllegalStateException("no OAuth sign-in ${signInId ?: ""}")
        attempt.denied = true
        callback(attempt, "&error=access_denied")
    }

    private fun callback(attempt: Attempt, extra: String): String =
        (attempt.redirectUrl ?: "").let { if (it.isEmpty()) it else "$it${if ('?' in it) '&' else '?'}sign_in_id=${attempt.id}$extra" }

    override fun dispatch(request: RecordedRequest): MockResponse = synchronized(store) {
        val url = request.requestUrl!!
        val form = if (request.method == "POST") parseForm(request.body.readUtf8()) else emptyMap()
        val path = url.encodedPath
        if (path == "/oauth/authorize") return authorizePage(url.queryParameter("sign_in_id"), url.queryParameter("email"), url.queryParameter("action"))
        // The client is the one the long-lived token names; a call without a known one gets a new client.
        val sent = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
        val client = clients.values.firstOrNull { it.token == sent && sent.isNotEmpty() }
            ?: ClientRec(store.newId("client"), store.newId("lt") + store.newId("")).also { clients[it.id] = it }
        client.updatedAt = Instant.now()
        // Links point back at the address the client used.
        val root = "http://${request.getHeader("Host") ?: "${url.host}:${url.port}"}/"
        val answer = try {
            route(request.method ?: "", path.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }, form, client, root)
        } catch (e: RuntimeException) {
            val r = e as? Rejected ?: Rejected(500, "internal_error", e.toString())
            val error = StandInJsonOut.encodeToJsonElement(ClerkError(r.errorCode)).jsonObject + ("message" to JsonPrimitive(r.message))
            MockResponse().setResponseCode(r.code).setHeader("Content-Type", "application/json").setBody(buildJsonObject {
                put("errors", JsonArray(listOf(JsonObject(error))))
                put("clerk_trace_id", store.newId("trace"))
            }.toString())
        }
        answer.setHeader("Authorization", client.token)
    }

    private fun route(method: String, seg: List<String>, form: Map<String, String>, client: ClientRec, root: String): MockResponse {
        if (seg.size < 2 || seg[0] != "v1" || seg[1] != "client") throw Rejected(404, "resource_not_found", "No route ${seg.joinToString("/")}")
        val rest = seg.drop(2)
        return when {
            method == "GET" && rest.isEmpty() -> jsonAnswer(GetClerkClientResponseEntity(clientDto(client)))
            method == "POST" && rest == listOf("sign_ups") ->
                if (form["transfer"] == "true") transfer(client) else phoneSignUp(client, form["phone_number"])
            method == "POST" && rest == listOf("sign_ins") ->
                if (form["strategy"]?.startsWith("oauth_") == true) oauthSignIn(client, form["strategy"]!!, form["redirect_url"], root)
                else phoneSignIn(client, form["identifier"])
            method == "POST" && rest.size == 3 && rest[0] == "sign_ups" && rest[2] == "attempt_verification" ->
                verifySignUp(client, rest[1], form["code"].orEmpty())
            method == "POST" && rest.size == 3 && rest[0] == "sign_ins" && rest[2] == "attempt_first_factor" ->
                verifySignIn(client, rest[1], form["code"].orEmpty())
            method == "GET" && rest.size == 2 && rest[0] == "sign_ins" -> oauthStatus(client, rest[1])
            method == "POST" && rest.size == 3 && rest[0] == "sessions" && rest[2] == "tokens" -> {
                val session = store.sessions[rest[1]]?.takeIf { it.active && it.clientId == client.id }
                    ?: throw Rejected(401, "signed_out", "Session ${rest[1]} is not active on this client")
                jsonAnswer(PostSessionTokenResponseEntity(store.mintJwt(session), "token"))
            }
            else -> throw Rejected(404, "resource_not_found", "No route $method /${seg.joinToString("/")}")
        }
    }

    private fun phoneSignUp(client: ClientRec, rawPhone: String?): MockResponse {
        val phone = validPhone(rawPhone)
        if (store.userByPhone(phone) != null) throw Rejected(422, "form_identifier_exists", "That phone number is taken. Please try another.")
        val attempt = Attempt(store.newId("sua"), client.id, "phone_code", phone).also { signUps[it.id] = it; client.signUpId = it.id }
        sendCode(attempt)
        return phoneAnswer(client, attempt.id)
    }

    private fun phoneSignIn(client: ClientRec, rawPhone: String?): MockResponse {
        val phone = validPhone(rawPhone)
        if (store.userByPhone(phone) == null) throw Rejected(422, "form_identifier_not_found", "Couldn't find your account.")
        val attempt = Attempt(store.newId("sia"), client.id, "phone_code", phone).also { signIns[it.id] = it; client.signInId = it.id }
        sendCode(attempt)
        return phoneAnswer(client, attempt.id)
    }

    private fun validPhone(raw: String?): String {
        val phone = StandInStore.normalizePhone(raw.orEmpty())
        if (phone.count { it.isDigit() } !in 7..15) throw Rejected(422, "form_param_format_invalid", "Enter a valid phone number.")
        return phone
    }

    /** The stand-in for the SMS: a random 6-digit code, logged and readable through lastCodeFor. */
    private fun sendCode(attempt: Attempt) {
        val code = "%06d".format(store.random.nextInt(1_000_000))
        attempt.code = code
        codes[attempt.phone!!] = code
        // Unlike Clerk, which delivers the code to the phone by SMS, this stub sends no message:
        // it only prints the code and keeps it for lastCodeFor.
        println("[sign-in stand-in] SMS code for ${attempt.phone}: $code")
    }

    /** Phone attempts answer as PostSignUpPhoneResponse, with the client's sign-in alongside. */
    private fun phoneAnswer(client: ClientRec, attemptId: String): MockResponse {
        val phone = PostSignUpPhoneResponse(PhoneClient(client.id), PhoneResponse(attemptId), store.newId("trace"), null, MetaX(clientDto(client)))
        return jsonMerged(phone, ClerkOauthResponseEntity(clientDto(client), null))
    }

    private fun checkCode(attempt: Attempt, code: String) {
        if (attempt.sessionId != null) throw Rejected(422, "verification_already_verified", "This code was already used.")
        if (Instant.now().isAfter(attempt.expiresAt)) throw Rejected(422, "verification_expired", "The code has expired.")
        if (attempt.failures >= 5) throw Rejected(429, "too_many_attempts", "Too many attempts; ask for a new code.")
        if (code.trim() != attempt.code) {
            attempt.failures++
            throw Rejected(422, "form_code_incorrect", "Incorrect code.")
        }
    }

    private fun verifySignUp(client: ClientRec, id: String, code: String): MockResponse {
        val attempt = signUps[id]?.takeIf { it.clientId == client.id } ?: throw Rejected(404, "resource_not_found", "No sign-up $id")
        checkCode(attempt, code)
        // The number may have been taken since the code was sent.
        val user = store.userByPhone(attempt.phone!!)?.let { throw Rejected(422, "form_identifier_exists", "That phone number is taken.") }
            ?: store.newUser(attempt.phone, null)
        val session = store.startSession(user, client.id).also { attempt.sessionId = it.id }
        val sessions = activeSessions(client)
        return jsonAnswer(PostAttemptVerifyPhoneSignUpResponse(
            AttemptVerifyClient(client.createdAt.toEpochMilli(), client.id, session.id, "client", sessions, client.updatedAt.toEpochMilli()),
            AttemptVerifyResponse(session.id)))
    }

    private fun verifySignIn(client: ClientRec, id: String, code: String): MockResponse {
        val attempt = signIns[id]?.takeIf { it.clientId == client.id && it.phone != null } ?: throw Rejected(404, "resource_not_found", "No sign-in $id")
        checkCode(attempt, code)
        val user = store.userByPhone(attempt.phone!!) ?: throw Rejected(422, "form_identifier_not_found", "Couldn't find your account.")
        val session = store.startSession(user, client.id).also { attempt.sessionId = it.id }
        return jsonAnswer(PostAttemptFirstFactorPhoneSignInResponse(PhoneSignInClient(client.id), PhoneSignInResponse(session.id)))
    }

    private fun oauthSignIn(client: ClientRec, strategy: String, redirectUrl: String?, root: String): MockResponse {
        val attempt = Attempt(store.newId("sia"), client.id, strategy, null).also { signIns[it.id] = it; client.signInId = it.id }
        attempt.redirectUrl = redirectUrl
        attempt.authorizeUrl = "${root}oauth/authorize?sign_in_id=${attempt.id}"
        val response = OauthSignInResponse(verificationDto(attempt), null)
        return jsonMerged(ClerkOauthResponseEntity(clientDto(client), response),
            PostSignUpPhoneResponse(PhoneClient(client.id), PhoneResponse(attempt.id), store.newId("trace"), null, null))
    }

    /**
     * The provider's page. Opened as the app opens it, it asks which account to continue with (a
     * form of an email field and Continue or Cancel); sent back with an email it completes the
     * external account, with action=deny it refuses, and either way sends the browser back to the
     * app's callback.
     */
    private fun authorizePage(signInId: String?, email: String?, action: String?): MockResponse = try {
        val attempt = signIns[signInId ?: ""]?.takeIf { it.phone == null }
            ?: throw IllegalStateException("no OAuth sign-in ${signInId ?: ""}")
        val back = when {
            action == "deny" -> denyOauth(attempt.id)
            email == null -> null
            '@' !in email.trim() -> null
            else -> completeOauth(attempt.id, email.trim())
        }
        when {
            back == null -> MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody(providerPage(attempt, if (email != null) "Enter the email address of your account." else null))
            back.isEmpty() -> MockResponse().setBody("Signed in. Return to the app.")
            else -> MockResponse().setResponseCode(302).setHeader("Location", back)
        }
    } catch (e: IllegalStateException) {
        MockResponse().setResponseCode(404).setBody(e.message ?: "")
    }

    private fun providerPage(attempt: Attempt, error: String?): String {
        val provider = attempt.strategy.removePrefix("oauth_").replaceFirstChar { it.uppercase() }
        fun esc(t: String) = t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
        return buildString {
            append("<!DOCTYPE html><html><head><title>Sign in with ").append(esc(provider)).append("</title></head><body>\n")
            append("<h1>Sign in with ").append(esc(provider)).append("</h1>\n")
            append("<p>Choose an account to continue to the app</p>\n")
            if (error != null) append("<p>").append(esc(error)).append("</p>\n")
            append("<form action=\"/oauth/authorize\" method=\"get\">\n")
            append("<input type=\"hidden\" name=\"sign_in_id\" value=\"").append(esc(attempt.id)).append("\">\n")
            append("<input type=\"email\" name=\"email\" placeholder=\"Email\">\n")
            append("<button name=\"action\" value=\"allow\">Continue</button>\n")
            append("<button name=\"action\" value=\"deny\">Cancel</button>\n")
            append("</form></body></html>\n")
        }
    }

    /**
     * An OAuth sign-in is verified once the provider answered and a user has that email; else
     * transferable. One refused on the provider's page answers an error.
     */
    private fun oauthStatus(client: ClientRec, id: String): MockResponse {
        val attempt = signIns[id]?.takeIf { it.clientId == client.id } ?: throw Rejected(404, "resource_not_found", "No sign-in $id")
        if (attempt.denied) throw Rejected(422, "oauth_access_denied", "Access was refused on the provider's page.")
        val email = attempt.externalEmail
        if (email != null && attempt.sessionId == null) {
            store.userByEmail(email)?.let { attempt.sessionId = store.startSession(it, client.id).id }
        }
        return jsonAnswer(ClerkOauthResponseEntity(clientDto(client), OauthSignInResponse(verificationDto(attempt), attempt.sessionId)))
    }

    /** Turns the client's transferable OAuth sign-in into a new user and session. */
    private fun transfer(client: ClientRec): MockResponse {
        val attempt = signIns[client.signInId]?.takeIf { it.externalEmail != null && it.sessionId == null && store.userByEmail(it.externalEmail!!) == null }
            ?: throw Rejected(422, "transfer_invalid", "There is no external account to transfer.")
        val user = store.newUser(null, attempt.externalEmail)
        attempt.sessionId = store.startSession(user, client.id).id
        val verification = GetSignInResponseFirstFactorVerification(attempt.expiresAt.epochSecond * 1000, "verified", attempt.strategy, null)
        return jsonAnswer(ClerkOauthResponseEntity(clientDto(client), OauthSignInResponse(verification, attempt.sessionId)))
    }

    private fun verificationDto(a: Attempt): GetSignInResponseFirstFactorVerification {
        val email = a.externalEmail
        val (status, error) = when {
            a.phone != null -> (if (a.sessionId != null) "verified" else "unverified") to null
            email == null -> "unverified" to null
            a.sessionId != null || store.userByEmail(email) != null -> "verified" to null
            else -> "transferable" to FirstFactorVerificationError("external_account_not_found")
        }
        return GetSignInResponseFirstFactorVerification(a.expiresAt.toEpochMilli(), status, a.strategy, error)
    }

    private fun activeSessions(client: ClientRec): List<AttemptVerifySession> =
        store.sessions.values.filter { it.clientId == client.id && it.active && store.users.containsKey(it.userId) }.reversed()
            .map { AttemptVerifySession(it.id, GetSignInResponseLastActiveToken(store.mintJwt(it), "token")) }

    /** The client with its current sign-in (an OAuth one carries its provider page URL) and live sessions. */
    private fun clientDto(client: ClientRec): Client {
        val signIn = signIns[client.signInId]?.let { a ->
            SignIn(a.expiresAt.toEpochMilli(), FirstFactorVerification(a.authorizeUrl), a.id, "sign_in_attempt",
                if (a.sessionId != null) "complete" else "needs_first_factor",
                listOf(SupportedFirstFactor(a.strategy)), listOf(if (a.phone != null) "phone_number" else "email_address"))
        }
        return Client(signIn, activeSessions(client))
    }

    private inline fun <reified A, reified B> jsonMerged(a: A, b: B): MockResponse {
        val merged = merge(StandInJsonOut.encodeToJsonElement(a), StandInJsonOut.encodeToJsonElement(b))
        return MockResponse().setHeader("Content-Type", "application/json").setBody(merged.toString())
    }

    /** Deep merge of two objects; a null on one side gives way to the other side's value. */
    private fun merge(a: JsonElement, b: JsonElement): JsonElement =
        if (a is JsonObject && b is JsonObject) JsonObject((a.keys + b.keys).associateWith { k ->
            val x = a[k]; val y = b[k]
            when {
                x == null || (x is JsonNull && y != null) -> y!!
                y == null || y is JsonNull -> x
                else -> merge(x, y)
            }
        }) else a

    private fun parseForm(body: String): Map<String, String> = body.split('&').filter { '=' in it }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
    }
}
