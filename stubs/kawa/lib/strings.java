// Stand-in for Kawa's strings.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
   // -4096: any number of arguments.
   public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

   public static FString stringAppend(Object... args) {
      StringBuilder sb = new StringBuilder();
      // Any object is appended by its text; Kawa's string-append takes only strings.
      for (Object a : args) {
         sb.append(a);
      }
      return new FString(sb);
   }

   public Object applyN(ModuleMethod m, Object[] args) {
      return stringAppend(args);
   }
}
