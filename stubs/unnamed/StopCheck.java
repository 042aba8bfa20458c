package unnamed;

/** Whether an animated scroll has gone far enough: invoke(progress so far) gives a Boolean. */
public interface StopCheck extends Dispatcher {
}
