// Stand-in for Kawa's lists.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
   public static final Procedure car = cxr("car"), cdr = cxr("cdr"), cadr = cxr("cadr"), caddr = cxr("caddr"),
         cadddr = cxr("cadddr");

   public static Pair cons(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   public static LList reverse(Object list) {
      LList r = LList.Empty;
      for (Object x = list; x != LList.Empty; x = ((Pair) x).getCdr()) {
         r = new Pair(((Pair) x).getCar(), r);
      }
      return r;
   }

   // The name's a/d letters, right to left, say which of car/cdr to take.
   private static Procedure cxr(String name) {
      return new Procedure() {
         public Object applyN(Object[] args) {
            Object x = args[0];
            for (int i = name.length() - 2; i > 0; i--) {
               if (!(x instanceof Pair)) {
                  throw new WrongType(new ClassCastException(), name, 1, x);
               }
               x = name.charAt(i) == 'a' ? ((Pair) x).getCar() : ((Pair) x).getCdr();
            }
            return x;
         }
      };
   }
}
