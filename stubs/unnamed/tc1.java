package unnamed;

/** Stand-in for a lazy layout's measure policy (R8 name tc1): a(scope, constraints) = the measure result. */
public interface tc1 {
    Object a(xd1 scope, long constraints);
}
