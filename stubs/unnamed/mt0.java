package unnamed;

/** Stand-in for Compose foundation's FlowRowScope (R8 name mt0): a RowScope for FlowRow's items. */
public interface mt0 extends ph2 {
    mt0 INSTANCE = new mt0() {
    };
}
