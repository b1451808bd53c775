// Stand-in for Kawa's Consumer.
package gnu.lists;

public interface Consumer {
   void writeObject(Object v);
}
