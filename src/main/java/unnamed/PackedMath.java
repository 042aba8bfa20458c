package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Static helpers for pointer sample tracking, packed float pairs, cursor placement and a small
 * least-squares fit.
 */
public abstract class PackedMath {
    /**
     * Feeds one pointer event into both trackers of the dual buffer. A press clears old samples so
     * a new gesture never mixes with the previous one.
     */
    public static final void trimBuffers(DelegatingHolder delegating, Channel event) {
        DualTrackBuffer baseline = (DualTrackBuffer) delegating.delegate;
        AxisSampleBuffer tracker1D = (AxisSampleBuffer) baseline.secondary;
        AxisSampleBuffer tracker2D = (AxisSampleBuffer) baseline.primary;
        int i;
        if (PointerEvents.changedToDown(event)) {
            TimedSample[] primarySamples = tracker2D.samples;
            Arrays.fill(primarySamples, 0, primarySamples.length, null);
            tracker2D.index = 0;
            TimedSample[] secondarySamples = tracker1D.samples;
            Arrays.fill(secondarySamples, 0, secondarySamples.length, null);
            tracker1D.index = 0;
            baseline.offset = 0;
        }
        long timeMillis = event.uptimeMillis;
        if (!PointerEvents.changedToUp(event)) {
            // Historical points are added before the event's own position to keep the samples in
            // time order.
            List history = event.historical();
            int size = history.size();
            for (i = 0; i < size; i++) {
                HistoricalPoint posRecord = (HistoricalPoint) history.get(i);
                baseline.addPoint(posRecord.uptimeMillis, PositionMath.shift(posRecord.position, 0L));
            }
            baseline.addPoint(timeMillis, PositionMath.shift(event.position, 0L));
        }
        // A release only clears the trackers when it comes more than 40 ms after the previous
        // event. For example, last move at 1000 and release at 1041 clears them, but release at
        // 1040 keeps them. offset always ends as this event's time.
        if (!PointerEvents.changedToUp(event) || timeMillis - baseline.offset <= 40) {
            baseline.offset = timeMillis;
            return;
        }
        TimedSample[] primarySamples = tracker2D.samples;
        Arrays.fill(primarySamples, 0, primarySamples.length, null);
        tracker2D.index = 0;
        TimedSample[] secondarySamples = tracker1D.samples;
        Arrays.fill(secondarySamples, 0, secondarySamples.length, null);
        tracker1D.index = 0;
        baseline.offset = 0;
        baseline.offset = timeMillis;
    }

    /**
     * f goes in the high 32 bits and f2 in the low 32. The mask keeps a negative f2 bit pattern
     * from sign-extending over the high half.
     */
    public static final long packFloats(float f, float f2) {
        long floatToRawIntBits = ((long) Float.floatToRawIntBits(f)) << 32;
        long floatToRawIntBits2 = ((long) Float.floatToRawIntBits(f2)) & 0xffffffffL;
        int i = PackedValue.defaultValue;
        return floatToRawIntBits | floatToRawIntBits2;
    }

    /**
     * Returns the cursor point packed like packFloats: x is the caret's horizontal position, y is
     * the line bottom. Both are clamped to the layout size (width in the high half, height in the
     * low half). An offset past the last line gives the NaN pair.
     */
    public static final long getCursorOffset(HeightLayout paragraphLayout, int offset, boolean isStart, boolean handlesCrossed) {
        ParagraphStack multiParagraph = paragraphLayout.multiParagraph;
        long size = paragraphLayout.size;
        int line = multiParagraph.lineForOffset(offset);
        if (line >= multiParagraph.lineCount) {
            // both coordinates packed as NaN
            return 9205357640488583168L;
        }
        // A start handle that is not crossed, or an end handle that is crossed, reads direction at
        // offset itself. Otherwise it reads the character before it, floored at 0.
        boolean useOffset = (isStart && !handlesCrossed) || (!isStart && handlesCrossed) ? true : false;
        int lineDirection = paragraphLayout.paragraphDirection(useOffset ? offset : Math.max(offset - 1, 0));
        boolean sameDirection = lineDirection == paragraphLayout.runDirection(offset);
        multiParagraph.checkOffset(offset);
        AnnotatedText annotated = (AnnotatedText) multiParagraph.intrinsics.annotatedText;
        int length = annotated.text.length();
        ArrayList arrayList = multiParagraph.paragraphInfos;
        // An offset equal to the text length lies after every paragraph start, so it maps to the
        // last paragraph.
        ParagraphEntry placeholderRect = (ParagraphEntry) arrayList.get(offset == length ? arrayList.size() - 1 : LayoutMath.findParagraphIndex(offset, arrayList));
        TextParagraph paragraphInfo = placeholderRect.paragraph;
        int offset2 = placeholderRect.toLocalOffset(offset);
        LineLayout lineLayout = paragraphInfo.layout;
        // The primary position is used when the paragraph and run directions agree, the secondary
        // one at a direction boundary.
        float horizontal = sameDirection ? lineLayout.primaryHorizontal(offset2, false) : lineLayout.secondaryHorizontal(offset2, false);
        float y = LayoutMath.clamp(multiParagraph.lineBottom(line), 0.0f, (int) (paragraphLayout.size & 4294967295L));
        float x = LayoutMath.clamp(horizontal, 0.0f, (int) (size >> 32));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 0xffffffffL);
    }

    /**
     * Maps a single-bit flag 1..512 to its bit index 0..9. Zero, combined bits such as 3, or
     * larger values go to Logger.fail and yield 0.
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
        Logger.fail(StringTemplates.append("type needs to be >= FIRST and <= LAST, type=", i));
        return 0;
    }

    /**
     * Returns the value unchanged for a NaN scale or a scale of 1 or more. Otherwise alpha is
     * scaled, e.g. alpha 0.8 with scale 0.5 becomes 0.4.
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
     * Fits y ≈ c0 + c1·x + c2·x² over the first n points by QR decomposition, with degree min(2, n
     * - 1). x and y need at least n entries and coefficients at least degree + 1.
     */
    public static final void solveLeastSquares(float[] x, float[] y, int n, float[] coefficients) {
        int degree;
        if (n == 0) {
            Errors.illegalArgument("At least one point must be provided");
        }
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
        // Row k of basis holds x^k for every point.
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
        // Gram-Schmidt: each basis row loses its projections on earlier rows and is normalised
        // into matrix (Q), while matrix2 collects the upper-triangular R.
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
            // Repeated x values make a row collapse to near zero. The floor avoids dividing by
            // zero at the cost of a meaningless coefficient.
            if (lengthSq2 < 1.0E-6f) {
                lengthSq2 = 1.0E-6f;
            }
            float scale = 1.0f / lengthSq2;
            for (int l = 0; l < n; l++) {
                outCoeff[l] = outCoeff[l] * scale;
            }
            float[] outMatrixRow = matrix2[j];
            for (int p = 0; p < m; p++) {
                outMatrixRow[p] = p < j ? 0.0f : dot(outCoeff, basis[p]);
            }
        }
        // Back substitution from the highest coefficient down, since R is upper triangular.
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
     * Iterates over vec1's length, so vec2 must be at least as long.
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
     * Runs the block with manager as receiver and ownerJob as completion. It returns the suspend
     * marker if the block suspended or the job is still completing, otherwise the unboxed final
     * state. A WrappedFailure fails the job and rethrows its cause. Other throwables become
     * failure results.
     */
    public static final Object runSuspending(ScopedJob ownerJob, boolean superDefaultSelf, ScopedJob manager, CoroutineBlock env) {
        try {
            Object successResult;
            try {
                if (false) {
                    throw (WrappedFailure) null;
                }
                boolean isSuspender = env instanceof SuspendingCollector;
                if (!isSuspender) {
                    successResult = CoroutineStarts.startWithReceiver(env, manager, ownerJob);
                } else {
                    SuppressAnimationsAnnotation.checkArity(2, env);
                    successResult = env.invoke(manager, ownerJob);
                }
            } catch (WrappedFailure e) {
                Throwable cause;
                ownerJob.completeWithFailure(new ResultFailure(cause = e.cause, false));
                throw cause;
            } catch (Throwable th) {
                successResult = new ResultFailure(th, false);
            }
            CoroutineMarkers suspendMarker = CoroutineMarkers.COROUTINE_SUSPENDED;
            if (successResult == suspendMarker) {
                return suspendMarker;
            }
            Object interactionResult = ownerJob.tryComplete(successResult);
            if (interactionResult == SuppressAnimationsAnnotation.completingMarker) {
                return suspendMarker;
            }
            ownerJob.afterCompleting();
            if (interactionResult instanceof ResultFailure) {
                if (!superDefaultSelf) {
                    Throwable invokeResult = ((ResultFailure) interactionResult).cause;
                    // Unless superDefaultSelf is set, a timeout raised by this same job yields the
                    // block's own outcome instead of the timeout.
                    if (invokeResult instanceof TimeoutFailure && ((TimeoutFailure) invokeResult).coroutine == ownerJob) {
                        if (successResult instanceof ResultFailure) {
                            throw ((ResultFailure) successResult).cause;
                        }
                        return successResult;
                    }
                }
                throw ((ResultFailure) interactionResult).cause;
            }
            return SuppressAnimationsAnnotation.unboxState(interactionResult);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast is erased, so any Throwable passes through unchanged. The return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
