/*
 * Stand-in for the device's PDF writer (android.graphics.pdf.PdfDocument, which draws and writes
 * through the phone's native PDF library and which Robolectric can't run): a Robolectric shadow
 * of its native calls that writes the document with Apache PDFBox, one page per finished page at
 * the page's size. Each page's canvas (PageCanvas) keeps what the app draws on it, text, paths
 * and circles, with the canvas's translation and clip, the same under either graphics mode (the
 * console's native one as the tests' legacy one); the PDF draws them again. src/test/resources/
 * robolectric.properties registers it (shadows=).
 */
package device;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.pdf.PdfDocument;
import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayDeque;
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
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import static org.robolectric.util.reflector.Reflector.reflector;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /** One thing drawn on a page, written to the page's PDF content; height flips y (PDF counts up from the bottom). */
    private interface Mark {
        void write(PDPageContentStream content, float height) throws IOException;
    }

    /**
     * A page's canvas: draws on as a canvas does and keeps each text, path and circle drawn, in
     * page coordinates with the clip then in force. It follows save, restore, translate and
     * clipRect itself, and reports that clip to the drawing code (a Layout draws the lines within it).
     */
    static final class PageCanvas extends Canvas {
        final int width;
        final int height;
        final List<Mark> marks = new ArrayList<>();
        private final ArrayDeque<float[]> saved = new ArrayDeque<>();
        /** Translation x, y, then the clip's left, top, right, bottom, in page coordinates. */
        private float[] state;

        PageCanvas(int width, int height) {
            this.width = width;
            this.height = height;
            this.state = new float[] {0, 0, 0, 0, width, height};
        }

        @Override
        public int save() {
            saved.push(state.clone());
            return super.save();
        }

        @Override
        public void restore() {
            state = saved.pop();
            super.restore();
        }

        @Override
        public void translate(float dx, float dy) {
            state[0] += dx;
            state[1] += dy;
            super.translate(dx, dy);
        }

        @Override
        public boolean clipRect(int left, int top, int right, int bottom) {
            return clipRect((float) left, top, right, bottom);
        }

        @Override
        public boolean clipRect(float left, float top, float right, float bottom) {
            state[2] = Math.max(state[2], left + state[0]);
            state[3] = Math.max(state[3], top + state[1]);
            state[4] = Math.min(state[4], right + state[0]);
            state[5] = Math.min(state[5], bottom + state[1]);
            super.clipRect(left, top, right, bottom);
            return state[2] < state[4] && state[3] < state[5];
        }

        @Override
        public boolean getClipBounds(Rect bounds) {
            bounds.set((int) Math.floor(state[2] - state[0]), (int) Math.floor(state[3] - state[1]),
                    (int) Math.ceil(state[4] - state[0]), (int) Math.ceil(state[5] - state[1]));
            return !bounds.isEmpty();
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            text(text, x, y, paint);
        }

        @Override
        public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
            text(text.subSequence(start, end).toString(), x, y, paint);
        }

        @Override
        public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y,
                boolean isRtl, Paint paint) {
            text(new String(text, index, count), x, y, paint);
        }

        @Override
        public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y,
                boolean isRtl, Paint paint) {
            text(text.subSequence(start, end).toString(), x, y, paint);
        }

        /**
         * Only text, paths and circles reach the PDF; rectangles, lines, bitmaps and other draws
         * leave nothing on the page, unlike a phone, and a path is written as straight segments
         * within half a unit of its curves and filled by the non-zero rule whatever its fill type.
         */
        @Override
        public void drawPath(Path path, Paint paint) {
            float[] points = path.approximate(0.5f);
            float dx = state[0];
            float dy = state[1];
            mark(paint, (content, pageHeight) -> {
                for (int i = 0; i + 2 < points.length; i += 3) {
                    if (i == 0) {
                        content.moveTo(points[1] + dx, pageHeight - points[2] - dy);
                    } else {
                        content.lineTo(points[i + 1] + dx, pageHeight - points[i + 2] - dy);
                    }
                }
            });
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            float x = cx + state[0];
            float y = cy + state[1];
            float k = radius * 0.5523f; // the control distance of a quarter circle's Bezier curve
            mark(paint, (content, pageHeight) -> {
                float py = pageHeight - y;
                content.moveTo(x + radius, py);
                content.curveTo(x + radius, py + k, x + k, py + radius, x, py + radius);
                content.curveTo(x - k, py + radius, x - radius, py + k, x - radius, py);
                content.curveTo(x - radius, py - k, x - k, py - radius, x, py - radius);
                content.curveTo(x + k, py - radius, x + radius, py - k, x + radius, py);
                content.closePath();
            });
        }

        private void text(String text, float x, float y, Paint paint) {
            float px = x + state[0];
            float py = y + state[1];
            float size = paint.getTextSize();
            boolean bold = paint.getTypeface() != null && paint.getTypeface().isBold();
            int color = paint.getColor();
            keep((content, pageHeight) -> {
                // Text always uses Helvetica or Helvetica Bold at the paint's size, whatever the
                // typeface, and characters that font cannot encode become '?', where a phone's
                // PdfDocument uses the fonts the app draws with.
                PDType1Font font = new PDType1Font(bold ? Standard14Fonts.FontName.HELVETICA_BOLD : Standard14Fonts.FontName.HELVETICA);
                StringBuilder shown = new StringBuilder();
                for (char c : text.toCharArray()) {
                    try {
                        font.encode(String.valueOf(c));
                        shown.append(c);
                    } catch (IllegalArgumentException | IOException e) {
                        shown.append('?'); // a character the standard font has no glyph for
                    }
                }
                // java.awt.Color(int) drops the alpha byte, so translucent colours come out opaque
                // here and in mark(), unlike a phone's PDF.
                content.setNonStrokingColor(new Color(color));
                content.beginText();
                content.setFont(font, size);
                content.newLineAtOffset(px, pageHeight - py);
                content.showText(shown.toString());
                content.endText();
            });
        }

        /** A path or circle: outlined, filled or both as the paint's style says, in its colour and stroke. */
        private void mark(Paint paint, Mark shape) {
            int color = paint.getColor();
            float width = paint.getStrokeWidth();
            Paint.Style style = paint.getStyle();
            int cap = paint.getStrokeCap().ordinal(); // BUTT, ROUND, SQUARE: the PDF's line cap styles 0, 1, 2
            int join = paint.getStrokeJoin().ordinal(); // MITER, ROUND, BEVEL: its line join styles 0, 1, 2
            keep((content, pageHeight) -> {
                content.setStrokingColor(new Color(color));
                content.setNonStrokingColor(new Color(color));
                content.setLineWidth(width);
                content.setLineCapStyle(cap);
                content.setLineJoinStyle(join);
                shape.write(content, pageHeight);
                if (style == Paint.Style.FILL) {
                    content.fill();
                } else if (style == Paint.Style.STROKE) {
                    content.stroke();
                } else {
                    content.fillAndStroke();
                }
            });
        }

        /** Keeps a mark to be drawn within the clip now in force. */
        private void keep(Mark mark) {
            float[] clip = state.clone();
            marks.add((content, pageHeight) -> {
                content.saveGraphicsState();
                content.addRect(clip[2], pageHeight - clip[5], clip[4] - clip[2], clip[5] - clip[3]);
                content.clip();
                mark.write(content, pageHeight);
                content.restoreGraphicsState();
            });
        }
    }

    private static final Map<Long, List<PageCanvas>> DOCUMENTS = new HashMap<>();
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

    /**
     * The page's content rectangle is ignored, so the canvas covers the whole page, where a
     * phone's PdfDocument clips and shifts it to that rectangle.
     */
    @Implementation
    protected static long nativeStartPage(long document, int pageWidth, int pageHeight,
            int contentLeft, int contentTop, int contentRight, int contentBottom) {
        // The document's own canvas, which startPage below replaces with a PageCanvas.
        return ReflectionHelpers.callStaticMethod(Canvas.class, "nInitRaster",
                ReflectionHelpers.ClassParameter.from(long.class, 0L));
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        PdfDocument.Page page = reflector(PdfDocumentReflector.class, realDocument).startPage(pageInfo);
        PageCanvas canvas = new PageCanvas(pageInfo.getPageWidth(), pageInfo.getPageHeight());
        ReflectionHelpers.setField(page, "mCanvas", canvas);
        long document = ReflectionHelpers.getField(realDocument, "mNativeDocument");
        synchronized (ShadowPdfDocument.class) {
            DOCUMENTS.get(document).add(canvas);
        }
        return page;
    }

    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) {
        List<PageCanvas> pages;
        synchronized (ShadowPdfDocument.class) {
            pages = new ArrayList<>(DOCUMENTS.get(document));
        }
        try (PDDocument pdf = new PDDocument()) {
            for (PageCanvas canvas : pages) {
                PDPage page = new PDPage(new PDRectangle(canvas.width, canvas.height));
                pdf.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
                    for (Mark mark : canvas.marks) {
                        mark.write(content, canvas.height);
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
