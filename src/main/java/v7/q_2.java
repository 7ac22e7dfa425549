/*
 * A one-element set around s: membership, hashing, iteration and the string form all come from s,
 * so s must not be null.
 */
package v7;

import java.util.Iterator;

public final class q_2 extends h_2 {
   public final transient Object s;

   public q_2(Object s) {
      this.s = s;
   }

   @Override
   public final boolean contains(Object target) {
      return this.s.equals(target);
   }

   @Override
   public final int d(Object[] dst) {
      dst[0] = this.s;
      return 1;
   }

   @Override
   public final int hashCode() {
      return this.s.hashCode();
   }

   @Override
   public final Iterator iterator() {
      return new i_2(this.s);
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      String text = this.s.toString();
      // Two extra characters for the brackets, so "ab" becomes "[ab]" with capacity 4.
      int capacity = String.valueOf(text).length() + 2;
      return new StringBuilder(capacity).append('[').append(text).append(']').toString();
   }
}
