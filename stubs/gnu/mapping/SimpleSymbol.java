// Stand-in for Kawa's SimpleSymbol.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();
   private final String name;

   public SimpleSymbol(String name) {
      this.name = name;
      interned.putIfAbsent(name, this);
   }

   public String getName() {
      return name;
   }

   public Object readResolve() {
      return interned.get(name);
   }
}
