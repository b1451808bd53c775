// Stand-in for Kawa's IsEqual.
package gnu.kawa.functions;

import gnu.lists.Pair;

public class IsEqual {
   public static boolean apply(Object a, Object b) {
      if (a instanceof Number && b instanceof Number) {
         Number x = (Number) a, y = (Number) b;
         // Here 1 equals 1.0, because only the double and long values are compared; Kawa's equal?
         // keeps exact and inexact numbers apart.
         return x.doubleValue() == y.doubleValue() && x.longValue() == y.longValue();
      }
      if (a instanceof Pair && b instanceof Pair) {
         Pair p = (Pair) a, q = (Pair) b;
         return apply(p.getCar(), q.getCar()) && apply(p.getCdr(), q.getCdr());
      }
      return a instanceof CharSequence && b instanceof CharSequence ? a.toString().equals(b.toString())
            : a == b || a != null && a.equals(b);
   }
}
