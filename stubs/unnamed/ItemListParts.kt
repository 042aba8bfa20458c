package unnamed

// Stand-ins for what ItemListBuilder (a lazy list's items(list) builder) reads that the first
// commit does not hold: the types of what it is given (t5, s90, i5), its key selector (hk kind 13),
// the key and content-type factories over the list (n1 kind 18, o1 kind 12) and the item content
// (go). The lambdas' bodies are not in the first commit: each holds what it is given; the factories
// give no key (an item keeps its position as key) and no content type, the content emits nothing.
class t5

class s90

class i5

class hk(val kind: Byte) : Dispatcher {
    override fun invoke(element: Any?): Any? = null
}

class n1(val selector: hk, val items: List<*>, val kind: Byte) : Dispatcher {
    override fun invoke(index: Any?): Any? = null
}

class o1(val items: List<*>, val kind: Byte) : Dispatcher {
    override fun invoke(index: Any?): Any? = null
}

class go(
    val items: List<*>, val scope: t5, val itemContent: Dispatcher, val state: s90, val headerContent: Collector,
    val footerContent: Dispatcher, val arrangement: i5, val enabledFlag: Any?, val listState: Any?, val flingBehavior: Any?,
    val visibleFlag: Any?,
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? = Unit
}
