package unnamed;

/**
 * One block of an AI answer as the chat shows it (headings, paragraphs, list items, notes,
 * preformatted text, code and tables), parsed from the answer's Markdown-like text.
 */
public interface SlideBlock {
}
