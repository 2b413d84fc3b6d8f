/*
 * Holds one comment's data for display: author details, text, creation time, like count, reply
 * information and the current reaction. Equality, hashing and text form are written out by hand
 * over all sixteen constructor fields, each in declaration order. The three read-only properties
 * rename id, numReplies and userAvatarUrl without storing anything.
 */
package app.comments2

/**
 * numLikes and reactionType are var and take part in equals and hashCode, so an instance's
 * equality and hash change whenever either is reassigned.
 */
class CommentListItemState(
    val id: String,
    val clipId: String,
    val userId: String,
    val userDisplayName: String,
    val userHandle: String,
    val userAvatarUrl: String,
    val userCommentsBlocked: Boolean? = null,
    val content: String,
    val createdAt: String,
    var numLikes: Int,
    val parentId: Any? = null,
    val numReplies: Int?,
    val replies: List<ReplyListItemState>? = null,
    val replyContinuationToken: Any? = null,
    val trackTimestamp: Any? = null,
    var reactionType: String? = null
) {
    /** The author's avatar, under the name the comment row reads it by. */
    val avatarUrl: String get() = userAvatarUrl

    /** The reply count, under the name the comment row reads it by. */
    val replyCount: Int? get() = numReplies

    /** The id, under the shrunk name the compiled replies loader reads it by. */
    val a: String get() = id

    /**
     * Compares the sixteen constructor fields one by one and returns false at the first
     * difference; nullable fields match when both are null, and replies compares as lists, element
     * by element.
     */
    override fun equals(other: Any?): Boolean {
        // Same reference skips every field comparison.
        if (this === other) return true
        // The is-check also rejects null, so equals(null) returns false.
        if (other !is CommentListItemState) return false
        if (id != other.id) return false
        if (clipId != other.clipId) return false
        if (userId != other.userId) return false
        if (userDisplayName != other.userDisplayName) return false
        if (userHandle != other.userHandle) return false
        if (userAvatarUrl != other.userAvatarUrl) return false
        if (userCommentsBlocked != other.userCommentsBlocked) return false
        if (content != other.content) return false
        if (createdAt != other.createdAt) return false
        if (numLikes != other.numLikes) return false
        if (parentId != other.parentId) return false
        if (numReplies != other.numReplies) return false
        if (replies != other.replies) return false
        if (replyContinuationToken != other.replyContinuationToken) return false
        if (trackTimestamp != other.trackTimestamp) return false
        return reactionType == other.reactionType
    }

    /**
     * Folds the same sixteen fields with multiplier 31, nulls counting as 0, so equal instances
     * hash alike; for example, id hash 1 and clipId hash 2 give 33 after the second step, and Int
     * overflow wraps.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + clipId.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + userDisplayName.hashCode()
        result = 31 * result + userHandle.hashCode()
        result = 31 * result + userAvatarUrl.hashCode()
        result = 31 * result + (userCommentsBlocked?.hashCode() ?: 0)
        result = 31 * result + content.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + numLikes.hashCode()
        result = 31 * result + (parentId?.hashCode() ?: 0)
        result = 31 * result + (numReplies?.hashCode() ?: 0)
        result = 31 * result + (replies?.hashCode() ?: 0)
        result = 31 * result + (replyContinuationToken?.hashCode() ?: 0)
        result = 31 * result + (trackTimestamp?.hashCode() ?: 0)
        result = 31 * result + (reactionType?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field as name=value in declaration order; null fields print as null, and
     * replies prints through the list's own toString.
     */
    override fun toString(): String {
        return "CommentListItemState(" +
            "id=" + id + ", " +
            "clipId=" + clipId + ", " +
            "userId=" + userId + ", " +
            "userDisplayName=" + userDisplayName + ", " +
            "userHandle=" + userHandle + ", " +
            "userAvatarUrl=" + userAvatarUrl + ", " +
            "userCommentsBlocked=" + userCommentsBlocked + ", " +
            "content=" + content + ", " +
            "createdAt=" + createdAt + ", " +
            "numLikes=" + numLikes + ", " +
            "parentId=" + parentId + ", " +
            "numReplies=" + numReplies + ", " +
            "replies=" + replies + ", " +
            "replyContinuationToken=" + replyContinuationToken + ", " +
            "trackTimestamp=" + trackTimestamp + ", " +
            "reactionType=" + reactionType +
            ")"
    }
}
