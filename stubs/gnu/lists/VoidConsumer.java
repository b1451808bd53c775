// Stand-in for Kawa's VoidConsumer.
package gnu.lists;

public class VoidConsumer implements Consumer {
   public static final VoidConsumer instance = new VoidConsumer();

   public void writeObject(Object v) {
   }
}
