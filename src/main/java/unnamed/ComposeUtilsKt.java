/*
 * Four composable functions share one restart-group pattern: each argument is compared with the
 * composer to build a dirty bitmask, the body runs only when shouldRun allows it, and otherwise
 * the composer skips to the group end. Afterwards a lambda holding the original arguments is
 * registered with the restart scope. Bodies cache derived objects through rememberedValue and
 * updateRememberedValue. A cached object is rebuilt only when a relevant flag shows a change or
 * the slot holds MarkerHolder.EMPTY. DEFAULT_CONFIG is the dialog setting WelcomeBanner passes on.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public abstract class ComposeUtilsKt {
   /**
    * (0x1e & 1) is 30 & 1 = 0, so the first argument evaluates to true.
    */
   public static final DialogSettings DEFAULT_CONFIG = new DialogSettings((0x1e & 1) == 0, SecureMode.Inherit, true, 0);

   public static final void ContextualSurface(StateValue state, SurfaceSpec spec, Composer composer, int changed) {
      composer.beginRestartGroup(1904307118);
      // Each argument owns a flag slot, where 4 means changed and 2 unchanged for state (bits 1 to
      // 3), and 32 or 16 do the same for spec (bits 4 to 6); the caller's changed bits are ORed
      // in.
      int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(spec) ? 32 : 16);

      // With both arguments unchanged, dirty & 19 is 2 | 16 = 18, so the second argument is false
      // and shouldRun may let the body be skipped.
      if (composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
         Context context;
         // Context is read only from API 28 on; older releases pass null into the remembered
         // lambda. Each branch opens and closes its own replace group, so the group sequence stays
         // balanced either way.
         if (Build.VERSION.SDK_INT >= 28) {
            composer.beginReplaceGroup(-1009482584);
            context = (Context) composer.read(AndroidLocals.CONTEXT);
            composer.endGroup(false);
         } else {
            composer.beginReplaceGroup(-1009433480);
            composer.endGroup(false);
            context = null;
         }

         // The cached lambda is rebuilt when spec or context is a different instance, or when
         // state's slot reads changed (dirty & 14 == 4).
         boolean invalid = composer.changedInstance(spec) | (dirty & 14) == 4 | composer.changedInstance(context);
         Object remembered = composer.rememberedValue();
         if (invalid || remembered == MarkerHolder.EMPTY) {
            remembered = new TripleLambda(spec, context, state, (byte) 7);
            composer.updateRememberedValue(remembered);
         }

         SideEffects.launch(null, null, (Dispatcher) remembered, composer, 0, 3);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SwitchLambda((byte) 19, changed, state, spec);
      }
   }

   public static final void StyledIcon(int attr, long tint, Composer composer, int changed) {
      composer.beginRestartGroup(-1240244237);
      int dirty;
      // An argument is compared only when the caller left its slot empty; bits 6 for attr or 48
      // for tint already set by the caller are taken as given.
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changedInt(attr) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedLong(tint) ? 32 : 16;
      }

      RestartScope scope;
      ComposeFunction2 restart;
      if (composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
         Context context = (Context) composer.read(AndroidLocals.CONTEXT);
         // The resolved resource id is cached and re-read from the theme only when attr changed or
         // a different Context is provided.
         boolean invalid = (dirty & 14) == 4 | composer.changed(context);
         Object remembered = composer.rememberedValue();
         Marker empty = MarkerHolder.EMPTY;
         if (invalid || remembered == empty) {
            // getResourceId yields the default -1 when the theme has no resource for attr.
            remembered = context.obtainStyledAttributes(new int[]{attr}).getResourceId(0, -1);
            composer.updateRememberedValue(remembered);
         }

         int resourceId = ((Number) remembered).intValue();
         if (resourceId == -1) {
            // The theme does not define this attribute
            scope = composer.endRestartGroup();
            if (scope != null) {
               // This early exit registers restart variant 1 instead of the variant 0 used at the
               // end, so nothing is drawn but the scope still gets a restart block.
               restart = new ComposeFunction2(attr, tint, changed, (byte) 1);
               scope.updateBlock = restart;
               return;
            }

            return;
         }

         Painter painter = Painters.resource(resourceId, composer, 0);
         boolean tintChanged = (dirty & 112) == 32;
         Object rememberedTint = composer.rememberedValue();
         if (tintChanged || rememberedTint == empty) {
            // A tint of 16L caches a null filter, so no filter reaches paint; any other value
            // becomes TintFilter(5, tint), rebuilt only when the second slot reads changed (dirty
            // & 112 == 32).
            if (tint == 16L) {
               rememberedTint = null;
            } else {
               rememberedTint = new TintFilter(5, tint);
            }

            composer.updateRememberedValue(rememberedTint);
         }

         TintFilter filter = (TintFilter) rememberedTint;
         EmptyBox.show(TextFieldComponent.paint(SizeModifiers.sized(EmptyModifier.INSTANCE, Dimens.iconSize), painter, null, ScaleModes.FIT, 0.0F, filter, 22), composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      restart = new ComposeFunction2(attr, tint, changed, (byte) 0);
      scope.updateBlock = restart;
   }

   public static final void WelcomeBanner(StateValue state, BannerSpec spec, ActionBlock action, Composer composer, int changed) {
      composer.beginRestartGroup(-2040393164);
      int dirty;
      // Bits 8 and 64 in changed switch the comparison for state and spec from changed to
      // changedInstance.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((changed & 64) == 0 ? composer.changed(spec) : composer.changedInstance(spec)) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(action) ? 256 : 128;
      }

      // Three slots are checked here: 146 is 2 | 16 | 128, meaning all three are unchanged, and
      // only then can the body be skipped.
      if (composer.shouldRun(dirty & 1, (dirty & 147) != 146)) {
         // A spec with bit 64 set is rechecked with composer.changed before the cached
         // SheetController is reused; the controller is keyed on spec alone.
         boolean specChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composer.changed(spec);
         Object remembered = composer.rememberedValue();
         Marker empty = MarkerHolder.EMPTY;
         if (specChanged || remembered == empty) {
            remembered = new SheetController(new Clock(new ActionLambda(spec, action, (byte) 22), (byte) 10));
            composer.updateRememberedValue(remembered);
         }

         SheetController controller = (SheetController) remembered;
         boolean stateChanged = (dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(state);
         Object rememberedDismiss = composer.rememberedValue();
         if (stateChanged || rememberedDismiss == empty) {
            // The dismiss callback is cached in its own slot, keyed on state through the same
            // flag-or-bit-8 test.
            rememberedDismiss = new SwitchSupplier(state, (byte) 12);
            composer.updateRememberedValue(rememberedDismiss);
         }

         ActionBlock dismiss = (ActionBlock) rememberedDismiss;
         ComposableLambda content = ComposableLambda.rememberComposableLambda(1315155414, new SwitchLambda(spec, state, (byte) 18), composer);
         Dialogs.show(controller, dismiss, ComposeUtilsKt.DEFAULT_CONFIG, content, composer, 3456, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new BannerRestartLambda(state, spec, action, changed, (byte) 5);
      }
   }

   public static final void ActionRow(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
      composer.beginRestartGroup(1392105195);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      if (composer.shouldRun(dirty & 1, (dirty & 19) != 18)) {
         // The modifier's flags stay in slot one (dirty & 14), the content's move from slot two to
         // slot four (<< 6 masked by 7168, so 32 becomes 2048), and 432 sets fixed bits in slots
         // two and three.
         CollectionUtils.layout(modifier, SurfaceDefaults.SHAPE, content, composer, dirty << 6 & 7168 | (dirty & 14 | 432));
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new RowRestartLambda(modifier, content, changed, (byte) 2);
      }
   }
}
