/*
 * Builds a modifier for an element: it remembers one InteractionState across recompositions, lets
 * the source feed interactions into it, then appends a ThemedElement carrying the captured state,
 * that same interaction state, the enabled flag, colours and shape. Only the composer, the second
 * argument, is read, and the modifier itself is returned instead of Unit.
 */
package unnamed;

public final class ThemedContentLambda implements ComposeLambda {
   public final ModifierHolder $source;
   public final StateHolderType $state;
   public final boolean $enabled;
   public final SemanticRole $colors;
   public final ActionBlock $shape;

   public ThemedContentLambda(ModifierHolder source, StateHolderType state, boolean enabled, SemanticRole colors, ActionBlock shape) {
      this.$source = source;
      this.$state = state;
      this.$enabled = enabled;
      this.$colors = colors;
      this.$shape = shape;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      Composer composer = (Composer) second;
      // This group closes with end(false) just before returning.
      composer.startReplaceGroup(-1525724089);
      Object remembered = composer.rememberedValue();
      if (remembered == MarkerHolder.EMPTY) {
         remembered = new InteractionState();
         composer.updateRememberedValue(remembered);
      }

      InteractionState interactions = (InteractionState) remembered;
      Modifier tracked = InteractionModifiers.track(EmptyModifier.INSTANCE, interactions, $source);
      SemanticRole colors = $colors;
      ActionBlock shape = $shape;
      StateHolderType state = $state;
      boolean enabled = $enabled;

      Modifier result = tracked.then(new ThemedElement(state, interactions, null, enabled, colors, shape));
      composer.end(false);
      return result;
   }
}
