// Starts the stand-ins for the app's API and its sign-in service on 127.0.0.1, sharing one
// in-memory store, and tells their base URLs; main runs them alone until the process is killed.
package server

import okhttp3.mockwebserver.MockWebServer
import java.io.Closeable
import java.net.InetAddress
import java.util.concurrent.CountDownLatch
import java.util.logging.Level
import java.util.logging.Logger

class StandInServers private constructor(seedCatalog: Boolean) : Closeable {
    val store = StandInStore()
    val api = ApiServer(store).also { if (seedCatalog) it.seedCatalog() }
    val signIn = SignInServer(store)
    private val apiWeb = MockWebServer().apply { dispatcher = api }
    private val signInWeb = MockWebServer().apply { dispatcher = signIn }

    /** The API's base URL, ending in /api/ as the app's default does. */
    val apiBaseUrl: String get() = "http://127.0.0.1:${apiWeb.port}/api/"

    /** The sign-in service's base URL, ending in /. */
    val signInBaseUrl: String get() = "http://127.0.0.1:${signInWeb.port}/"

    override fun close() {
        apiWeb.shutdown()
        signInWeb.shutdown()
    }

    companion object {
        /** Starts both servers; a port of 0 takes a free one. */
        @JvmStatic
        @JvmOverloads
        fun start(apiPort: Int = 0, signInPort: Int = 0, seedCatalog: Boolean = true): StandInServers {
            // MockWebServer logs every request at INFO; the app's own output should stay readable.
            Logger.getLogger(MockWebServer::class.java.name).level = Level.WARNING
            val loopback = InetAddress.getByName("127.0.0.1")
            return StandInServers(seedCatalog).apply {
                apiWeb.start(loopback, apiPort)
                signInWeb.start(loopback, signInPort)
            }
        }

        /** Arguments: [apiPort [signInPort]]. Prints both base URLs and serves until killed. */
        @JvmStatic
        fun main(args: Array<String>) {
            val servers = start(args.getOrNull(0)?.toInt() ?: 0, args.getOrNull(1)?.toInt() ?: 0)
            println("api: ${servers.apiBaseUrl}")
            println("sign-in: ${servers.signInBaseUrl}")
            Runtime.getRuntime().addShutdownHook(Thread { servers.close() })
            CountDownLatch(1).await()
        }
    }
}
