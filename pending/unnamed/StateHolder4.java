package unnamed;

import java.util.Map;

public interface StateHolder4 {
    Map getExtras();

    /**
     * These defaults return null, so an implementer that does not override them supplies no
     * content or action.
     */
    default cx0 getContent() {
        return null;
    }

    default ow0 getSecondaryAction() {
        return null;
    }

    default ow0 getTrailingAction() {
        return null;
    }

    void reset();

    int getPrimaryValue();

    int getSecondaryValue();
}
