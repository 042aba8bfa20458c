package unnamed;

public interface ActionHandler extends vf0 {
    /**
     * The continuation is passed as the last argument.
     */
    Object handle(uv1 target, h4 action, m80 continuation);
}
