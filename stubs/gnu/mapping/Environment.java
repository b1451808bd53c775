// Stand-in for Kawa's Environment.
package gnu.mapping;

import java.util.*;

public class Environment {
   private final String name;
   private final Map<Symbol, Object> bindings = new HashMap<>();

   private Environment(String name) {
      this.name = name;
   }

   public static Environment make(String name) {
      return new Environment(name);
   }

   public void put(Symbol sym, Object value) {
      bindings.put(sym, value);
   }

   public boolean isBound(Symbol sym) {
      return bindings.containsKey(sym);
   }

   public Object get(Symbol sym) {
      if (!isBound(sym)) {
         // This stub throws a plain RuntimeException; Kawa throws UnboundLocationException.
         throw new RuntimeException("unbound variable " + sym);
      }
      return bindings.get(sym);
   }

   public String toString() {
      return "#<environment " + name + ">";
   }
}
