// Stand-in for Kawa's LList.
package gnu.lists;

public class LList {
   public static final LList Empty = new LList();

   public static Pair list1(Object a) {
      return new Pair(a, Empty);
   }

   public static Pair list2(Object a, Object b) {
      return new Pair(a, list1(b));
   }

   public static Pair list4(Object a, Object b, Object c, Object d) {
      return new Pair(a, new Pair(b, list2(c, d)));
   }

   public static LList makeList(Object[] args, int start) {
      LList list = Empty;
      for (int i = args == null ? 0 : args.length; --i >= start; ) {
         list = new Pair(args[i], list);
      }
      return list;
   }

   public static LList reverseInPlace(Object list) {
      LList done = Empty;
      while (list != Empty) {
         Pair p = (Pair) list;
         list = p.getCdr();
         p.setCdr(done);
         done = p;
      }
      return done;
   }

   public String toString() {
      String s = "(";
      Object x = this;
      for (; x instanceof Pair; x = ((Pair) x).getCdr()) {
         s += (x == this ? "" : " ") + ((Pair) x).getCar();
      }
      return s + (x == Empty ? ")" : " . " + x + ")");
   }
}
