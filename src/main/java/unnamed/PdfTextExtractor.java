/*
 * One coroutine body class serves three tasks selected by a mode byte. create builds a fresh
 * instance of the same mode around the held payload, and invokeSuspend casts that payload to the
 * type the mode expects. Mode 0 fills a missing page count by opening the PDF, then merges page
 * extracts from a JSON cache file into the source's page map. Mode 1 stores a text extraction
 * result on its request and returns it. Any other mode runs the work item.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Suspend body shared by three tasks, chosen by mode: loading a PDF's page count and its cached page
 * extracts, running a text request, and running a work item.
 */
public final class PdfTextExtractor extends SuspendLambdaBase implements Function2<Object, Object, Object> {

    /**
     * invoke, create and invokeSuspend must agree on this mapping, because each casts payload
     * according to it.
     */
    public final byte mode;
    public final Object payload;

    @Override
    public final Object invoke(Object o, Object o1) {

        // Each call builds a fresh instance through create and runs it immediately. Only mode 1
        // returns the body's result; the other modes discard it and return Unit.
        switch (this.mode) {
            case 0: {
                ((PdfTextExtractor) this.create((Continuation) o1,
                        (CoroutineScope2) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                return ((PdfTextExtractor) this.create((Continuation) o1,
                        (CoroutineScope2) o)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ((PdfTextExtractor) this.create((Continuation) o1,
                        (CoroutineScope2) o)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    public PdfTextExtractor(Object payload, Continuation completion, byte mode) {
        super(2, completion);

        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Continuation create(Continuation completion, Object o) {

        // A payload of the wrong type for the mode fails here with ClassCastException, before the
        // body runs.
        switch (this.mode) {
            case 0: {
                return new PdfTextExtractor((PdfPageSource) this.payload, completion, (byte) 0);
            }
            case 1: {
                return new PdfTextExtractor((TextRequest) this.payload, completion, (byte) 1);
            }
            default: {
                return new PdfTextExtractor((WorkItem) this.payload, completion, (byte) 2);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            switch (this.mode) {
                case 0: {
                    ResultChecks.throwOnFailure(o);

                    PdfPageSource file = (PdfPageSource) this.payload;

                    // All of mode 0's work is skipped once a page count is set. The count is
                    // stored before the cache is read, so an error while loading the extracts
                    // still leaves it set, and a later run will not retry the merge.
                    if (file.getPageCount() == null) {

                        ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file.path, 268435456);
                        Integer pageCount;
                        // The renderer and then the descriptor are each closed exactly once. On
                        // error, the finally block closes with the throwable and the throwable
                        // propagates outward. On success, the close call after each try runs with
                        // null.
                        try {
                            PdfRenderer r = new PdfRenderer(pfd);
                            try {
                                pageCount = r.getPageCount();
                            } catch (Throwable var11) {
                                try {
                                    throw var11;
                                } finally {
                                    LayoutUtils.closeResource(r, var11);
                                }
                            }
                            LayoutUtils.closeResource(r, null);
                        } catch (Throwable var13) {
                            try {
                                throw var13;
                            } finally {
                                MiscUtils.closeFinally(pfd, var13);
                            }
                        }

                        MiscUtils.closeFinally(pfd, null);

                        file.setPageCount(pageCount);

                        // A null cache key means no cache file is read. Otherwise the path is
                        // filesDir/Folio/extracts/<key>.json.
                        String name = file.cacheKey();
                        File extractFile;
                        if (name != null) {
                            extractFile = new File(new File(file.filesDir, "Folio/extracts"), name.concat(".json"));
                        } else {
                            extractFile = null;
                        }

                        if (extractFile != null) {

                            ConnectionsFileState result = JsonFileStore.load(extractFile,
                                    new ParserCallback((byte) 8));

                            // Only a ConnectionsLoaded result is used. Any other state from load
                            // is treated like a missing cache and leaves pages unchanged.
                            ConnectionsLoaded loaded = result instanceof ConnectionsLoaded
                                    ? (ConnectionsLoaded) result : null;

                            if (loaded != null) {

                                JSONObject pagesObj = JsonFields.getJsonObject("pages", loaded.root);
                                if (pagesObj != null) {

                                    // The JSON keys themselves are never used as indexes. Each
                                    // entry's pageIndex picks its slot in file.pages, so when two
                                    // entries share a pageIndex the one iterated last wins.
                                    Iterator iter = pagesObj.keys();
                                    // Throws NullPointerException at once if keys() returned null.
                                    iter.getClass();
                                    while (iter.hasNext()) {

                                        Object key = iter.next();
                                        JSONObject ob = pagesObj.optJSONObject((String) key);

                                        PageExtract page;
                                        // Entries that are not objects, or that lack an integer
                                        // pageIndex, are skipped without failing the rest of the
                                        // load.
                                        if (ob != null) {

                                            Integer i = JsonFields.optInteger("pageIndex", ob);
                                            if (i != null) {

                                                int idx = (int) i;

                                                String printedLabel = JsonFields.optString("printedLabel", ob);
                                                String text = JsonFields.optString("text", ob);
                                                // Missing text becomes the empty string, while
                                                // printedLabel may stay null.
                                                if (text == null) {
                                                    text = "";
                                                }
                                                QualityLevel quality = Marker.parseQuality(JsonFields.optString(
                                                        "quality", ob));
                                                ExtractMethod method = Marker.parseExtractMethod(JsonFields.optString(
                                                        "method", ob));
                                                // An absent or non-boolean hasImages is stored as
                                                // false.
                                                Boolean hasImages = JsonFields.optBoolean("hasImages", ob);

                                                page = new PageExtract(idx,
                                                        printedLabel,
                                                        text,
                                                        quality,
                                                        method,
                                                        hasImages != null ? hasImages.booleanValue() : false);

                                            } else {
                                                page = null;
                                            }
                                        } else {
                                            page = null;
                                        }

                                        if (page != null) {
                                            file.pages.put(Integer.valueOf(page.pageIndex), page);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultChecks.throwOnFailure(o);

                    TextRequest req = (TextRequest) this.payload;
                    // The result is both kept on the request and returned, so the caller of invoke
                    // and any holder of the request see the same value.
                    return req.result = TextUtils.extract(req.input, req.options);
                }
                default: {
                    ResultChecks.throwOnFailure(o);
                    WorkItem.run((WorkItem) this.payload);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // Checked exceptions, such as FileNotFoundException from ParcelFileDescriptor.open,
            // escape unwrapped even though invokeSuspend declares none. The throw keyword here
            // only marks the path as ending.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
