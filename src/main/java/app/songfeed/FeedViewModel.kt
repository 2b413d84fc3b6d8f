package app.songfeed

// The song feed's view model is the my-songs list's: the feed of the user's own and liked songs.
typealias FeedViewModel = app.clips.MySongsViewModel
