/*
 * Single-method interface that maps one double to another double.
 */
package unnamed;

public interface DoubleUnaryFunction {

    public abstract double apply2(double d);
}
