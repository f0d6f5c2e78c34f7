package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;

public final class MemberScopeCache {
   private final DeserializedDescriptorResolver resolver;
   private final ClassFinder classFinder;
   private final ConcurrentHashMap<ClassId, MemberScope> cache;

   public MemberScopeCache(@NotNull DeserializedDescriptorResolver resolver, @NotNull ClassFinder classFinder) {
      super();
      NullChecks.checkParameter(resolver, StringDecoder.decode(""));
      NullChecks.checkParameter(classFinder, StringDecoder.decode(""));
      this.resolver = resolver;
      this.classFinder = classFinder;
      this.cache = new ConcurrentHashMap<>();
   }

   @NotNull
   public final MemberScope getScope(@NotNull KotlinJvmBinaryClass kotlinClass) {
      NullChecks.checkParameter(kotlinClass, StringDecoder.decode(""));
      ConcurrentMap scopeCache = this.cache;
      ClassId key = kotlinClass.getClassId();
      Object value = scopeCache.get(key);
      if (value == null) {
         PackageFqName pkg = kotlinClass.getClassId().getPackageFqName();
         NullChecks.checkExpression(pkg, StringDecoder.decode(""));
         List parts;
         if (kotlinClass.getClassHeader().leiting() == KotlinClassHeader.Kind.MULTIFILE_CLASS) {
            Iterable partNames = kotlinClass.getClassHeader().yongshi();
            parts = new ArrayList<>();
            for (String partName : (Iterable<String>) partNames) {
               SimpleName simpleName = SimpleName.identify(partName);
               NullChecks.checkExpression(simpleName, StringDecoder.decode(""));
               ClassId partId = ClassId.fromSimpleName(simpleName.asString());
               NullChecks.checkExpression(partId, StringDecoder.decode(""));
               ClassPart part = KotlinClassLookup.findClass(this.classFinder, partId);
               if (part != null) {
                  parts.add(part);
               }
            }
         } else {
            parts = ClassFileLoader.loadParts(kotlinClass);
         }

         ModuleContext moduleContext = new ModuleContext(this.resolver.juejin().xiaoniu(), pkg);
         Collection scopes = new ArrayList<>();
         for (ClassPart part : (List<ClassPart>) parts) {
            MemberScope scope = this.resolver.leiting(moduleContext, part);
            if (scope != null) {
               scopes.add(scope);
            }
         }

         List classScopes = CollectionsKt___CollectionsKt.w5(scopes);
         value = ScopeFactory.chained.create(StringDecoder.decode("") + pkg + StringDecoder.decode("") + kotlinClass + ')', classScopes);
         Object existing = scopeCache.putIfAbsent(key, value);
         if (existing != null) {
            value = existing;
         }
      }

      NullChecks.checkExpression(value, StringDecoder.decode(""));
      return (MemberScope) value;
   }
}
