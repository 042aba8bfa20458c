/*
 * Only carries the request properties store it was built with, in a final field, and declares no
 * methods of its own.
 */
package unnamed;

/**
 * Stand-in for the media3 HTTP DataSource a factory creates with its default request properties
 * (requestProperties: the SettingsStore kind 24 map). No member of it is called.
 */
public final class StoreDataCursor implements DataCursor {
    public final SettingsStore requestProperties;

    public StoreDataCursor(SettingsStore requestProperties) {
        this.requestProperties = requestProperties;
    }
}
