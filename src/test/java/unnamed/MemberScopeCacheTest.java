/*
 * Builds a kotlin-reflect module for the classes that come with the loader of CollectionsKt. The
 * test checks that MemberScopeCache's scope for the CollectionsKt facade contains members declared
 * in its separate parts. It also checks that the cache hands back the same scope for a new handle
 * on that class.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinder;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeErrorReporter;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.RuntimeSourceElementFactory;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializationComponentsForJava;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import org.junit.Test;

public class MemberScopeCacheTest {

    @Test
    public void joinsTheMultifilePartsOfAFacadeAndCachesTheScope() {
        // Built the way kotlin-reflect's RuntimeModuleData.create builds its runtime module.
        ClassLoader loader = CollectionsKt.class.getClassLoader();
        // The same finder is used both to build the module and to build the cache, so the cache
        // finds the facade's parts in the module it resolves against.
        ReflectKotlinClassFinder finder = new ReflectKotlinClassFinder(loader);
        DeserializationComponentsForJava.Companion.ModuleData data = DeserializationComponentsForJava.Companion.createModuleData(
                finder, new ReflectKotlinClassFinder(Unit.class.getClassLoader()), new ReflectJavaClassFinder(loader),
                "test module", RuntimeErrorReporter.INSTANCE, RuntimeSourceElementFactory.INSTANCE);
        // The cache reads class files through the module's deserialized descriptor resolver and
        // locates the facade's parts with the finder.
        MemberScopeCache cache = new MemberScopeCache(data.getDeserializedDescriptorResolver(), finder);
        ReflectKotlinClass facade = ReflectKotlinClass.Factory.create(CollectionsKt.class);

        // The scope is built on the first request for this facade.
        MemberScope scope = cache.getScope(facade);

        // CollectionsKt.lastIndex lives in the part CollectionsKt__CollectionsKt, singleOrNull in CollectionsKt___CollectionsKt.
        assertFalse(scope.getContributedVariables(Name.identifier("lastIndex"), NoLookupLocation.FROM_REFLECTION).isEmpty());
        assertFalse(scope.getContributedFunctions(Name.identifier("singleOrNull"), NoLookupLocation.FROM_REFLECTION).isEmpty());
        // A freshly created ReflectKotlinClass for the same class gets back the identical scope
        // object, so the scope is not rebuilt for each new handle.
        assertSame(scope, cache.getScope(ReflectKotlinClass.Factory.create(CollectionsKt.class)));
    }
}
