package unnamed;

/**
 * R8-merged static holder. Holds here: the ComposeUiNode setters under the names callers use
 * (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier).
 * Also Alignment constants under the names callers use (START, startAlignment, center, topStart...).
 * Also defaultDensity = EmptyBuildDrawCacheParams (DensitySource.DEFAULT); defaultPolicy = the
 * structural-equality mutation policy object, whose class R8 merged here (read before a
 * mutableStateOf; nothing of it is called).
 */
public class ConnectionsFile {
    /** EmptyBuildDrawCacheParams, the draw-cache params a CacheDrawScope starts from. */
    public static final DensitySource defaultDensity = DensitySource.DEFAULT;
    public static final ConnectionsFile defaultPolicy = new ConnectionsFile();
    public static final NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter setLocals = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter setCompositionLocals = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter SET_LOCALS = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_HASH = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
    public static final NodeSetter painterKey = UiNodeSetters.SET_MEASURE_POLICY;
    public static final NodeSetter scopeKey = UiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
    public static final NodeSetter hashKey = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter tokenKey = UiNodeSetters.SET_MODIFIER;
    public static final VerticalAlignment logoStyle = Alignment.CenterVertically;
    public static final NodeSetter SET_MODIFIER = UiNodeSetters.SET_MODIFIER;
    public static final HorizontalAlignment START = Alignment.Start;
    public static final HorizontalAlignment start = Alignment.Start;
    public static final HorizontalAlignment alignStart = Alignment.Start;
    public static final HorizontalAlignment startAlignment = Alignment.Start;
    public static final HorizontalAlignment columnAlignment = Alignment.Start;
    public static final HorizontalAlignment innerHorizontalAlignment = Alignment.Start;
    public static final HorizontalAlignment defaultAlignment = Alignment.Start;
    /** The coroutine-context key a Fractional element is found under. */
    public static final kotlin.coroutines.CoroutineContext.Key<Fractional> FRACTIONAL_KEY = new kotlin.coroutines.CoroutineContext.Key<Fractional>() {
    };
    public static final HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
    public static final HorizontalAlignment CENTER = Alignment.CenterHorizontally;
    public static final VerticalAlignment CENTER_VERTICAL = Alignment.CenterVertically;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final VerticalAlignment centerVertically = Alignment.CenterVertically;
    public static final VerticalAlignment verticalAlignment = Alignment.CenterVertically;
    public static final VerticalAlignment TOP = Alignment.Top;
    public static final VerticalAlignment topAlignment = Alignment.Top;
    public static final VerticalAlignment rowAlignment = Alignment.Top;
    public static final Alignment center = Alignment.Center;
    public static final Alignment boxAlignment = Alignment.TopStart;
    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment topStartAlignment = Alignment.TopStart;
    public static final Alignment columnArrangement = Alignment.TopStart;
    /** The cursor handle's popup reference point (HandleReferencePoint.TopMiddle). */
    public static final Alignment defaultSpec = Alignment.TopCenter;
    /** kotlinx.coroutines' Job.Key, the context key of a coroutine's Job. */
    public static final kotlin.coroutines.CoroutineContext.Key JOB_KEY = kotlinx.coroutines.Job.Key;

    /** The AI data file reader (JsonFileStore.load) under the name the chat session calls. */
    public static ConnectionsFileState load(java.io.File file, kotlin.jvm.functions.Function1 migrate) {
        return JsonFileStore.load(file, migrate);
    }

    /** The atomic AI data file writer (JsonFileStore.write) under the name the job and extract stores call. */
    public static void writeJson(org.json.JSONObject json, java.io.File file) throws java.io.IOException {
        JsonFileStore.write(json, file);
    }
}
