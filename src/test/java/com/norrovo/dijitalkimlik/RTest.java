/*
 * Reads every nested class of R by reflection and checks that each field's id keeps package byte
 * 0x7f, one class-specific type byte and a unique value.
 */
package com.norrovo.dijitalkimlik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsFollowThePackageTypeEntryLayout() throws IllegalAccessException {
    Set<Integer> typeBytes = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      // Taken from the class's first field, so a class with no fields claims no type byte.
      Integer typeByte = null;
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        if (typeByte == null) {
          // Bits 16 to 23 hold the type, so 0x7f020001 gives 0x02; add returns false when an
          // earlier class already took that byte.
          typeByte = (id >>> 16) & 0xff;
          assertTrue(name + " type byte shared with another type", typeBytes.add(typeByte));
        }
        assertEquals(name + " type byte", (int) typeByte, (id >>> 16) & 0xff);
        assertTrue(name + " id shared with another resource", ids.add(id));
      }
    }
  }
}
