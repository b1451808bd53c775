// Stand-in for Kawa's Scheme.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.*;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   public static final Procedure apply = new Procedure() {
      public Object applyN(Object[] args) throws Throwable {
         int last = args.length - 1;
         List<Object> values = new ArrayList<>(Arrays.asList(args).subList(1, last));
         for (Object x = args[last]; x != LList.Empty; x = ((Pair) x).getCdr()) {
            values.add(((Pair) x).getCar());
         }
         return ((Procedure) args[0]).applyN(values.toArray());
      }
   };

   public static final Procedure applyToArgs = new Procedure() {
      public Object applyN(Object[] args) throws Throwable {
         // Only a Procedure can be called here; Kawa also applies classes and vectors.
         return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   public static Scheme getInstance() {
      return instance;
   }
}
