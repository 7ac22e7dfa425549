/*
 * An immutable hash set: s holds the w elements in order, u is an open-addressing table probed
 * with mask v, and t is the stored hash code. contains probes u, while iteration, copying and size
 * read s and w. The list used for iteration is built once by n and cached in q.
 */
package v7;

import com.google.android.gms.internal.measurement.d4_2;

import java.util.Iterator;

public final class p_2 extends h_2 {
   public static final Object[] x = new Object[0];
   /**
    * Shared empty instance; its zero-length table makes contains return false at once.
    */
   public static final p_2 y = new p_2(0, 0, 0, p_2.x, p_2.x);
   public final transient Object[] s;
   public final transient int t;
   public final transient Object[] u;
   public final transient int v;
   public final transient int w;

   public p_2(int t, int v, int w, Object[] s, Object[] u) {
      this.s = s;
      this.t = t;
      this.u = u;
      this.v = v;
      this.w = w;
   }

   // Open-addressing lookup: probes the table from the smeared hash until an empty slot.
   @Override
   public final boolean contains(Object target) {
      if (target != null) {
         Object[] table = this.u;
         if (table.length != 0) {
            int index = d4_2.t(target.hashCode());

            while(true) {
               // Masking wraps the probe, so with v = 7 slot 7 is followed by 8 & 7 = 0. The loop
               // stops only at a null slot or a match, so u must keep at least one empty slot.
               index &= this.v;
               Object value = table[index];
               if (value == null) {
                  break;
               }

               if (value.equals(target)) {
                  return true;
               }

               ++index;
            }
         }
      }

      return false;
   }

   @Override
   public final Iterator iterator() {
      e_2 list = this.q;
      if (list == null) {
         list = this.n();
         this.q = list;
      }

      return list.listIterator(0);
   }

   public final e_2 n() {
      int count = this.w;
      return count == 0 ? j_2.t : new j_2(count, this.s);
   }

   @Override
   public final int d(Object[] dst) {
      // Copies the first w elements into dst from index 0, so dst needs at least w slots; the
      // return value is the count written.
      Object[] elements = this.s;
      int length = this.w;
      System.arraycopy(elements, 0, dst, 0, length);
      return 0 + length;
   }

   @Override
   public final Object[] e() {
      return this.s;
   }

   @Override
   public final int h() {
      return this.w;
   }

   @Override
   public final int hashCode() {
      return this.t;
   }

   @Override
   public final int i() {
      return 0;
   }

   @Override
   public final int size() {
      return this.w;
   }
}
