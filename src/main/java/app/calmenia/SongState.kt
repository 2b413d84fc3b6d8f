package app.calmenia

/**
 * The player pager's state, under the name its coroutines and menu (autoSyncCoroutine,
 * searchQueryCoroutine, countdownCoroutine, MenuStateSetter) give it: the same state as
 * [SongViewState], which the pager page and the song sheet name. Its fields by those callers' names
 * (clipIndex, clips, isPlaying, timeText, percentage, query, items) are on SongViewState.
 */
typealias SongState = SongViewState
