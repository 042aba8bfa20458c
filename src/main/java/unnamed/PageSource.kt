/*
 * Connects a page-by-page document to the DeckDocument view. The loaders return Any?, and the
 * DeckDocument overrides cast those results to PageResult, a list of PageResult or ImagePart. An
 * implementation must therefore return those types (or null, except that loadPageContent must
 * return a list), or the casts throw.
 */
package unnamed

import org.json.JSONObject

/** Where an open document belongs: the course, courselet and component it was opened from. */
typealias DocumentOrigin = ConversationScope

/** Gives a value on request (the document's stored page). */
typealias ValueSupplier = java.util.function.Supplier<*>

/** A range of 1-based page numbers. */
typealias PageQuery = IntRange

/**
 * A document opened for reading page by page (PdfPageSource for a PDF): where it belongs, its
 * file facts and metadata, its page count once known, its content id, the page stored for it, and
 * the three loaders that read its pages (the page image, one page's text, and a range of pages'
 * text). It is the document the AI conversation and the deck summary read ([DeckDocument]); the
 * members that interface reads are answered from these.
 */
interface PageSource : DeckDocument {
    val source: DocumentOrigin
    val lastModified: Long
    val name: String
    val title: String
    val author: String?
    val subject: String
    /**
     * pageCount is mutable so an implementation can fill it in later; pageCount() always reads its
     * current value.
     */
    var pageCount: Int?

    /** The content id (a hash of the file), or null when the file can't be read. */
    val password: String?
    val storedPage: Int?
    val size: Long?

    /** The page drawn as an [ImagePart], or null. */
    suspend fun loadPage(pageIndex: Int): Any?

    /** The page's text as a [PageResult], or null. */
    suspend fun loadPageText(pageIndex: Int): Any?

    /** The pages of the range that exist, as a list of [PageResult]. */
    suspend fun loadPageContent(p: PageQuery): Any?

    override fun title(): String = title

    override fun pageCount(): Int? = pageCount

    /**
     * The document id is the content id held in password, so it is null whenever the file can't be
     * read.
     */
    override fun documentId(): String? = password

    /**
     * componentId and scopeRange both come from source, the origin the document was opened from.
     */
    override fun componentId(): String? = source.componentId

    override fun scopeRange(): ConversationScope = source

    /**
     * A null result passes through; a non-null result that is not a PageResult makes the cast
     * throw.
     */
    override suspend fun page(page: Int): PageResult? = loadPageText(page) as PageResult?

    @Suppress("UNCHECKED_CAST")
    override suspend fun pages(range: IntRange): List<PageResult> = loadPageContent(range) as List<PageResult>

    override suspend fun renderPage(page: Int): ImagePart? = loadPage(page) as ImagePart?
}

/** A page's extract as the extracts file saves it (PageExtract.toJson); a missing page has no entry (null). */
fun PageResult?.toJson(): JSONObject? = this?.toJson()
