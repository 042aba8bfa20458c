/*
 * A media attachment's document for conversations. Its identifiers and title come from the
 * attachment, the scope is returned as given, and it has no pages.
 */
package unnamed

/**
 * The side panel's document next to a media attachment (R8 name bc3; the PDF viewer's is h32):
 * what an AI conversation opened from the attachment is about. scope names the courselet and the
 * component (with their titles), courselet is the courselet shown, attachment the component
 * played. A recording has no pages to read or draw, so page and renderPage find none and a send
 * from it goes without page sources; its content id is the component's cache key (its id and
 * version), so a conversation is tied to the version it was held on.
 */
class bc3(
    @JvmField val scope: ConversationScope,
    @JvmField val courselet: Lesson,
    @JvmField val attachment: Component,
) : DeckDocument {
    /**
     * The cache key, not the plain id, identifies the document; componentId returns the plain id.
     */
    override fun documentId(): String = attachment.cacheKey

    override fun componentId(): String = attachment.id

    override fun scopeRange(): ConversationScope = scope

    override fun title(): String = attachment.title

    /**
     * Null for any page number as well, so callers get no count, text or image.
     */
    override fun pageCount(): Int? = null

    override suspend fun page(page: Int): PageResult? = null

    override suspend fun renderPage(page: Int): ImagePart? = null
}
