package unnamed;

public interface ExtendedProvider extends KeyValueMarker {
}
