/*
 * RxJava Single source that checks reachability with a plain TCP connect rather than an HTTP
 * request.
 */
package app.obmefen.music

import app.belritec.support.UiUtils
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.net.InetSocketAddress
import java.net.Socket

// Emits whether the content server that serves the tracks answers a connection (the internet check).
class MusicListSource : SingleOnSubscribe<Boolean> {
    override fun subscribe(emitter: SingleEmitter<Boolean>) {
        val url = UiUtils.fetchRequest("").toURL()
        val reachable = try {
            // With no explicit port, getPort is -1 and the scheme's default is used, e.g. 443 for
            // https. The connect gives up after 3000 ms, and use closes the socket.
            Socket().use { it.connect(InetSocketAddress(url.host, if (url.port == -1) url.defaultPort else url.port), 3000) }
            true
        } catch (e: Exception) {
            false
        }
        // Any exception becomes false rather than onError, so the subscriber always gets a value.
        emitter.onSuccess(reachable)
    }
}
