// Stand-in for Kawa's WrongType.
package gnu.mapping;

public class WrongType extends RuntimeException {
   public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
      super("argument " + argNo + " to " + procName + " has wrong type: " + arg, cause);
   }
}
