/*
 * An identity function: invoke returns the JSON object it receives, untouched and uncast, whatever
 * kind the constructor was given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The migration a stored JSON file is read with (JsonFileStore.load). Kind 8, the page-extracts
 * file: it is at its first schema, so the object is read as it is.
 */
public final class ParserCallback implements Function1 {
    public final byte kind;

    public ParserCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object json) {
        return json;
    }
}
