/*
 * Holds how an animation run finished: the state it ended in and the reason it ended, both fixed
 * at construction and printed by toString.
 */
package unnamed;

public final class AnimationResult<T, V> {
  public final AnimationState endState;
  public final AnimationEndReason endReason;

  public AnimationResult(AnimationState endState, AnimationEndReason endReason) {
    super();
    this.endState = endState;
    this.endReason = endReason;
  }

  @Override
  public final String toString() {
    return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ")";
  }
}
