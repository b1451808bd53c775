// Stand-in for Kawa's ModuleInfo.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
   private static final Map<String, Object> instances = new ConcurrentHashMap<>();

   public static void register(Object instance) {
      instances.put(instance.getClass().getName(), instance);
   }

   // Read by require.find.
   public static Object registered(String className) {
      return instances.get(className);
   }
}
