// Stand-in for Kawa's ModuleBody.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
   public Object apply0(ModuleMethod m) throws Throwable {
      throw arity(m, 0);
   }

   public Object apply1(ModuleMethod m, Object a) {
      throw arity(m, 1);
   }

   public Object apply2(ModuleMethod m, Object a, Object b) {
      throw arity(m, 2);
   }

   public Object apply3(ModuleMethod m, Object a, Object b, Object c) {
      throw arity(m, 3);
   }

   public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) {
      throw arity(m, 4);
   }

   public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
      switch (args.length) {
      case 0:
         return apply0(m);
      case 1:
         return apply1(m, args[0]);
      case 2:
         return apply2(m, args[0], args[1]);
      case 3:
         return apply3(m, args[0], args[1], args[2]);
      case 4:
         return apply4(m, args[0], args[1], args[2], args[3]);
      default:
         throw arity(m, args.length);
      }
   }

   // -983040: wrong number of arguments.
   public int match0(ModuleMethod m, CallContext ctx) {
      return -983040;
   }

   public int match1(ModuleMethod m, Object a, CallContext ctx) {
      return -983040;
   }

   public int match2(ModuleMethod m, Object a, Object b, CallContext ctx) {
      return -983040;
   }

   public int match4(ModuleMethod m, Object a, Object b, Object c, Object d, CallContext ctx) {
      return -983040;
   }

   /**
    * With no throwable this stub only restores the consumer, where Kawa's runCleanup first runs
    * ctx.runUntilDone; a checked throwable is rethrown as is here, not wrapped in a
    * WrappedException.
    */
   public static void runCleanup(CallContext ctx, Throwable th, Consumer saved) {
      ctx.consumer = saved;
      if (th != null) {
         throw sneak(th);
      }
   }

   private static IllegalArgumentException arity(ModuleMethod m, int n) {
      return new IllegalArgumentException("wrong number of arguments (" + n + ") to " + m.getName());
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneak(Throwable th) throws T {
      throw (T) th;
   }
}
