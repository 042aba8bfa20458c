/*
 * Static helpers that feed pointer samples into a pair of velocity trackers, pack two floats into
 * one long, place a text cursor as a packed point, map single-bit flags to indices, scale alpha,
 * fit a polynomial of degree at most 2 by least squares, and run a coroutine block undispatched
 * against its job. Packed longs keep the first value in the high 32 bits and the second in the low
 * 32 bits. packFloats and getCursorOffset build values this way, and getCursorOffset reads the
 * layout size the same way. solveLeastSquares takes every inner product through dot. trimBuffers
 * mutates the trackers reached through its argument.
 */
package unnamed;

import android.text.Layout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class PackedMath {
    /**
     * Feeds one pointer event into the two trackers held by the delegate's DualTrackBuffer, and
     * uses baseline.offset as the time of the last recorded event.
     */
    public static final void trimBuffers(DelegatingHolder delegating, Channel event) {
        DualTrackBuffer baseline = (DualTrackBuffer) delegating.createDelegate;
        VelocityTracker tracker1D = (VelocityTracker) baseline.secondary;
        VelocityTracker tracker2D = (VelocityTracker) baseline.primary;
        int i;
        // A new press starts a fresh gesture, so both sample arrays, their write indices and the
        // stored time are cleared before any point is added.
        if (Channel.changedToDown(event)) {
            Sample[] primarySamples = tracker2D.samples;
            Arrays.fill(primarySamples, 0, primarySamples.length, null);
            tracker2D.index = 0;
            Sample[] secondarySamples = tracker1D.samples;
            Arrays.fill(secondarySamples, 0, secondarySamples.length, null);
            tracker1D.index = 0;
            baseline.offset = 0;
        }
        long timeMillis = event.uptimeMillis;
        // A release adds no position. Otherwise the batched historical points go in first, oldest
        // to newest, with their own timestamps, and the event's current position goes last.
        if (!Channel.changedToUp(event)) {
            List history = event.historical();
            int size = history.size();
            for (i = 0; i < size; i++) {
                HistoricalPoint posRecord = (HistoricalPoint) history.get(i);
                baseline.addPoint(posRecord.uptimeMillis, PackedOffset.plus(posRecord.position, 0L));
            }
            baseline.addPoint(timeMillis, PackedOffset.plus(event.position, 0L));
        }
        // A non-release event, or a release within 40 ms of the previous event, only advances the
        // stored time. For example, last time 1000 and release at 1030 gives 30, which is at most
        // 40.
        if (!Channel.changedToUp(event) || timeMillis - baseline.offset <= 40) {
            baseline.offset = timeMillis;
            return;
        }
        // A release that comes more than 40 ms after the previous event (last 1000, release at
        // 1050) clears both trackers, so samples from before the pause are dropped.
        Sample[] primarySamples = tracker2D.samples;
        Arrays.fill(primarySamples, 0, primarySamples.length, null);
        tracker2D.index = 0;
        Sample[] secondarySamples = tracker1D.samples;
        Arrays.fill(secondarySamples, 0, secondarySamples.length, null);
        tracker1D.index = 0;
        baseline.offset = 0;
        baseline.offset = timeMillis;
    }

    public static final long packFloats(float f, float f2) {
        // f goes into the high 32 bits as its raw IEEE bit pattern, so NaN payloads are kept.
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(f)) << 32;
        // The mask stops sign extension. A negative f2 such as -1.0f has its top bit set and would
        // otherwise fill the high half with ones and overwrite f.
        long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(f2)) & 0xffffffffL;
        int i = PackedValue.defaultValue;
        return floatToRawIntBits | floatToRawIntBits2;
    }

    /**
     * Returns the cursor point for offset as a packed long with x in the high half and y in the
     * low half. Both are clamped to the layout size, which holds width in the high 32 bits and
     * height in the low 32 bits.
     */
    public static final long getCursorOffset(TextLayoutResult paragraphLayout, int offset, boolean isStart, boolean handlesCrossed) {
        MultiParagraph multiParagraph = paragraphLayout.multiParagraph;
        long size = paragraphLayout.size;
        int line = multiParagraph.lineForOffset(offset);
        if (line >= multiParagraph.lineCount) {
            // both coordinates packed as NaN
            return 9205357640488583168L;
        }
        // The start handle when the handles are not crossed, or the end handle when they are,
        // reads direction at the offset itself. The other cases read the character before it.
        boolean useOffset = (isStart && !handlesCrossed) || (!isStart && handlesCrossed) ? true : false;
        int lineDirection = paragraphLayout.paragraphDirection(offset);
        // The direction is compared at offset - 1, floored at 0, so offset 0 still reads index 0.
        // A run that matches the paragraph direction uses the primary horizontal; a run against it
        // uses the secondary.
        boolean sameDirection = lineDirection == paragraphLayout.runDirection(useOffset ? offset : Math.max(offset - 1, 0));
        multiParagraph.checkOffset(offset);
        AnnotatedString annotated = (AnnotatedString) multiParagraph.intrinsics.annotatedText;
        int length = annotated.text.length();
        ArrayList arrayList = multiParagraph.paragraphInfoList;
        // An offset equal to the text length lies past the last character, so it maps to the last
        // paragraph instead of a search.
        ParagraphInfo placeholderRect = (ParagraphInfo) arrayList.get(offset == length ? arrayList.size() - 1 : LayoutMath.findParagraphIndex(offset, arrayList));
        MultiParagraph paragraphInfo = placeholderRect.paragraph;
        // The paragraph's Layout works in local offsets, so the global offset is converted before
        // querying it.
        int offset2 = placeholderRect.toLocalOffset(offset);
        Layout lineLayout = paragraphInfo.layout;
        float horizontal = sameDirection ? lineLayout.getPrimaryHorizontal(offset2) : lineLayout.getSecondaryHorizontal(offset2);
        // y is the bottom of the cursor's line, kept within 0 to the layout height.
        float y = RangesKt.coerceIn(multiParagraph.lineBottom(line), 0.0f, (int) (paragraphLayout.size & 4294967295L));
        // For example, width 100 and a horizontal of 120 gives x = 100; a horizontal of -3 gives
        // 0.
        float x = RangesKt.coerceIn(horizontal, 0.0f, (int) (size >> 32));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xffffffffL);
    }

    /**
     * Maps a power-of-two flag from 1 to 512 to its bit position from 0 to 9, for example 64 gives
     * 6.
     */
    public static int flagToIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        if (i == 512) {
            return 9;
        }
        // Any other value, including 0 or a combination of bits, is reported through Logger.fail;
        // if that call returns, the result is 0.
        Logger.fail(StringTemplates.append("type needs to be >= FIRST and <= LAST, type=", i));
        return 0;
    }

    /**
     * Multiplies the alpha carried in size by scale. A NaN scale or a scale of 1 or more leaves it
     * unchanged, so alpha can only go down: alpha 0.8 with scale 0.5 gives 0.4.
     */
    public static final long scaleSize(float scale, long size) {
        if (Float.isNaN(scale)) {
            return size;
        }
        if (scale >= 1.0f) {
            return size;
        }
        float alpha = DefaultColor.alpha(size) * scale;
        return DefaultColor.withAlpha(alpha, size);
    }

    /**
     * Fits y as a polynomial in x over the first n points and writes the coefficients, lowest
     * power first, into coefficients. It uses a QR decomposition by Gram-Schmidt: matrix receives
     * the orthonormal rows Q and matrix2 the upper-triangular R.
     */
    public static final void solveLeastSquares(float[] x, float[] y, int n, float[] coefficients) {
        int degree;
        // Zero points are rejected because no polynomial is defined by them.
        if (n == 0) {
            Errors.illegalArgument("At least one point must be provided");
        }
        // The degree is capped at 2 and is also limited by the points: n = 1 gives a constant, n =
        // 2 a line, and n = 5 a quadratic with m = 3 coefficients.
        if (2 < n) {
            degree = 2;
        } else {
            degree = n - 1;
        }
        int m = degree + 1;
        float[][] basis = new float[m][];
        for (int i = 0; i < m; i++) {
            basis[i] = new float[n];
        }
        // Row k of basis holds x^k for each sample, built by repeated multiplication from the row
        // of ones.
        for (int j = 0; j < n; j++) {
            basis[0][j] = 1.0f;
            for (int k = 1; k < m; k++) {
                basis[k][j] = basis[k - 1][j] * x[j];
            }
        }
        float[][] matrix = new float[m][];
        for (int i = 0; i < m; i++) {
            matrix[i] = new float[n];
        }
        float[][] matrix2 = new float[m][];
        for (int i = 0; i < m; i++) {
            matrix2[i] = new float[m];
        }
        // Each basis row is copied, then has its projections onto the earlier orthonormal rows
        // subtracted, which leaves it orthogonal to all of them.
        for (int j = 0; j < m; j++) {
            float[] outCoeff = matrix[j];
            float[] polynomial = basis[j];
            System.arraycopy(polynomial, 0, outCoeff, 0, n);
            for (int k = 0; k < j; k++) {
                float[] vector = matrix[k];
                float dotResult = dot(outCoeff, vector);
                for (int l = 0; l < n; l++) {
                    outCoeff[l] = outCoeff[l] - (vector[l] * dotResult);
                }
            }
            float lengthSq = dot(outCoeff, outCoeff);
            float lengthSq2 = (float) Math.sqrt((double) lengthSq);
            // The norm is floored at 1e-6 so that dependent rows, such as all x values being
            // equal, do not divide by zero.
            if (lengthSq2 < 1.0E-6f) {
                lengthSq2 = 1.0E-6f;
            }
            float scale = 1.0f / lengthSq2;
            for (int l = 0; l < n; l++) {
                outCoeff[l] = outCoeff[l] * scale;
            }
            float[] outMatrixRow = matrix2[j];
            for (int p = 0; p < m; p++) {
                // R is upper triangular: entries left of the diagonal are 0, and the rest are the
                // projections of the later basis rows onto this Q row.
                outMatrixRow[p] = p < j ? 0.0f : dot(outCoeff, basis[p]);
            }
        }
        // Back-substitution from the last coefficient up solves R c = Q^T y. Each row subtracts
        // the contributions of the coefficients already found to its right and then divides by the
        // diagonal entry.
        for (int row = m - 1; -1 < row; row--) {
            float d = dot(matrix[row], y);
            float[] rowData = matrix2[row];
            int start = row + 1;
            if (start <= m - 1) {
                for (int index = m - 1; index >= start; index--) {
                    d -= rowData[index] * coefficients[index];
                    if (index == start) {
                        break;
                    }
                }
            }
            coefficients[row] = d / rowData[row];
        }
    }

    /**
     * Sums the products over the length of vec1. vec2 must be at least that long; extra elements
     * in vec2 are ignored.
     */
    public static final float dot(float[] vec1, float[] vec2) {
        float sum = 0.0f;
        int index = 0;
        for (int length = vec1.length; index < length; length = length) {
            sum += vec1[index] * vec2[index];
            index++;
        }
        return sum;
    }

    /**
     * Runs env with receiver manager and completion ownerJob on the current thread, then turns its
     * result into ownerJob's completion. It returns the unboxed value, or COROUTINE_SUSPENDED when
     * the block or the job's children have not finished.
     */
    public static final Object runSuspending(ScopeCoroutine ownerJob, boolean superDefaultSelf, ScopeCoroutine manager, Function2 env) {
        try {
            Object successResult;
            try {
                if (false) {
                    throw (ExceptionWrapper) null;
                }
                boolean isSuspender = env instanceof BaseContinuationImpl;
                if (!isSuspender) {
                    successResult = IntrinsicsKt.wrapWithContinuationImpl(env, manager, ownerJob);
                } else {
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(env, 2);
                    successResult = env.invoke(manager, ownerJob);
                }
            } catch (ExceptionWrapper e) {
                Throwable cause;
                ownerJob.makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(cause = e.wrapped, false));
                throw cause;
            } catch (Throwable th) {
                successResult = new CompletedExceptionally(th, false);
            }
            CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (successResult == suspendMarker) {
                return suspendMarker;
            }
            // The job may still be waiting on children; in that case the caller suspends and the
            // result is delivered later.
            Object interactionResult = ownerJob.makeCompletingOnce$kotlinx_coroutines_core(successResult);
            if (interactionResult == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                return suspendMarker;
            }
            ownerJob.afterCompletionUndispatched();
            if (interactionResult instanceof CompletedExceptionally) {
                if (!superDefaultSelf) {
                    Throwable invokeResult = ((CompletedExceptionally) interactionResult).cause;
                    // When superDefaultSelf is false and the job ended with a timeout raised for
                    // this same job, the block's own outcome wins: its value is returned, or its
                    // own exception is thrown instead of the timeout.
                    if (invokeResult instanceof TimeoutCancellationException && ((TimeoutCancellationException) invokeResult).coroutine == ownerJob) {
                        if (successResult instanceof CompletedExceptionally) {
                            throw ((CompletedExceptionally) successResult).cause;
                        }
                        return successResult;
                    }
                }
                throw ((CompletedExceptionally) interactionResult).cause;
            }
            return JobSupportKt.unboxState(interactionResult);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it. The RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
