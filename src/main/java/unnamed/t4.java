/*
 * Two tiers whose declaration order gives Everyday ordinal 0 and Complex ordinal 1.
 */
package unnamed;

/**
 * The task tier an AI request runs at, which picks a connection's model: Everyday (its everyday
 * model) or Complex (its complex model); either falls back to the connection's default model.
 */
public enum t4 {
    Everyday,
    Complex
}
