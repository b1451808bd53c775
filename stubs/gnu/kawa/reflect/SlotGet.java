// Stand-in for Kawa's SlotGet.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
   public static final Procedure field = new Procedure() {
      public Object applyN(Object[] args) throws Throwable {
         // Only public fields are read here; Kawa also tries a getter method.
         return args[0].getClass().getField(args[1].toString()).get(args[0]);
      }
   };
}
