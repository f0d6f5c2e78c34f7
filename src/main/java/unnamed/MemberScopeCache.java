/*
 * Builds and caches one member scope per Kotlin class identifier, using the Kotlin reflection
 * internals for class lookup and descriptor deserialization. On a cache miss, a multifile facade
 * is expanded into its part classes found through the class finder; any other class stands alone.
 * Each part gets a package-part scope from the resolver under a shared empty package fragment, and
 * the scopes are chained into one. putIfAbsent makes concurrent callers end up sharing whichever
 * scope was stored first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EmptyPackageFragmentDescriptor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinderKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

public final class MemberScopeCache {
   private final DeserializedDescriptorResolver resolver;
   private final KotlinClassFinder classFinder;
   /**
    * Keyed by the ClassId of the class passed to getScope. Entries are never removed, so a scope
    * stays cached for the life of this object.
    */
   private final ConcurrentHashMap<ClassId, MemberScope> cache;

   public MemberScopeCache(@NotNull DeserializedDescriptorResolver resolver, @NotNull KotlinClassFinder classFinder) {
      super();
      Intrinsics.checkNotNullParameter(resolver, StringDecoder.decode(""));
      Intrinsics.checkNotNullParameter(classFinder, StringDecoder.decode(""));
      this.resolver = resolver;
      this.classFinder = classFinder;
      this.cache = new ConcurrentHashMap<>();
   }

   @NotNull
   public final MemberScope getScope(@NotNull KotlinJvmBinaryClass kotlinClass) {
      Intrinsics.checkNotNullParameter(kotlinClass, StringDecoder.decode(""));
      // The lookup is done without a lock, so two threads can both miss and build a scope; the
      // putIfAbsent below decides which one is kept.
      ClassId key = kotlinClass.getClassId();
      MemberScope value = this.cache.get(key);
      if (value == null) {
         FqName pkg = kotlinClass.getClassId().getPackageFqName();
         Intrinsics.checkNotNullExpressionValue(pkg, StringDecoder.decode(""));
         List<KotlinJvmBinaryClass> parts;
         // A multifile facade holds no members itself, so its scope is assembled from the part
         // classes named in its header.
         if (kotlinClass.getClassHeader().getKind() == KotlinClassHeader.Kind.MULTIFILE_CLASS) {
            parts = new ArrayList<>();
            for (String partName : kotlinClass.getClassHeader().getMultifilePartNames()) {
               JvmClassName partClassName = JvmClassName.byInternalName(partName);
               Intrinsics.checkNotNullExpressionValue(partClassName, StringDecoder.decode(""));
               // Each part name is a JVM internal name, so it is converted to a top-level ClassId
               // before asking the class finder for it.
               ClassId partId = ClassId.topLevel(partClassName.getFqNameForTopLevelClassMaybeWithDollars());
               Intrinsics.checkNotNullExpressionValue(partId, StringDecoder.decode(""));
               KotlinJvmBinaryClass part = KotlinClassFinderKt.findKotlinClass(this.classFinder, partId);
               // A part the finder cannot locate is skipped rather than failing the whole lookup.
               // If none are found, the chained scope is built from an empty list.
               if (part != null) {
                  parts.add(part);
               }
            }
         } else {
            // A non-facade class contributes only itself, giving a one-element list.
            parts = CollectionsKt.listOf(kotlinClass);
         }

         // A single empty package fragment for this module and package is shared by every part
         // scope built below.
         EmptyPackageFragmentDescriptor packageFragment = new EmptyPackageFragmentDescriptor(this.resolver.getComponents().getModuleDescriptor(), pkg);
         Collection<MemberScope> scopes = new ArrayList<>();
         for (KotlinJvmBinaryClass part : parts) {
            MemberScope scope = this.resolver.createKotlinPackagePartScope(packageFragment, part);
            // Parts for which the resolver returns no scope are dropped, so the chain holds only
            // the scopes that could be created.
            if (scope != null) {
               scopes.add(scope);
            }
         }

         List<MemberScope> classScopes = CollectionsKt.toList(scopes);
         // The debug name is built from decoded text plus the package and class, closed with ')'.
         value = ChainedMemberScope.Companion.create(StringDecoder.decode("") + pkg + StringDecoder.decode("") + kotlinClass + ')', classScopes);
         // If another thread stored a scope for this key first, that stored instance is returned,
         // so all callers receive the same object for a given ClassId.
         MemberScope existing = this.cache.putIfAbsent(key, value);
         if (existing != null) {
            value = existing;
         }
      }

      Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(""));
      return value;
   }
}
