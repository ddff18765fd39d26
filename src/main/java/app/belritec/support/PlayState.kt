package app.belritec.support

// State of a DiscoPlayer.
enum class PlayState { IDLE, BUFFERING, PLAYING, PAUSE }
