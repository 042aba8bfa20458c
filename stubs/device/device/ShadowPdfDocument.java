/*
 * Stand-in for the device's PDF writer (android.graphics.pdf.PdfDocument, which draws and writes
 * through the phone's native PDF library and which Robolectric can't run): a Robolectric shadow
 * of its native calls that writes the document with Apache PDFBox, one page per finished page at
 * the page's size, carrying the text drawn on the page's canvas (as Robolectric's canvas records
 * it). src/test/resources/robolectric.properties registers it (shadows=).
 */
package device;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /** A page being drawn or finished: its size and canvas. */
    private static final class PageState {
        int width;
        int height;
        Canvas canvas;
    }

    private static final Map<Long, List<PageState>> DOCUMENTS = new HashMap<>();
    private static long nextHandle = 1;

    @RealObject private PdfDocument realDocument;

    @Implementation
    protected long nativeCreateDocument() {
        synchronized (ShadowPdfDocument.class) {
            long handle = nextHandle++;
            DOCUMENTS.put(handle, new ArrayList<>());
            return handle;
        }
    }

    @Implementation
    protected static synchronized long nativeStartPage(long document, int pageWidth, int pageHeight,
            int contentLeft, int contentTop, int contentRight, int contentBottom) {
        PageState page = new PageState();
        page.width = pageWidth;
        page.height = pageHeight;
        DOCUMENTS.get(document).add(page);
        // The page's canvas: a fresh native canvas as Robolectric's canvas shadow makes one.
        return ReflectionHelpers.callStaticMethod(Canvas.class, "nInitRaster",
                ReflectionHelpers.ClassParameter.from(long.class, 0L));
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        PdfDocument.Page page = reflector(PdfDocumentReflector.class, realDocument).startPage(pageInfo);
        long document = ReflectionHelpers.getField(realDocument, "mNativeDocument");
        synchronized (ShadowPdfDocument.class) {
            List<PageState> pages = DOCUMENTS.get(document);
            pages.get(pages.size() - 1).canvas = page.getCanvas();
        }
        return page;
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) {
        List<PageState> pages;
        synchronized (ShadowPdfDocument.class) {
            pages = new ArrayList<>(DOCUMENTS.get(document));
        }
        try (PDDocument pdf = new PDDocument()) {
            PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            for (PageState state : pages) {
                PDPage page = new PDPage(new PDRectangle(state.width, state.height));
                pdf.addPage(page);
                ShadowCanvas shadow = state.canvas == null ? null : Shadow.extract(state.canvas);
                if (shadow instanceof ShadowLegacyCanvas) {
                    ShadowLegacyCanvas texts = (ShadowLegacyCanvas) shadow;
                    try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
                        for (int i = 0; i < texts.getTextHistoryCount(); i++) {
                            ShadowCanvas.TextHistoryEvent event = texts.getDrawnTextEvent(i);
                            content.beginText();
                            content.setFont(font, event.paint != null ? event.paint.getTextSize() : 12);
                            content.newLineAtOffset(event.x, state.height - event.y);
                            content.showText(event.text.replaceAll("[^\\x20-\\x7e]", "?"));
                            content.endText();
                        }
                    }
                }
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            pdf.save(bytes);
            out.write(bytes.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Implementation
    protected void nativeClose(long document) {
        synchronized (ShadowPdfDocument.class) {
            DOCUMENTS.remove(document);
        }
    }

    @ForType(PdfDocument.class)
    interface PdfDocumentReflector {
        @Direct
        PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo);
    }
}
