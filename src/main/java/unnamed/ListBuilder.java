/*
 * Gathers many small behaviors into one class whose byte id, fixed at construction, picks what
 * each interface method does. As an event consumer, ids 7 to 11 react to playback or session
 * events: they post position or marker tasks to the audio dispatcher's handler, flag a stop, fire
 * the first-frame callback or read the error state. The other ids only null-check a listener. As a
 * function, ids 20 and 21 turn Bundles into cues and cues into Bundles using the same keys and
 * span type numbers. The remaining ids name processors, pick processor chains or evaluate transfer
 * curves; cancel and release do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class ListBuilder implements java.util.function.Function, EventConsumer, ProcessorFactory, ReleaseHandle, DoubleUnaryFunction {
   /**
    * Shared instance with id 0, which falls to the default branch of every switch.
    */
   public static final ListBuilder INSTANCE = new ListBuilder((byte) 0);
   public final byte id;

   public ListBuilder(byte id) {
      this.id = id;
   }

   public static void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }

   public static void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   @Override
   public void accept(Object value) {
      switch (this.id) {
         // Cases are keyed by id, not by the value's type; each case casts value and throws
         // ClassCastException for a wrong type.
         case 7: {
            PlaybackEvent event = (PlaybackEvent) value;
            PlaybackSession session = event.session;
            // Only the event object that is still the session's current one is handled, and only
            // while a holder is attached; any other event is ignored.
            if (event == session.currentEvent && session.holder != null) {
               PlaybackProgress progress = session.progress;
               int frameSize = progress.frameSize;
               long durationUs;
               if (frameSize != -1) {
                  // Integer division turns the position into whole frames. For example,
                  // framePosition 96000 with frameSize 4 gives 24000, which framesToDuration
                  // converts using the track's sample rate.
                  long currentFrame = ((PositionState) progress.state).framePosition / frameSize;
                  AudioOutput output = session.output;
                  durationUs = MathUtils.framesToDuration(output.track.getSampleRate(), currentFrame);
               } else {
                  // -9223372036854775807L marks an unset time
                  durationUs = -9223372036854775807L;
               }

               // Elapsed time since the session started, on the elapsedRealtime clock. The task
               // receives the raw position, not the frame count.
               long elapsedMs = SystemClock.elapsedRealtime() - session.startTimeMs;
               DelegatingHolder delegatingHolder = session.holder;
               int framePosition = ((PositionState) session.progress.state).framePosition;
               long durationMs = MathUtils.usToMs(durationUs);
               AudioEventDispatcher dispatcher = ((AudioHolder) delegatingHolder.createDelegate).eventDispatcher;
               Handler handler = dispatcher.handler;
               // Without a handler the update is dropped rather than run on this thread.
               if (handler != null) {
                  handler.post(new AudioEventTask(dispatcher, framePosition, durationMs, elapsedMs));
               }
            }
            return;
         }
         case 10: {
            PlaybackEvent event = (PlaybackEvent) value;
            PlaybackSession session = event.session;
            // A stop is recorded only for the current event of a prepared session.
            if (event == session.currentEvent && session.isPrepared) {
               session.isStopped = true;
            }

            return;
         }
         case 9: {
            PlaybackEvent event = (PlaybackEvent) value;
            PlaybackSession session = event.session;
            if (event == session.currentEvent) {
               DelegatingHolder delegatingHolder = session.holder;
               // The first-frame callback needs an attached holder, the session's hasListener flag
               // and a non-null listener.
               if (delegatingHolder != null && session.hasListener) {
                  FirstFrameListener listener = ((AudioHolder) delegatingHolder.createDelegate).listener;
                  if (listener != null) {
                     listener.onFirstFrame();
                  }
               }
            }

            return;
         }
         case 11: {
            SessionEvent event = (SessionEvent) value;
            DelegatingHolder delegatingHolder = event.session.holder;
            if (delegatingHolder != null) {
               PlayerBase impl = (AudioHolder) delegatingHolder.createDelegate;
               ErrorState errorState;
               // The error state is read under the player's lock. An existing state with a null
               // error throws NullPointerException.
               synchronized (impl.lock) {
                  errorState = impl.errorState;
               }

               if (errorState != null) {
                  Objects.requireNonNull(errorState.error);
               }
            }

            return;
         }
         case 8: {
            PlaybackEvent event = (PlaybackEvent) value;
            DelegatingHolder delegatingHolder = event.session.holder;
            if (delegatingHolder != null) {
               // Posts a fresh marker task without checking whether the event is current, unlike
               // ids 7, 9 and 10.
               Marker marker = new Marker((byte) 0);
               AudioEventDispatcher dispatcher = ((AudioHolder) delegatingHolder.createDelegate).eventDispatcher;
               Handler handler = dispatcher.handler;
               if (handler != null) {
                  handler.post(new AudioEventTask(dispatcher, marker, (byte) 1));
               }
            }

            return;
         }
         case 24:
            // These ids only fail fast: a null value throws NullPointerException and a
            // non-Listener value throws ClassCastException.
            Objects.requireNonNull((Listener) value);
            return;
         case 25:
            Objects.requireNonNull((Listener) value);
            return;
         case 26:
            Objects.requireNonNull((Listener) value);
            return;
         case 27:
            Objects.requireNonNull((Listener) value);
            return;
         case 28:
            Objects.requireNonNull((Listener) value);
            return;
         default:
            Objects.requireNonNull((Listener) value);
            return;
      }
   }

   @Override
   public void cancel() {
   }

   @Override
   public Object apply(Object value) {
      switch (this.id) {
         case 12: {
            Processor processor = (Processor) value;
            return processor.getClass().getSimpleName();
         }
         case 20: {
            Bundle bundle = (Bundle) value;
            // Spans are rebuilt only when both text and a span list are present. The text is then
            // replaced by a SpannableString copy that receives them.
            CharSequence text = bundle.getCharSequence(Cue.KEY_TEXT);
            if (text != null) {
               ArrayList spanData = bundle.getParcelableArrayList(Cue.KEY_SPANS);
               if (spanData != null) {
                  SpannableString spannable = SpannableString.valueOf(text);
                  text = spannable;
                  int spanCount = spanData.size();
                  int index = 0;
                  while (index < spanCount) {
                     Object element = spanData.get(index);
                     index++;
                     Bundle it = (Bundle) element;
                     int spanStart = it.getInt(SpanBundler.KEY_START);
                     int spanEnd = it.getInt(SpanBundler.KEY_END);
                     int flags = it.getInt(SpanBundler.KEY_FLAGS);
                     // A missing type reads as -1, which, like any number outside 1 to 4, skips
                     // the span. The numbers match those case 21 writes for annotation, color,
                     // underline and URL spans.
                     int type = it.getInt(SpanBundler.KEY_TYPE, -1);
                     BaseBundle data = it.getBundle(SpanBundler.KEY_SPAN);
                     switch (type) {
                        case 1:
                           // Annotation and URL spans need their string in the span bundle; a
                           // missing one throws NullPointerException.
                           spannable.setSpan(new AnnotationSpan(Objects.requireNonNull(data.getString(AnnotationSpan.KEY_KEY)),
                                   data.getInt(AnnotationSpan.KEY_VALUE)), spanStart, spanEnd, flags);
                           break;
                        case 2:
                           spannable.setSpan(new ColorSpan(data.getInt(ColorSpan.KEY_FOREGROUND), data.getInt(ColorSpan.KEY_BACKGROUND),
                                   data.getInt(ColorSpan.KEY_FLAGS)), spanStart, spanEnd, flags);
                           break;
                        case 3:
                           spannable.setSpan(new UnderlineSpan(), spanStart, spanEnd, flags);
                           break;
                        case 4:
                           spannable.setSpan(new UrlSpan(Objects.requireNonNull(data.getString(UrlSpan.KEY_URL))),
                                   spanStart, spanEnd, flags);
                           break;
                        default:
                           break;
                     }
                  }
               }
            }

            Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(Cue.KEY_ALIGNMENT);
            Layout.Alignment multiLineAlignment = (Layout.Alignment) bundle.getSerializable(Cue.KEY_MULTI_LINE_ALIGNMENT);
            Bitmap bitmap = (Bitmap) bundle.getParcelable(Cue.KEY_BITMAP);
            // A cue that carries a bitmap drops its text
            if (bitmap == null) {
               // With no parcelable bitmap, PNG bytes written by case 21 are decoded. The text is
               // kept only when neither form is present.
               byte[] bitmapBytes = bundle.getByteArray(Cue.KEY_BITMAP_BYTES);
               if (bitmapBytes == null) {
                  bitmap = null;
               } else {
                  bitmap = BitmapFactory.decodeByteArray(bitmapBytes, 0, bitmapBytes.length);
                  text = null;
               }
            } else {
               text = null;
            }

            float line;
            int lineType;
            // Line and line type are read together or not at all. If either key is missing, both
            // take -3.4028235E38F (the negative of Float.MAX_VALUE) and Integer.MIN_VALUE, the
            // same values the other absent fields below use.
            if (bundle.containsKey(Cue.KEY_LINE) && bundle.containsKey(Cue.KEY_LINE_TYPE)) {
               line = bundle.getFloat(Cue.KEY_LINE);
               lineType = bundle.getInt(Cue.KEY_LINE_TYPE);
            } else {
               line = -3.4028235E38F;
               lineType = Integer.MIN_VALUE;
            }

            int lineAnchor = bundle.containsKey(Cue.KEY_LINE_ANCHOR) ? bundle.getInt(Cue.KEY_LINE_ANCHOR) : Integer.MIN_VALUE;
            float position = bundle.containsKey(Cue.KEY_POSITION) ? bundle.getFloat(Cue.KEY_POSITION) : -3.4028235E38F;
            int positionAnchor = bundle.containsKey(Cue.KEY_POSITION_ANCHOR) ? bundle.getInt(Cue.KEY_POSITION_ANCHOR) : Integer.MIN_VALUE;
            float textSize;
            int textSizeType;
            if (bundle.containsKey(Cue.KEY_TEXT_SIZE) && bundle.containsKey(Cue.KEY_TEXT_SIZE_TYPE)) {
               textSize = bundle.getFloat(Cue.KEY_TEXT_SIZE);
               textSizeType = bundle.getInt(Cue.KEY_TEXT_SIZE_TYPE);
            } else {
               textSize = -3.4028235E38F;
               textSizeType = Integer.MIN_VALUE;
            }

            float size = bundle.containsKey(Cue.KEY_SIZE) ? bundle.getFloat(Cue.KEY_SIZE) : -3.4028235E38F;
            float height = bundle.containsKey(Cue.KEY_HEIGHT) ? bundle.getFloat(Cue.KEY_HEIGHT) : -3.4028235E38F;
            int windowColor;
            boolean hasWindowColor;
            if (bundle.containsKey(Cue.KEY_WINDOW_COLOR)) {
               windowColor = bundle.getInt(Cue.KEY_WINDOW_COLOR);
               hasWindowColor = true;
            } else {
               windowColor = -16777216;
               hasWindowColor = false;
            }

            // The window color counts as set only when the flag is true and the color key exists.
            // Without the key the color falls back to -16777216.
            boolean windowColorSet = bundle.getBoolean(Cue.KEY_WINDOW_COLOR_SET, false) && hasWindowColor;
            int verticalType = bundle.containsKey(Cue.KEY_VERTICAL_TYPE) ? bundle.getInt(Cue.KEY_VERTICAL_TYPE) : Integer.MIN_VALUE;
            // Shadow radius and type default to 0, not to the values used for other absent fields.
            float shadowRadius = bundle.containsKey(Cue.KEY_SHADOW_RADIUS) ? bundle.getFloat(Cue.KEY_SHADOW_RADIUS) : 0.0F;
            int shadowType = bundle.containsKey(Cue.KEY_SHADOW_TYPE) ? bundle.getInt(Cue.KEY_SHADOW_TYPE) : 0;
            return new Cue(text, alignment, multiLineAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor,
                    textSizeType, textSize, size, height, windowColorSet, windowColor, verticalType, shadowRadius, shadowType);
         }
         case 21: {
            Cue cue = (Cue) value;
            Bitmap bitmap = cue.bitmap;
            Bundle bundle = new Bundle();
            CharSequence text = cue.text;
            // Text and spans are written only for non-null text. Spans are gathered by class in a
            // fixed order (annotation, color, underline, URL), and SpanBundler bundles each with
            // its type number and extra data.
            if (text != null) {
               bundle.putCharSequence(Cue.KEY_TEXT, text);
               if (text instanceof Spanned) {
                  Spanned spanned = (Spanned) text;
                  // Reading the key loads the span bundler before its use
                  String startKey = SpanBundler.KEY_START;
                  ArrayList list = new ArrayList<>();
                  for (AnnotationSpan span : spanned.getSpans(0, spanned.length(), AnnotationSpan.class)) {
                     Bundle data = new Bundle();
                     data.putString(AnnotationSpan.KEY_KEY, span.key);
                     data.putInt(AnnotationSpan.KEY_VALUE, span.value);
                     list.add(SpanBundler.toBundle(spanned, span, 1, data));
                  }
                  for (ColorSpan span : spanned.getSpans(0, spanned.length(), ColorSpan.class)) {
                     Bundle data = new Bundle();
                     data.putInt(ColorSpan.KEY_FOREGROUND, span.foreground);
                     data.putInt(ColorSpan.KEY_BACKGROUND, span.background);
                     data.putInt(ColorSpan.KEY_FLAGS, span.flags);
                     list.add(SpanBundler.toBundle(spanned, span, 2, data));
                  }
                  UnderlineSpan[] underlineSpans = spanned.getSpans(0, spanned.length(), UnderlineSpan.class);
                  for (UnderlineSpan span : underlineSpans) {
                     list.add(SpanBundler.toBundle(spanned, span, 3, null));
                  }
                  for (UrlSpan span : spanned.getSpans(0, spanned.length(), UrlSpan.class)) {
                     Bundle data = new Bundle();
                     data.putString(UrlSpan.KEY_URL, span.url);
                     list.add(SpanBundler.toBundle(spanned, span, 4, data));
                  }
                  // The span list key is left out when the text carries none of these spans, and
                  // case 20 then rebuilds no spans.
                  if (!list.isEmpty()) {
                     bundle.putParcelableArrayList(Cue.KEY_SPANS, list);
                  }
               }
            }

            // Every layout field is written unconditionally, so case 20 finds each key and reads
            // the same values back.
            bundle.putSerializable(Cue.KEY_ALIGNMENT, cue.alignment);
            bundle.putSerializable(Cue.KEY_MULTI_LINE_ALIGNMENT, cue.multiLineAlignment);
            bundle.putFloat(Cue.KEY_LINE, cue.line);
            bundle.putInt(Cue.KEY_LINE_TYPE, cue.lineType);
            bundle.putInt(Cue.KEY_LINE_ANCHOR, cue.lineAnchor);
            bundle.putFloat(Cue.KEY_POSITION, cue.position);
            bundle.putInt(Cue.KEY_POSITION_ANCHOR, cue.positionAnchor);
            bundle.putInt(Cue.KEY_TEXT_SIZE_TYPE, cue.textSizeType);
            bundle.putFloat(Cue.KEY_TEXT_SIZE, cue.textSize);
            bundle.putFloat(Cue.KEY_SIZE, cue.size);
            bundle.putFloat(Cue.KEY_HEIGHT, cue.height);
            bundle.putBoolean(Cue.KEY_WINDOW_COLOR_SET, cue.windowColorSet);
            bundle.putInt(Cue.KEY_WINDOW_COLOR, cue.windowColor);
            bundle.putInt(Cue.KEY_VERTICAL_TYPE, cue.verticalType);
            bundle.putFloat(Cue.KEY_SHADOW_RADIUS, cue.shadowRadius);
            bundle.putInt(Cue.KEY_SHADOW_TYPE, cue.shadowType);
            if (bitmap != null) {
               ByteArrayOutputStream stream = new ByteArrayOutputStream();
               // PNG is lossless, so the quality argument 0 has no effect. compress reports its
               // success as a boolean, which is passed to checkArgument.
               Checks.checkArgument(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream));
               bundle.putByteArray(Cue.KEY_BITMAP_BYTES, stream.toByteArray());
            }

            return bundle;
         }
         case 22:
            return ((Cue) value).shadowType;
         default: {
            long time = ((TimedEntry) value).time;
            // The unset marker -9223372036854775807L maps to 0; any other time passes through.
            return time == -9223372036854775807L ? 0L : time;
         }
      }
   }

   @Override
   public Processor[] createProcessors() {
      Processor[] processors;
      switch (this.id) {
         case 1:
            processors = new Processor[]{new LowPassProcessor()};
            break;
         case 2:
            processors = new Processor[]{new HighPassProcessor()};
            break;
         default:
            processors = new Processor[]{new PassThroughProcessor(0)};
      }

      return processors;
   }

   public void release() {
   }

   @Override
   public double apply2(double value) {
      switch (this.id) {
         case 14: {
            double magnitude;
            if (value < 0.0) {
               magnitude = -value;
            } else {
               magnitude = value;
            }

            // Applies a two-piece curve to the magnitude and uses copySign to give the result the
            // input's sign. The curve is linear below 0.0031308049535603718 and a power curve
            // above it. Cases 14 and 15 invert each other: 0.4166666666666667 is 1/2.4, and
            // 0.07739938080495357 divides here but multiplies there.
            return Math.copySign(magnitude >= 0.0031308049535603718
                    ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                    : magnitude / 0.07739938080495357, value);
         }
         case 15: {
            double magnitude;
            if (value < 0.0) {
               magnitude = -value;
            } else {
               magnitude = value;
            }

            // Example: 0.5 is at least 0.04045, so (0.9478672985781991·0.5 +
            // 0.05213270142180095)^2.4 ≈ 0.5261^2.4 ≈ 0.214, and case 14 maps 0.214 back to about
            // 0.5. -0.02 takes the linear part: 0.02·0.0774 ≈ 0.00155, signed back to -0.00155.
            return Math.copySign(magnitude >= 0.04045 ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                    : magnitude * 0.07739938080495357, value);
         }
         case 16: {
            // Reading the field loads the curve tables before their use
            float[] coefficients = TransferCurve.baseCoefficients;
            // Cases 16 to 19 delegate to TransferCurve: forward and inverse with coefficientsC, or
            // the cubic forward and inverse with coefficientsD. Each first reads baseCoefficients
            // for the same reason.
            return TransferCurve.evaluate(TransferCurve.coefficientsC, value);
         }
         case 17: {
            float[] coefficients = TransferCurve.baseCoefficients;
            return TransferCurve.evaluateInverse(TransferCurve.coefficientsC, value);
         }
         case 18: {
            float[] coefficients = TransferCurve.baseCoefficients;
            return TransferCurve.evaluateCubic(TransferCurve.coefficientsD, value);
         }
         default: {
            float[] coefficients = TransferCurve.baseCoefficients;
            return TransferCurve.evaluateCubicInverse(TransferCurve.coefficientsD, value);
         }
      }
   }
}
