// Stand-in for Kawa's GetNamedPart.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.*;

public class GetNamedPart {
   public static final Procedure getNamedPart = new Procedure() {
      public Object applyN(Object[] args) {
         Object target = args[0];
         String name = args[1].toString();
         return new Procedure() {
            public Object applyN(Object[] values) throws Throwable {
               for (Method m : target.getClass().getMethods()) {
                  // The first method matching the name and argument count wins, whatever the
                  // argument types; Kawa also chooses between overloads by argument type.
                  if (m.getName().equals(name) && m.getParameterCount() == values.length) {
                     // Also reaches public methods of private classes.
                     m.trySetAccessible();
                     try {
                        return m.invoke(target, values);
                     } catch (InvocationTargetException e) {
                        throw e.getCause();
                     }
                  }
               }
               throw new RuntimeException("no method " + name + " in " + target.getClass());
            }
         };
      }
   };
}
