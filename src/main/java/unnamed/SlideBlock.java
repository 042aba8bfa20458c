package unnamed;

/**
 * One block of an AI answer as the chat shows it (headings, paragraphs, list items, notes,
 * preformatted text, code and tables; Bullet and TextParagraph are the
 * first commit's list item and paragraph), parsed from the answer's Markdown-like text.
 */
public abstract class SlideBlock {
}
