// Stand-in for Kawa's ModuleMethod.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.*;

public class ModuleMethod extends Procedure {
   public ModuleBody module;
   public int selector;
   public Object name;
   public int numArgs;
   private final Map<String, Object> properties = new HashMap<>();

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   public String getName() {
      return name == null ? null : name.toString();
   }

   public void setProperty(String key, Object value) {
      properties.put(key, value);
   }

   public Object apply0() throws Throwable {
      return module.apply0(this);
   }

   public Object apply1(Object a) {
      return module.apply1(this, a);
   }

   public Object apply2(Object a, Object b) {
      return module.apply2(this, a, b);
   }

   public Object apply3(Object a, Object b, Object c) {
      return module.apply3(this, a, b, c);
   }

   public Object apply4(Object a, Object b, Object c, Object d) {
      return module.apply4(this, a, b, c, d);
   }

   public Object applyN(Object[] args) throws Throwable {
      return module.applyN(this, args);
   }
}
