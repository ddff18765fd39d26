// Stand-in for the theme content server that UiUtils.fetchRequest names: serves the files of a folder on this machine and checks the token header.
package content

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

/**
 * Answers GET /<path> with the file folder/<path>: 401 unless the request carries
 * "Authorization: token <token>", 404 when the file is missing. Point the system property
 * content.base.url at [baseUrl] to use it.
 */
class ContentServer(private val folder: File, private val token: String) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): ContentServer {
        server.createContext("/") { exchange ->
            val file = File(folder, exchange.requestURI.path.removePrefix("/"))
            val status = when {
                exchange.requestHeaders.getFirst("Authorization") != "token $token" -> 401
                !file.isFile -> 404
                else -> 200
            }
            val body = if (status == 200) file.readBytes() else ByteArray(0)
            exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)
}
