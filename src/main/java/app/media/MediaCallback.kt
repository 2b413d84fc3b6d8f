package app.media

import app.player.session.PlayerMediaSession

/**
 * The app's session callback. The app fills the player's queue itself, so it answers controllers
 * with the session's defaults.
 */
class MediaCallback : PlayerMediaSession.Callback
