// Stand-in for media3's MediaItem under its shrunk name: the real class.
package o1

typealias b0_2 = androidx.media3.common.MediaItem
