/*
 * Stand-in for the device's PDF renderer (android.graphics.pdf.PdfRenderer and its Page, which
 * draw through the phone's native PDF library and which Robolectric can't run): a Robolectric
 * shadow that hands the work on to Apache PDFBox. The document is read from the opened file
 * descriptor; the renderer gives its page count and opens one page at a time; a page gives its
 * size in points (crop box, turned by the page's rotation), its text and images, and renders
 * into a Bitmap, scaled to fill the bitmap (or the destination clip) when no transform is given,
 * else drawn through the transform's matrix. src/test/resources/robolectric.properties registers
 * it (shadows=).
 */
package device;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.content.PdfPageImageContent;
import android.graphics.pdf.content.PdfPageTextContent;
import android.os.ParcelFileDescriptor;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.rendering.RenderDestination;
import org.apache.pdfbox.text.PDFTextStripper;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Loads the whole document into one PDFBox document and page renderer when constructed, and each
 * Page shadow reaches them through Shadow.extract on the renderer it was built for. The renderer
 * keeps the one open page in currentPage: openPage refuses a second until that page's close clears
 * the slot. Closing the renderer closes the document and makes every call on it or its pages
 * throw.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject private PdfRenderer realRenderer;
    private PDDocument document;
    private PDFRenderer pageRenderer;
    private PdfRenderer.Page currentPage;
    private boolean closed;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        open(input);
    }

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input, LoadParams params) throws IOException {
        // LoadParams is not used, so its password is never tried: the platform renderer opens a
        // protected document with that password, while here a document that needs one fails to
        // load with the format error.
        open(input);
    }

    /** Reads the whole document from the descriptor (from its start, leaving its position and the descriptor open). */
    private void open(ParcelFileDescriptor input) throws IOException {
        if (input == null) {
            throw new NullPointerException("input cannot be null");
        }
        // Not closed here: closing the stream would close the caller's descriptor.
        FileChannel channel = new FileInputStream(input.getFileDescriptor()).getChannel();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ByteBuffer buffer = ByteBuffer.allocate(64 * 1024);
        long position = 0;
        int read;
        while ((read = channel.read(buffer, position)) > 0) {
            bytes.write(buffer.array(), 0, read);
            position += read;
            buffer.clear();
        }
        try {
            document = Loader.loadPDF(bytes.toByteArray());
        } catch (IOException e) {
            throw new IOException("file not in PDF format or corrupted", e);
        }
        pageRenderer = new PDFRenderer(document);
    }

    @Implementation
    protected int getPageCount() {
        throwIfClosed();
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        throwIfClosed();
        if (currentPage != null) {
            throw new IllegalStateException("Current page not closed");
        }
        if (index < 0 || index >= document.getNumberOfPages()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        currentPage = ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
        return currentPage;
    }

    @Implementation
    protected void close() {
        throwIfClosed();
        if (currentPage != null) {
            // The platform renderer throws IllegalStateException from close while a page is still
            // open; here the open page is closed first instead.
            currentPage.close();
        }
        closed = true;
        try {
            document.close();
        } catch (IOException ignored) {
            // The bytes were read into memory; nothing is left open.
        }
    }

    /**
     * Does nothing here, whereas the platform renderer's finalize warns about and closes a
     * renderer left open.
     */
    @Implementation
    protected void finalize() {
    }

    private void throwIfClosed() {
        if (closed) {
            throw new IllegalStateException("Already closed");
        }
    }

    /** One page of the document, open until closed. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private ShadowPdfRenderer owner;
        private int index;
        private PDPage page;
        private boolean closed;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.owner = Shadow.extract(renderer);
            this.index = index;
            this.page = owner.document.getPage(index);
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            throwIfClosed();
            return (int) (turned() ? page.getCropBox().getHeight() : page.getCropBox().getWidth());
        }

        @Implementation
        protected int getHeight() {
            throwIfClosed();
            return (int) (turned() ? page.getCropBox().getWidth() : page.getCropBox().getHeight());
        }

        private boolean turned() {
            return page.getRotation() % 180 != 0;
        }

        /**
         * Draws the page over the bitmap's pixels: through the transform (page points to bitmap
         * pixels), or, without one, scaled to fill the destination clip (the whole bitmap by default).
         */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            throwIfClosed();
            if (destination.getConfig() != Bitmap.Config.ARGB_8888) {
                throw new IllegalArgumentException("Unsupported pixel format");
            }
            if (renderMode != PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY && renderMode != PdfRenderer.Page.RENDER_MODE_FOR_PRINT) {
                throw new IllegalArgumentException("Unsupported render mode");
            }
            int width = destination.getWidth();
            int height = destination.getHeight();
            Rect clip = destClip != null ? destClip : new Rect(0, 0, width, height);
            if (clip.left < 0 || clip.top < 0 || clip.right > width || clip.bottom > height) {
                throw new IllegalArgumentException("destBounds not in destination");
            }
            // The page is drawn on a clear layer (PDFBox clears the page area to the graphics'
            // background first), which then goes over the bitmap's own pixels.
            BufferedImage layer = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D graphics = layer.createGraphics();
            try {
                graphics.setBackground(new java.awt.Color(0, 0, 0, 0));
                graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
                graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
                graphics.setClip(clip.left, clip.top, clip.width(), clip.height());
                float scaleX = 1.0f;
                float scaleY = 1.0f;
                if (transform == null) {
                    graphics.translate(clip.left, clip.top);
                    scaleX = clip.width() / (float) Math.max(getWidth(), 1);
                    scaleY = clip.height() / (float) Math.max(getHeight(), 1);
                } else {
                    float[] m = new float[9];
                    transform.getValues(m);
                    graphics.transform(new AffineTransform(m[Matrix.MSCALE_X], m[Matrix.MSKEW_Y], m[Matrix.MSKEW_X], m[Matrix.MSCALE_Y],
                            m[Matrix.MTRANS_X], m[Matrix.MTRANS_Y]));
                }
                RenderDestination to = renderMode == PdfRenderer.Page.RENDER_MODE_FOR_PRINT ? RenderDestination.PRINT : RenderDestination.VIEW;
                owner.pageRenderer.renderPageToGraphics(index, graphics, scaleX, scaleY, to);
            } catch (IOException e) {
                throw new IllegalStateException("Page " + index + " could not be rendered: " + e.getMessage(), e);
            } finally {
                graphics.dispose();
            }
            int[] pixels = new int[width * height];
            destination.getPixels(pixels, 0, width, 0, 0, width, height);
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            image.setRGB(0, 0, width, height, pixels, 0, width);
            Graphics2D over = image.createGraphics();
            over.drawImage(layer, 0, 0, null);
            over.dispose();
            image.getRGB(0, 0, width, height, pixels, 0, width);
            destination.setPixels(pixels, 0, width, 0, 0, width, height);
        }

        /** The page's text, as one block. */
        @Implementation
        protected List<PdfPageTextContent> getTextContents() {
            throwIfClosed();
            try {
                PDFTextStripper stripper = new PDFTextStripper();
                stripper.setStartPage(index + 1);
                stripper.setEndPage(index + 1);
                List<PdfPageTextContent> contents = new ArrayList<>();
                String text = stripper.getText(owner.document).trim();
                if (!text.isEmpty()) {
                    contents.add(new PdfPageTextContent(text));
                }
                return contents;
            } catch (IOException e) {
                throw new IllegalStateException("Page " + index + " text could not be read: " + e.getMessage(), e);
            }
        }

        /** The images the page draws (image XObjects of its resources), without alt text. */
        @Implementation
        protected List<PdfPageImageContent> getImageContents() {
            throwIfClosed();
            List<PdfPageImageContent> contents = new ArrayList<>();
            PDResources resources = page.getResources();
            if (resources != null) {
                for (COSName name : resources.getXObjectNames()) {
                    try {
                        if (resources.getXObject(name) instanceof PDImageXObject) {
                            // Alt text is always empty here, where the platform gives the image's
                            // own alt text.
                            contents.add(new PdfPageImageContent(""));
                        }
                    } catch (IOException ignored) {
                        // An unreadable object is no image the page shows.
                    }
                }
            }
            return contents;
        }

        @Implementation
        protected void close() {
            throwIfClosed();
            closed = true;
            if (owner.currentPage != null && Shadow.extract(owner.currentPage) == this) {
                owner.currentPage = null;
            }
        }

        @Implementation
        protected void finalize() {
        }

        private void throwIfClosed() {
            if (closed || owner.closed) {
                throw new IllegalStateException("Already closed");
            }
        }
    }
}
