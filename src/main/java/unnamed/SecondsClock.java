package unnamed;

/** The clock of the AI stores: the current time in seconds since 1970, as a Double. */
public final class SecondsClock implements ActionBlock {
    public static final SecondsClock clock = new SecondsClock();

    private SecondsClock() {
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis() / 1000.0;
    }
}
