/*
 * Carries out drawing calls by unpacking packed geometry into canvas calls made with one of two
 * paints kept on the scope. obtainPaint lazily creates a fill paint and a stroke paint and copies
 * stroke settings from the style. configurePaint and configureBrushPaint then set color or brush,
 * shader, color filter, blend mode and filter quality on that shared paint. Because every draw
 * call reuses the same two paints, each path resets the properties it relies on and writes a
 * property only when its value differs. Density, layout direction and the target canvas come from
 * state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.Shader;

public final class CanvasDrawScope implements DrawingScope {
   public PaintWrapper fillPaint;
   /**
    * The stroke paint is shared by stroke styles in obtainPaint and by drawLine.
    */
   public PaintWrapper strokePaint;
   public final TransferState state;
   public final DrawingContext drawContext;

   public CanvasDrawScope() {
      Density density = DensitySource.DEFAULT.current();
      // State starts with the default density, left-to-right direction, EmptyCanvas and size 0.
      TransferState params = new TransferState();
      params.density = density;
      params.layoutDirection = LayoutDirection.Ltr;
      params.canvas = EmptyCanvas.INSTANCE;
      params.size = 0L;
      state = params;
      drawContext = new DrawingContext(this);
   }

   // Prepares the paint for the style with a solid color, no shader and no color filter.
   public static PaintWrapper configurePaint(CanvasDrawScope scope, long color, DrawStyleSpec style, int blendMode) {
      PaintWrapper paint = scope.obtainPaint(style);
      long current = paint.getColor();
      int index = Colors.INDEX;
      // Each property is compared first, so the paint is written only when it changes.
      if (!ColorMath.equal(current, color)) {
         paint.setColor(color);
      }
      if ((Shader) paint.shader != null) {
         paint.setShader(null);
      }
      if (!Intrinsics.areEqual((ColorFilterSpec) paint.colorFilter, null)) {
         paint.setColorFilter(null);
      }
      if (paint.blendMode != blendMode) {
         paint.setBlendMode(blendMode);
      }
      // Bitmap filtering is turned on with quality 1 when the paint is not already filtering.
      if (((Paint) paint.nativePaint).isFilterBitmap()) {
         return paint;
      }
      paint.setFilterQuality(1);
      return paint;
   }

   @Override
   public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyleSpec style) {
      DrawCanvas canvas = this.state.canvas;
      // topLeft packs x in its high 32 bits and y in its low 32 bits as float bits. size packs
      // width and height the same way, so x 10 with width 20 gives right 30.
      float left = Float.intBitsToFloat((int) (topLeft >> 32));
      float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
      float right = Float.intBitsToFloat((int) (size >> 32)) + left;
      float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
      canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, configurePaint(this, color, style, 3));
   }

   @Override
   public final DrawingContext getDrawContext() {
      return drawContext;
   }

   @Override
   public final void drawRect(long color, long topLeft, long size, int blendMode) {
      DrawCanvas canvas = this.state.canvas;
      float left = Float.intBitsToFloat((int) (topLeft >> 32));
      float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
      float right = Float.intBitsToFloat((int) (size >> 32)) + left;
      float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
      canvas.drawRect(left, top, right, bottom, configurePaint(this, color, FillStyle.INSTANCE, blendMode));
   }

   @Override
   public final void drawImage(ImageData image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality) {
      // With no brush, the fill paint gets solid black with the given alpha, the filter and the
      // quality, and blend mode 3.
      this.state.canvas.drawImageRect(image, srcOffset, srcSize, dstSize, configureBrushPaint(null, FillStyle.INSTANCE, alpha, colorFilter, 3, filterQuality));
   }

   @Override
   public final void drawLine(long color, long start, long end, float strokeWidth, int cap) {
      DrawCanvas canvas = this.state.canvas;
      // Lines skip obtainPaint and set width, cap, miter 4 and join 0 on the shared stroke paint
      // directly, overwriting settings left by a stroke style.
      PaintWrapper paint = this.strokePaint;
      if (paint == null) {
         paint = PaintFactory.create();
         paint.setStyle(1);
         this.strokePaint = paint;
      }
      Paint nativePaint = (Paint) paint.nativePaint;
      long current = paint.getColor();
      int index = Colors.INDEX;
      if (!ColorMath.equal(current, color)) {
         paint.setColor(color);
      }
      if ((Shader) paint.shader != null) {
         paint.setShader(null);
      }
      if (!Intrinsics.areEqual((ColorFilterSpec) paint.colorFilter, null)) {
         paint.setColorFilter(null);
      }
      if (paint.blendMode != 3) {
         paint.setBlendMode(3);
      }
      if (nativePaint.getStrokeWidth() != strokeWidth) {
         paint.setStrokeWidth(strokeWidth);
      }
      if (nativePaint.getStrokeMiter() != 4.0F) {
         nativePaint.setStrokeMiter(4.0F);
      }
      if (paint.getStrokeCap() != cap) {
         paint.setStrokeCap(cap);
      }
      if (paint.getStrokeJoin() != 0) {
         paint.setStrokeJoin(0);
      }
      if (!nativePaint.isFilterBitmap()) {
         paint.setFilterQuality(1);
      }
      canvas.drawLine(start, end, paint);
   }

   @Override
   public final void drawPath(PathHolder path, long color, DrawStyleSpec style) {
      state.canvas.drawPath(path, configurePaint(this, color, style, 3));
   }

   @Override
   public final float getDensity() {
      return state.density.getDensity();
   }

   public final PaintWrapper configureBrushPaint(Span brush, DrawStyleSpec style, float alpha, ColorFilterSpec colorFilter, int blendMode, int filterQuality) {
      PaintWrapper paint = obtainPaint(style);
      Paint nativePaint = (Paint) paint.nativePaint;
      // A brush applies itself for the current size. Without one, the shader is cleared and the
      // color set to black, so alpha alone sets opacity.
      if (brush != null) {
         brush.applyTo(alpha, getSize(), paint);
      } else {
         if ((Shader) paint.shader != null) {
            paint.setShader(null);
         }
         long current = paint.getColor();
         long black = Colors.BLACK;
         if (!ColorMath.equal(current, black)) {
            paint.setColor(black);
         }
         // Alpha is compared on a 0 to 1 scale: a native alpha of 255 reads as 1.0.
         if (nativePaint.getAlpha() / 255.0F != alpha) {
            paint.setAlpha(alpha);
         }
      }
      if (!Intrinsics.areEqual((ColorFilterSpec) paint.colorFilter, colorFilter)) {
         paint.setColorFilter(colorFilter);
      }
      if (paint.blendMode != blendMode) {
         paint.setBlendMode(blendMode);
      }
      // The filter flag is read as 1 or 0 and compared with filterQuality, so only a differing
      // value reaches setFilterQuality.
      if ((nativePaint.isFilterBitmap() ? 1 : 0) == filterQuality) {
         return paint;
      }
      paint.setFilterQuality(filterQuality);
      return paint;
   }

   public final PaintWrapper obtainPaint(DrawStyleSpec style) {
      // Fill is matched by equality with FillStyle.INSTANCE and stroke by type; the stroke paint
      // then takes width, cap, miter and join from the style.
      if (Intrinsics.areEqual(style, FillStyle.INSTANCE)) {
         PaintWrapper fill = this.fillPaint;
         if (fill == null) {
            fill = PaintFactory.create();
            fill.setStyle(0);
            this.fillPaint = fill;
         }
         return fill;
      }
      if (style instanceof StrokeStyle) {
         PaintWrapper stroke = this.strokePaint;
         if (stroke == null) {
            stroke = PaintFactory.create();
            stroke.setStyle(1);
            this.strokePaint = stroke;
         }
         Paint nativePaint = (Paint) stroke.nativePaint;
         float strokeWidth = nativePaint.getStrokeWidth();
         StrokeStyle strokeStyle = (StrokeStyle) style;
         float width = strokeStyle.width;
         if (strokeWidth != width) {
            stroke.setStrokeWidth(width);
         }
         int cap = stroke.getStrokeCap();
         int wantedCap = strokeStyle.cap;
         if (cap != wantedCap) {
            stroke.setStrokeCap(wantedCap);
         }
         float strokeMiter = nativePaint.getStrokeMiter();
         float miter = strokeStyle.miter;
         if (strokeMiter != miter) {
            nativePaint.setStrokeMiter(miter);
         }
         int join = stroke.getStrokeJoin();
         int wantedJoin = strokeStyle.join;
         if (join == wantedJoin) {
            return stroke;
         }
         stroke.setStrokeJoin(wantedJoin);
         return stroke;
      }
      // Any other style reports a missing branch and yields null.
      Logger.noWhenBranch();
      return null;
   }

   @Override
   public final void drawPathWithBrush(PathHolder path, Span brush, float alpha, DrawStyleSpec style, int blendMode) {
      this.state.canvas.drawPath(path, configureBrushPaint(brush, style, alpha, null, blendMode, 1));
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return state.layoutDirection;
   }

   @Override
   public final float getFontScale() {
      return state.density.getFontScale();
   }

   @Override
   public final void drawCircle(long color, float radius, long center, DrawStyleSpec style) {
      state.canvas.drawCircle(radius, center, configurePaint(this, color, style, 3));
   }

   @Override
   public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleSpec style) {
      DrawCanvas canvas = this.state.canvas;
      float left = Float.intBitsToFloat((int) (topLeft >> 32));
      float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
      float right = Float.intBitsToFloat((int) (size >> 32)) + left;
      float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + top;
      // cornerRadius packs the x radius in its high 32 bits and the y radius in its low 32 bits.
      canvas.drawRoundRect(left, top, right, bottom,
            Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
            configurePaint(this, color, style, 3));
   }
}
