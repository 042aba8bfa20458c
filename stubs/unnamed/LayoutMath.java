package unnamed;

import java.util.List;

/** Stand-in for Compose UI text's findParagraphByIndex: the paragraph whose range holds offset (the last one past the end). */
public final class LayoutMath {
    private LayoutMath() {
    }

    public static int findParagraphIndex(int offset, List infos) {
        int i = 0;
        while (i < infos.size() - 1 && offset >= ((ParagraphInfo) infos.get(i)).endIndex) {
            i++;
        }
        return i;
    }
}
