// Stand-in for Kawa's require.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   public static synchronized Object find(String className) {
      Object module = ModuleInfo.registered(className);
      if (module == null) {
         try {
            module = Class.forName(className).getConstructor().newInstance();
         } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
         }
         ModuleInfo.register(module);
      }
      return module;
   }
}
