// Stand-in for media3's player error event as the analytics listener names it: only the type is named here.
package app.playback.listeners;

public final class PlayerErrorEvent {
}
