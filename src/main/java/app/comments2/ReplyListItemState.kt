package app.comments2

/**
 * One reply as the comment list shows it. numLikes and reactionType are var so a reaction result
 * can be written onto the item in place.
 */
data class ReplyListItemState(
    val id: String,
    val userId: String,
    val userDisplayName: String,
    val userHandle: String,
    val userAvatarUrl: String,
    val userCommentsBlocked: Boolean? = null,
    val content: String,
    val createdAt: String,
    var numLikes: Int,
    val parentId: String? = null,
    var reactionType: String? = null,
) {
    /** The author's avatar, under the name the comment row reads it by. */
    val avatarUrl: String get() = userAvatarUrl
}
