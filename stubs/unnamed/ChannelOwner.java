package unnamed;

import java.util.ArrayList;

/** Stand-in for the owner of a list of waiting receivers (Tokens): a cancelled receiver is removed from channel. */
public final class ChannelOwner {
    public final ArrayList<Token> channel = new ArrayList<>();
}
