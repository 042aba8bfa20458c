/*
 * Builds WindowInsetsCompat on top of the platform WindowInsets.Builder. Each setter converts the
 * compat Insets to the platform type and forwards it to that builder. build() then creates the
 * platform insets, wraps them, and copies mapped insets, stable insets and display-cutout insets
 * held by the base class onto the wrapped impl.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsBuilderCompat extends InsetsBuilderBase {
   public final WindowInsets.Builder builder;

   public InsetsBuilderCompat() {
      this.builder = BuilderApi.newBuilder();
   }

   public InsetsBuilderCompat(WindowInsetsCompat compat) {
      super(compat);
      WindowInsets insets = compat.toPlatform();
      WindowInsets.Builder value;
      // A compat object with no platform counterpart starts from an empty builder instead of a
      // copy.
      if (insets != null) {
         value = BuilderApi.fromInsets(insets);
      } else {
         value = BuilderApi.newBuilder();
      }

      this.builder = value;
   }

   @Override
   public WindowInsetsCompat build() {
      // Runs before the builder is built, so anything it applies is included in the result.
      this.applyInsets();
      WindowInsetsCompat compat = WindowInsetsCompat.fromPlatform(this.builder.build(), null);
      WindowInsetsImpl impl = compat.impl;
      impl.setMappedInsets(this.mappedInsets);
      // The display cutout is cleared explicitly, while the base-class insets values are copied
      // onto impl.
      impl.setDisplayCutout(null);
      impl.setStableInsets(this.stableInsets);
      impl.setDisplayCutoutInsets(this.displayCutout);
      return compat;
   }

   @Override
   public void setSystemWindowInsets(Insets value) {
      BuilderApi.setSystemWindowInsets(this.builder, value.toPlatform());
   }

   @Override
   public void setSystemGestureInsets(Insets value) {
      BuilderApi.setSystemGestureInsets(this.builder, value.toPlatform());
   }

   @Override
   public void setTappableElementInsets(Insets value) {
      BuilderApi.setTappableElementInsets(this.builder, value.toPlatform());
   }

   @Override
   public void setMandatorySystemGestureInsets(Insets value) {
      BuilderApi.setMandatorySystemGestureInsets(this.builder, value.toPlatform());
   }

   @Override
   public void setStableInsets(Insets value) {
      BuilderApi.setStableInsets(this.builder, value.toPlatform());
   }
}
