// Stand-in for Kawa's Invoke.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.*;
import java.util.Arrays;

public class Invoke {
   public static final Procedure make = new Procedure() {
      public Object applyN(Object[] args) throws Throwable {
         Class<?> c = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
         Object[] values = Arrays.copyOfRange(args, 1, args.length);
         for (Constructor<?> k : c.getConstructors()) {
            Class<?>[] types = k.getParameterTypes();
            boolean fits = types.length == values.length;
            for (int i = 0; fits && i < types.length; i++) {
               // isInstance is false for primitive classes, so a non-null value never fits an int
               // or other primitive parameter; Kawa converts numbers to fit.
               fits = values[i] == null ? !types[i].isPrimitive() : types[i].isInstance(values[i]);
            }
            if (fits) {
               try {
                  return k.newInstance(values);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new RuntimeException("no constructor of " + c + " for " + Arrays.toString(values));
      }
   };
}
