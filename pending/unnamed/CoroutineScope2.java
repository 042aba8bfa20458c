package unnamed;

public interface CoroutineScope2 {
    ScopeContext getSpec();
}
