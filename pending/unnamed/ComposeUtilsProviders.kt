/*
 * Runs a content lambda with a providers map built for it and keeps that map across passes.
 * rememberCachedState adds one provided value onto the map from composer.l(); rememberCachedStates
 * computes values for an array with m81.K and joins them to the outer map with composer.f0. When
 * composer.S is clear, the new map is compared with the one the composer's reader G holds, and a
 * different map or a set composer.y makes the call invalid and hands the map to composer.J. Around
 * content, composer.w is pushed onto invalidStack and replaced by that flag while composer.K holds
 * the map, and both are put back afterwards. Each call ends by storing jj, built from its own
 * arguments, in the d of composer.s() when that is non-null.
 */
package unnamed

import androidx.compose.runtime.CompositionLocalMap

/**
 * Library internals moved unchanged out of the merged holder ComposeUtils (via
 * ComposeUtilsInternals): CompositionLocalProvider's composer internals for one and for several
 * provided values. Nothing in the app calls them.
 */
object ComposeUtilsProviders {

    @JvmStatic
    fun rememberCachedState(
        providedValue: ra2,
        content: Collector,
        composer: Composer,
        changed: Int
    ) {
        composer.X(-149765515)
        val invalidStack = composer.x
        var providers = composer.l()
        composer.U(
            201,
            c60.b
        )
        val slot = composer.L()
        // A slot still holding a60.a means nothing is stored yet, so previousValue is null.
        val previousValue: ba3? = if (slot == MarkerHolder.DEFAULT) {
            null
        } else {
            slot as ba3
        }
        val local = providedValue.a
        // newValue is computed by the local from providedValue and the value stored on the last
        // pass, which is null on the first pass.
        val newValue = local.d(providedValue, previousValue)
        val equals = newValue == previousValue
        // Only a changed value is passed to composer.g0; an equal one leaves the stored value as
        // it is.
        if (!equals) {
            composer.g0(newValue)
        }
        val invalid: Boolean
        if (composer.S) {
            // The local is added when providedValue.g is set or the local is not present yet;
            // otherwise the inherited providers are kept.
            if (providedValue.g || !providers.containsKey(local)) {
                providers = providers.b(local, newValue)
            }
            composer.J = true
            invalid = false
        } else {
            val reader = composer.G
            // oldProviders is what the reader holds at reader.g and reader.b; the identity check
            // below compares the new map against it.
            val oldProviders = reader.b(reader.g, reader.b) as CompositionLocalMap
            // && binds tighter than ||, so the outer map is kept when composer.A() holds and the
            // value is equal, or when providedValue.g is clear and the local is already present;
            // in every other case the local is added.
            if (composer.A() && equals || !providedValue.g && providers.containsKey(local)) {
                // The inner test holds exactly when composer.w is clear, whatever equals is; with
                // composer.w set, providers stays the map from composer.l() and oldProviders is
                // not taken.
                if (equals && !composer.w || !composer.w) {
                    providers = oldProviders
                }
            } else {
                providers = providers.b(local, newValue)
            }
            // invalid is true whenever composer.y is set or the providers object is not the same
            // instance as oldProviders.
            invalid = composer.y || oldProviders !== providers
        }
        if (invalid && !composer.S) {
            composer.J(providers)
        }
        // The outer composer.w is stored in invalidStack before being replaced and read back at
        // the end, so nested calls leave the outer value as it was.
        invalidStack.c(if (composer.w) 1 else 0)
        // content and any nested provider calls read this call's invalid flag through composer.w.
        composer.w = invalid
        composer.K = providers
        composer.S(
            202,
            0,
            c60.c,
            providers
        )
        // content's field (bits 4–6) is shifted right by 3 to become the only field passed on.
        content.i(composer, changed shr 3 and 0xe)
        composer.p(false)
        composer.p(false)
        composer.w = invalidStack.b() != 0
        // composer.K is cleared after content so these providers do not carry past this call.
        composer.K = null
        composer.s()?.d = jj(4.toByte(), changed, providedValue, content)
    }

    @JvmStatic
    fun rememberCachedStates(
        providedValues: Array<ra2>,
        content: Collector,
        composer: Composer,
        changed: Int
    ) {
        composer.X(
            415205898
        )
        val invalidStack = composer.x
        val parentProviders = composer.l()
        composer.U(
            201,
            c60.b
        )
        val providers: CompositionLocalMap
        val invalid: Boolean
        if (composer.S) {
            // m81.K gets the provided values, the outer map and CompositionLocalMap.l; composer.f0
            // then joins the outer map with the result.
            providers = composer.f0(
                parentProviders,
                m81.K(providedValues, parentProviders, CompositionLocalMap.l)
            )
            composer.J = true
            invalid = false
        } else {
            val reader = composer.G
            // Two entries are read at reader.g: index 0 holds the providers and index 1 the values
            // from the last pass, and newValues is computed against those stored values instead of
            // CompositionLocalMap.l.
            val oldProviders = reader.h(reader.g, 0) as CompositionLocalMap
            val reader1 = composer.G
            val oldValues = reader1.h(reader1.g, 1) as CompositionLocalMap
            val newValues = m81.K(providedValues, parentProviders, oldValues)
            // When composer.A() holds, composer.y is clear and the computed values equal the
            // stored ones, the stored providers are reused and composer.l is advanced by
            // composer.G.s().
            if (composer.A() && !composer.y && oldValues == newValues) {
                val nodeCount = composer.l
                composer.l = composer.G.s() + nodeCount
                providers = oldProviders
                invalid = false
            } else {
                providers = composer.f0(parentProviders, newValues)
                // Here the comparison with the old providers uses m81.k rather than identity.
                invalid = composer.y || providers != oldProviders
            }
        }
        if (invalid && !composer.S) {
            composer.J(providers)
        }
        invalidStack.c(if (composer.w) 1 else 0)
        composer.w = invalid
        composer.K = providers
        composer.S(
            202,
            0,
            c60.c,
            providers
        )
        content.i(composer, changed shr 3 and 0xe)
        composer.p(false)
        composer.p(false)
        composer.w = invalidStack.b() != 0
        composer.K = null
        // The same arguments are kept as in rememberCachedState, with byte 3 instead of 4 and the
        // whole array in place of the one value.
        composer.s()?.d = jj(3.toByte(), changed, providedValues, content)
    }
}
